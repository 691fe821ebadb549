/*
 * Runs a paged text search through SearchModel and passes each result list to the view. Unlike the
 * other view models here, it registers no re-login handler.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.beans.SearchListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.SearchModel;

public class SearchVM {
    private ISearchView view;
    private Context context;
    private SearchModel model;

    public SearchVM(ISearchView view, Context context) {
        this.view = view;
        this.context = context;
        model = new SearchModel(context);
    }

    /**
     * The query, page number and refresh layout all go to the model, and the listener passes
     * retVal to the view without checking for null or empty.
     */
    public void search(String searchStr, int page, SwipyRefreshLayout refresh) {
        model.searchInfo(searchStr,page,refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                SearchListBean bean = (SearchListBean) o;
                view.showList(bean.getRetVal());
            }
        });
    }
}
