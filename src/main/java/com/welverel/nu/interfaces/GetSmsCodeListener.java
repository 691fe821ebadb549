/*
 * Callback given the ImageBean response when an SMS code request completes.
 */
package com.welverel.nu.interfaces;

import com.welverel.nu.beans.ImageBean;

public interface GetSmsCodeListener {
    void complete(ImageBean response);
}
