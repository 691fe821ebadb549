/*
 * InviteFriendVM hands the whole InvitationBean response to showData.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.InvitationBean;

public interface IInviteFriendView {
    void showData(InvitationBean bean);
}
