/*
 * One callback passing the view a list of CommunityBean.RetValBean items.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.CommunityBean;

import java.util.List;

public interface ICommunityFragmentView {
    void showCommunity(List<CommunityBean.RetValBean> list);
}
