/*
 * FragmentMineVM calls showLogin with the user's retVal, or showNoLogin otherwise.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.UserInfoBean;

public interface IFragmentMineView {
    void showLogin(UserInfoBean.RetValBean retValBean);
    void showNoLogin();
}
