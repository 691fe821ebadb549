/*
 * Fills comment rows for CommentListBean beans through BaseAdapter, whose constructor receives the
 * list and layout id while onBindData fills one row from its bean. Each bind looks the child views
 * up by id through the holder, writes the text, time, like state and avatar, and sets footer or
 * nested-list visibility by the comment's state. It then attaches whichever listeners were set
 * through the setters. Callbacks receive the row's layout position read at tap time.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyNewsActivitiesCommentAdapterT extends BaseAdapter<CommentListBean.RetValBean> {

    private OnItemClickListener mOnItemClickListener;
    private OnThumbsUpListener thumbsUpListener;
    private OnShowListLitener showListLitener;

    /**
     * layoutId must name a layout holding every id read in onBindData with the view types cast
     * there, or binding fails with a cast or null error.
     */
    public MyNewsActivitiesCommentAdapterT(Context context, List<CommentListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    public void setThumbsUpListener(OnThumbsUpListener thumbsUpListener) {
        this.thumbsUpListener = thumbsUpListener;
    }

    public void setShowListLitener(OnShowListLitener showListLitener) {
        this.showListLitener = showListLitener;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, CommentListBean.RetValBean bean, int position) {
        // Views are fetched through the holder on every bind and made final so the click listeners
        // below can capture them.
        final ImageView im_head = (ImageView) holder.getChildView(R.id.im_head);
        final ImageView childView = (ImageView) holder.getChildView(R.id.im_thumbs_up);
        final TextView tv_up_number = (TextView) holder.getChildView(R.id.tv_up_number);
        final TextView tv_name = (TextView) holder.getChildView(R.id.tv_name);
        final TextView tv_content = (TextView) holder.getChildView(R.id.tv_content);
        final TextView tv_time = (TextView) holder.getChildView(R.id.tv_time);
        final TextView tv_call_back = (TextView) holder.getChildView(R.id.tv_call_back);
        final TextView tv_call_back_count = (TextView) holder.getChildView(R.id.tv_call_back_count);
        final RelativeLayout rl_bottom = (RelativeLayout) holder.getChildView(R.id.rl_bottom);
        final RecyclerView recyclerView = (RecyclerView) holder.getChildView(R.id.recyclerView);
        final RelativeLayout rl_thumbs_up = (RelativeLayout) holder.getChildView(R.id.rl_thumbs_up);
        tv_content.setText(bean.getCommentContent());
        // The empty-string prefix gives setText text rather than a number taken as a resource id;
        // a null name shows as null.
        tv_up_number.setText("" + bean.getAgree());
        tv_name.setText("" + bean.getReplyName());
        // The comment time must be non-null, as getTime is called on it.
        tv_time.setText(Utils.getDateByTemplate(bean.getCommnetTime().getTime(), "yyyy-MM-dd HH:mm"));
        // Agree type 0 shows the plain thumbs-up and 1 the blue one of a comment the user liked.
        switch (bean.getAgreeType()) {
            case 0:
                childView.setImageResource(R.mipmap.thumbs_up);
                tv_up_number.setTextColor(ContextCompat.getColor(context, R.color.table_bottom_title));
                break;

            case 1:
                childView.setImageResource(R.mipmap.thumb_up_blue);
                tv_up_number.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                break;
        }
        // With an empty picture URL no load starts, and the head image is reset to head_bitmap.
        if (!TextUtils.isEmpty(bean.getReplyPic())) {
            Picasso.with(context).load(bean.getReplyPic()).transform(new CircleTransform()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).into(im_head);
        } else {
            Picasso.with(context).cancelRequest(im_head);
            im_head.setImageResource(R.mipmap.head_bitmap);
        }

        // State 0 hides the nested list and shows the footer only for a non-zero reply count, e.g.
        // 12 gives 查看全部12条回复; state 1 shows the nested list instead; other states leave both views
        // as they were.
        switch (bean.getState()) {
            case 0:
                if (bean.getCommentCount() != 0) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_call_back_count.setText("查看全部" + bean.getCommentCount() + "条回复");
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

        // Listeners are checked at bind time; a null one attaches nothing, so a listener set later
        // works only after a rebind.
        if (mOnItemClickListener != null) {
            tv_call_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so the index matches the row's current place in the list.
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
                    thumbsUpListener.onItemClick(tv_up_number, pos);

                }
            });
        }
        if (showListLitener != null) {
            rl_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The nested list is passed so the listener can load replies into it.
                    showListLitener.onShowItemClick(recyclerView, pos);
                }
            });
        }


    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps holders from being reused across positions.
        return position;
    }
}
