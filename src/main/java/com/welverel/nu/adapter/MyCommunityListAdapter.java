/*
 * Binds the user's posts into data-binding rows supplied by BaseBindAdapter, setting title,
 * author, comment count, view count and the author's round avatar. Each row container forwards
 * clicks to the listener registered through setOnItemClickListener, with the row's current layout
 * position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.UserPostListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.databinding.ItemMyCommunitySendBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Description :我发布的帖子列表适配器
 */

public class MyCommunityListAdapter extends BaseBindAdapter<UserPostListBean.RetValBean> {

    public MyCommunityListAdapter(Context context, List<UserPostListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, UserPostListBean.RetValBean bean, int position) {
        // getBinding returns the binding already attached to the row view, so rows must be
        // inflated through data binding or this is null.
        binding = (ItemMyCommunitySendBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvName.setText(bean.getAuthor());
        // The empty-string prefix turns the numeric count into text, so setText does not treat it
        // as a string resource id.
        binding.tvCommentCount.setText(""+bean.getCommentcount());
        binding.tvWatchCount.setText(""+bean.getAccessTimes());

        if (!TextUtils.isEmpty(bean.getInfoAuthorHeadPortrait())){
            // CircleTransform crops the loaded avatar to a circle; the placeholder and error image
            // are shown as they are.
            Picasso.with(context).load(bean.getInfoAuthorHeadPortrait()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).transform(new CircleTransform()).into(binding.head);
        } else {
            // Cancelling first keeps a pending load for a recycled view from replacing the default
            // avatar.
            Picasso.with(context).cancelRequest(binding.head);
            binding.head.setImageResource(R.mipmap.head_bitmap);
        }
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still receives
                // clicks.
                if (onItemClickListener != null) {//当设置了监听，就设置为点击事件
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
        // Forces the binding to apply now rather than on the next frame, so the row is complete
        // before it is measured.
        binding.executePendingBindings();
    }

    /**
     * Holds only the most recently bound row's binding; each bind overwrites it.
     */
    private ItemMyCommunitySendBinding binding;
    OnItemClickListener onItemClickListener;//要实现的点击事件

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }

}
