/*
 * Binds feedback comment beans into data-binding rows and formats each creation time as
 * year-month-day hour:minute, on top of the fields the layout binds from the bean.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.FeedBackCommentBean;
import com.welverel.nu.databinding.ItemFeedBackCommentBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.tools.Utils;

import java.util.List;

public class FeedBackCommentAdapter extends BaseBindAdapter<FeedBackCommentBean.RetValBean> {
    private ItemFeedBackCommentBinding binding;
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public FeedBackCommentAdapter(Context context, List<FeedBackCommentBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, FeedBackCommentBean.RetValBean bean, int position) {
        // The layout given to the constructor must be a data-binding layout for
        // ItemFeedBackCommentBinding, or this cast fails.
        binding = (ItemFeedBackCommentBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(bean);
        // getCreateTime() must not be null.
        binding.tvTime.setText(Utils.getDateByTemplate(bean.getCreateTime().getTime(), "yyyy-MM-dd HH:mm"));
        // Applies the bound values now, so a recycled row is up to date before it is drawn.
        binding.executePendingBindings();
    }
}
