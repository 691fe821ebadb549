/*
 * RecyclerView adapter for a list of comments, one row per CommentListBean.RetValBean in the list
 * given to the constructor. Each bind shows the replier's name, the creation time and the text. A
 * "reply to" label and a parent name appear only when the comment has a parent name. The avatar is
 * loaded with Picasso and cropped by CircleTransform, or set to the default head image when there
 * is no picture URL. A tap on the reply view goes to the listener registered through
 * setOnItemClickLitener, with the row's current layout position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.CommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsInfoCommentCallBackAdapter extends RecyclerView.Adapter<NewsInfoCommentCallBackAdapter.ViewHolder> {
    /**
     * Read on every bind and count. getItemCount treats a null list as empty.
     */
    private List<CommentListBean.RetValBean> data;
    private Context mContext;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;

    public NewsInfoCommentCallBackAdapter(List<CommentListBean.RetValBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * The field is read only when a click happens, so a listener set after rows are bound still
     * receives clicks.
     */
    public void setOnItemClickLitener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_news_info_comment, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_name.setText(data.get(position).getReplyName());
        // getCreateTime().getTime() gives epoch milliseconds, which are shown with the "yyyy-MM-dd
        // HH:mm" pattern.
        holder.tv_time.setText(Utils.getDateByTemplate(data.get(position).getCreateTime().getTime(), "yyyy-MM-dd HH:mm"));
        holder.tv_content.setText(data.get(position).getCommentContent());
        // TextUtils.isEmpty is true for both null and "", so either one hides the label and the
        // name together.
        if (TextUtils.isEmpty(data.get(position).getParentName())) {
            holder.tv_call.setVisibility(View.GONE);
            holder.tv_call_back_name.setVisibility(View.GONE);
        } else {
            // Visibility is set again here because a recycled holder may still have both views
            // GONE from an earlier row with no parent.
            holder.tv_call.setVisibility(View.VISIBLE);
            holder.tv_call_back_name.setVisibility(View.VISIBLE);
            holder.tv_call_back_name.setText(data.get(position).getParentName());
        }
        if (!TextUtils.isEmpty(data.get(position).getReplyPic())) {
            Picasso.with(mContext).load(data.get(position).getReplyPic()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).transform(new CircleTransform()).into(holder.im_head);
        } else {
            // Cancelling first stops a Picasso load still pending for this recycled ImageView from
            // replacing the default avatar when it finishes.
            Picasso.with(mContext).cancelRequest(holder.im_head);
            holder.im_head.setImageResource(R.mipmap.head_bitmap);
        }
        holder.tv_call_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // matches the current layout even if rows moved after binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.tv_call_back, pos);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up each row view once, when the holder is created, so binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_call_back;
        TextView tv_name;
        TextView tv_time;
        TextView tv_content;
        TextView tv_call_back_name;
        TextView tv_call;
        ImageView im_head;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_call_back = (TextView) itemView.findViewById(R.id.tv_call_back);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_call_back_name = (TextView) itemView.findViewById(R.id.tv_call_back_name);
            tv_call = (TextView) itemView.findViewById(R.id.tv_call);
            im_head = (ImageView) itemView.findViewById(R.id.im_head);
        }
    }
}
