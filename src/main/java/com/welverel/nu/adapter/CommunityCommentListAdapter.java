/*
 * Binds one comment row for a list whose holder creation and data handling sit in BaseAdapter,
 * which calls onBindData with each item. Each bind fills text and avatar, shows the reply-count
 * bar or the nested reply list according to the comment's state, and wires the reply, like and
 * show-replies click targets to listeners registered through the setters. Listeners receive the
 * row's layout position read at click time.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommunityCommentListAdapter extends BaseAdapter<PostCommentListBean.RetValBean> {
    private OnItemClickListener mOnItemClickListener;//添加回调
    private OnThumbsUpListener thumbsUpListener;
    private OnShowListLitener showListLitener;//添加回调

    public CommunityCommentListAdapter(Context context, List<PostCommentListBean.RetValBean> mData, int layoutId) {
        super(context, mData, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, PostCommentListBean.RetValBean data, int position) {
        ImageView im_head = holder.getChildView(R.id.im_head);
        ImageView im_thumbs_up = holder.getChildView(R.id.im_thumbs_up);
        TextView tv_up_number = holder.getChildView(R.id.tv_up_number);
        TextView tv_name = holder.getChildView(R.id.tv_name);
        TextView tv_content = holder.getChildView(R.id.tv_content);
        TextView tv_time = holder.getChildView(R.id.tv_time);
        TextView tv_call_back = holder.getChildView(R.id.tv_call_back);
        TextView tv_call_back_count = holder.getChildView(R.id.tv_call_back_count);
        RelativeLayout rl_bottom = holder.getChildView(R.id.rl_bottom);
        RecyclerView recyclerView = holder.getChildView(R.id.recyclerView);
        RelativeLayout rl_thumbs_up = holder.getChildView(R.id.rl_thumbs_up);


        tv_content.setText(data.getCommentContent());
        // Concatenation shows a null count or name as "null" instead of throwing.
        tv_up_number.setText("" + data.getAgree());
        tv_name.setText("" + data.getReplyName());
        // Requires a non-null create time; its milliseconds are formatted to minute precision.
        tv_time.setText(Utils.getDateByTemplate(data.getCreateTime().getTime(), "yyyy-MM-dd HH:mm"));


        // An empty avatar URL skips loading and shows the default head image.
        if (!TextUtils.isEmpty(data.getReplyPic())) {
            Picasso.with(context).load(data.getReplyPic()).transform(new CircleTransform()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).into(im_head);
        } else {
            // Cancelling first stops a pending request from this recycled view's earlier binding
            // from overwriting the default image.
            Picasso.with(context).cancelRequest(im_head);
            im_head.setImageResource(R.mipmap.head_bitmap);
        }
        // State 0 collapses replies and shows the bar only when the count N is non-zero, e.g. N =
        // 5 gives "查看全部5条回复"; state 1 hides the bar and shows the nested list; other values change
        // neither view.
        switch (data.getState()) {
            case 0:
                if (data.getCommentCount() != 0) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_call_back_count.setText("查看全部" + data.getCommentCount() + "条回复");
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }

                recyclerView.setVisibility(View.GONE);

                break;
            case 1:
                rl_bottom.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }


        // Handlers are re-set on every bind so a recycled row calls back for its current item; a
        // listener still null at bind time leaves that view with whatever handler it had before.
        if (mOnItemClickListener != null) {
            tv_call_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(tv_call_back, pos);

                }
            });

        }
        if (thumbsUpListener != null) {
            rl_thumbs_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The like-count view, not the tapped layout, is reported.
                    thumbsUpListener.onItemClick(tv_up_number, pos);

                }
            });
        }
        if (showListLitener != null) {
            rl_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    showListLitener.onShowItemClick(recyclerView, pos);

                }
            });
        }


    }
    /**
     * Setters take effect only for rows bound afterwards, since handlers are attached in
     * onBindData.
     */
    public void setThumbsUpListener(OnThumbsUpListener listener) {
        this.thumbsUpListener = listener;
    }

    public void setShowListLitener(OnShowListLitener listener) {
        this.showListLitener = listener;
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
