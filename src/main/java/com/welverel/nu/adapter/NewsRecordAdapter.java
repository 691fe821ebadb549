/*
 * Binds MessageTypeListBean entries to data-bound rows through BaseBindAdapter's onBindData hook.
 * Each row gets the bean, its update time in full date-and-seconds form, and a click handler that
 * opens the item-detail screen with the entry's id and info name.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.MessageTypeListBean;
import com.welverel.nu.databinding.ItemNewsRecordBinding;
import com.welverel.nu.router.NewsItemDetailActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * 新闻记录adapter
 */

public class NewsRecordAdapter extends BaseBindAdapter<MessageTypeListBean.RetValBean> {

    private ItemNewsRecordBinding binding;
    private NewsItemDetailActivityRouter router;

    public NewsRecordAdapter(Context context, List<MessageTypeListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, final MessageTypeListBean.RetValBean bean, int position) {
        binding = (ItemNewsRecordBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(bean);
        router = new NewsItemDetailActivityRouter();
        // The full "yyyy-MM-dd HH:mm:ss" pattern includes the year and seconds, unlike the shorter
        // forms used in the other list adapters.
        binding.tvTime.setText(Utils.getDateByTemplate(bean.getUpdateTime().getTime(), "yyyy-MM-dd HH:mm:ss"));
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both id and info name come from the bean captured in this bind, so the tapped
                // row's own entry is opened.
                router.open(context, bean.getId(), bean.getInfoName());
            }
        });
        // Runs the pending binding now, not on the next frame, so recycled rows show no stale
        // data.
        binding.executePendingBindings();
    }
}
