/*
 * FragmentNewsInformationNewVM passes each loaded list and its caller-given type here.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.InfoListByTypeBean;

import java.util.List;

public interface IFragmentNewsInformationNewView {
    void showData(List<InfoListByTypeBean.RetValBean> retValBeen, int type);

}
