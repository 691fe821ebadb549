/*
 * Binds MessageListByTypeBean items to data-bound rows through BaseBindAdapter's onBindData hook.
 * Each row gets the bean as its binding variable, a time text made from the update time, and a
 * click handler that opens the record details screen with the item's id.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.MessageListByTypeBean;
import com.welverel.nu.databinding.ItemNewsItemDetailBinding;
import com.welverel.nu.router.NewsRecordDetailsActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * 新闻资讯 -> 新闻题材Item Adapter
 */

public class NewsItemDetailAdapter extends BaseBindAdapter<MessageListByTypeBean.RetValBean> {

    private ItemNewsItemDetailBinding binding;
    private NewsRecordDetailsActivityRouter router;


    public NewsItemDetailAdapter(Context context, List<MessageListByTypeBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, final MessageListByTypeBean.RetValBean data, int position) {
        router = new NewsRecordDetailsActivityRouter();
        binding = (ItemNewsItemDetailBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(data);
        // Uses the update time, not a creation time, shown as month-day and hour-minute with no
        // year, for example "03-07 14:05".
        binding.tvTime.setText(Utils.getDateByTemplate(data.getUpdateTime().getTime(), "MM-dd HH:mm"));
        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the bean captured in this bind, so a tap opens that row's
                // item.
                router.open(context, data.getId());
            }
        });
        // Forces the pending binding through right away so a recycled row shows its new bean at
        // once.
        binding.executePendingBindings();
    }
}
