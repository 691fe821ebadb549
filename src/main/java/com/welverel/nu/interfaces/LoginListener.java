/*
 * Callback given the UserLoginBySmsCodeBean response when a login completes.
 */
package com.welverel.nu.interfaces;

import com.welverel.nu.beans.UserLoginBySmsCodeBean;

public interface LoginListener {
    void complete(UserLoginBySmsCodeBean response);
}
