/*
 * One callback handing the view a list of search results.
 */
package com.welverel.nu.viewModel;

import com.welverel.nu.beans.SearchListBean;

import java.util.List;

public interface ISearchView {
    void showList(List<SearchListBean.RetValBean> retValBeanList);
}
