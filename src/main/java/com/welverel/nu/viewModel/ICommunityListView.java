/*
 * One callback giving the view a CommunityBlockListBean plus an int type.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.CommunityBlockListBean;

public interface ICommunityListView {
    void showCommunity(CommunityBlockListBean bean,int type);
}
