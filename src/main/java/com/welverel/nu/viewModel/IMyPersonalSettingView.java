/*
 * One callback passing the view a user's UserInfoBean.RetValBean.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.UserInfoBean;

public interface IMyPersonalSettingView {
    void showSettingView(UserInfoBean.RetValBean retValBean);
}
