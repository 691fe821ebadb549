/*
 * Binds each search result to a data-binding row. The bean goes to the layout, and the creation
 * time is shown as month-day hour:minute text. A tap on the row opens the news details screen
 * through a router created once in the constructor.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.SearchListBean;
import com.welverel.nu.databinding.ItemSearchBinding;
import com.welverel.nu.router.NewsInformationDetailsActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * Description: 搜索的资讯列表适配器
 */
public class SearchAdapter extends BaseBindAdapter<SearchListBean.RetValBean> {

    private NewsInformationDetailsActivityRouter router;

    private ItemSearchBinding binding;


    public SearchAdapter(Context context, List<SearchListBean.RetValBean> list, int layout) {
        super(context, list, layout);
        router = new NewsInformationDetailsActivityRouter();
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, SearchListBean.RetValBean bean, int position) {
        binding = DataBindingUtil.getBinding(holder.itemView);
        // Formats the millisecond value of createTime with the MM-dd HH:mm template, so 5 March at
        // 14:07 shows as 03-05 14:07; appending an empty string makes the result a String for
        // setText.
        binding.tvTime.setText(Utils.getDateByTemplate(bean.getCreateTime().getTime(), "MM-dd HH:mm") + "");
        binding.setInfo(bean);
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                router.open(context, bean.getId(), bean.getCommentCount(), bean.getAuthorHeadPic(),
                        bean.getTitle(), bean.getCreateTime().getTime(), bean.getAuditorName());
            }
        });
        // Applies pending bindings right away so a recycled row shows the new bean at once.
        binding.executePendingBindings();
    }
}
