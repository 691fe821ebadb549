/*
 * Shows feedback entries, each with its submission time and a colored reply-status label, and
 * forwards taps on a row to an optional listener with its current layout position. It builds on
 * BaseBindAdapter, overriding its listener setter and reading its context for colors.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.FeedBackListBean;
import com.welverel.nu.databinding.ItemFeedbackBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.tools.Utils;

import java.util.List;

public class FeedBackAdapter extends BaseBindAdapter<FeedBackListBean.RetValBean> {

    private ItemFeedbackBinding binding;

    public FeedBackAdapter(Context context, List<FeedBackListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, final FeedBackListBean.RetValBean bean, int position) {
        // The row's root view must carry an ItemFeedbackBinding, which means the layoutId given to
        // the constructor must be the matching data-binding layout.
        binding = (ItemFeedbackBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(bean);
        // getFeedbackTime() must not be null.
        binding.tvTime.setText("提交时间: " +Utils.getDateByTemplate(bean.getFeedbackTime().getTime(),"yyyy-MM-dd HH:mm"));
        // Status 0 shows 未回复 (not replied) in the list time color. Status 1 shows 已回复 (replied)
        // and status 2 shows 已完成 (completed), both in the primary color. Any other value leaves
        // the label's text and color as the recycled row last had them.
        switch (bean.getProcessingStatus()){
            case 0:
                binding.tvType.setText("未回复");
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.list_time));
                break;
            case 1:
                binding.tvType.setText("已回复");
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                break;
            case 2:
                binding.tvType.setText("已完成");
                binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                break;
        }
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when tapped, so a listener set after binding still gets the click, with the
                // position current at that moment.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, holder.getLayoutPosition());
                }
            }
        });
        // Forces the binding to apply now rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Only the click handlers read this field; setOnItemClickListener replaces it.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
