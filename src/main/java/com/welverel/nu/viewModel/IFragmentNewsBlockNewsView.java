/*
 * FragmentNewsBlockNewsVM calls these with list pages plus type, and with item positions after a
 * like or dislike.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.InfoListByTypeBean;

import java.util.List;

public interface IFragmentNewsBlockNewsView {
    void showData(List<InfoListByTypeBean.RetValBean> retValBeanList, int type);
    void showZan(int position);
    void showDiss(int position);
}
