/*
 * One callback that hands the view a nickname string to show.
 */
package com.welverel.nu.viewModel;

public interface IChangeNickActivityView {

    void showNick(String nickName);
}
