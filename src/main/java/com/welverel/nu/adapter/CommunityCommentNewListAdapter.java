/*
 * Binds a list of post comments into rows showing an avatar, name, time, text and a thumbs-up
 * count, plus a footer that offers to expand the replies and a nested RecyclerView for them. The
 * look of each row depends on its bean's state. State 0 shows the footer only when the comment has
 * replies and hides the nested list. State 1 hides the footer and shows the nested list. Clicks on
 * the reply text, the thumbs-up area and the footer go to three optional listeners with the row's
 * current layout position, and the adapter changes no data itself.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommunityCommentNewListAdapter extends RecyclerView.Adapter<CommunityCommentNewListAdapter.MyViewHolder> {

    /**
     * Held by reference. getItemCount treats null as empty, but onBindViewHolder assumes each
     * position is a valid index into it.
     */
    private List<PostCommentListBean.RetValBean> data;

    private Context mContex;

    private LayoutInflater inflater;

    /**
     * Listeners must be set before rows are bound, because onBindViewHolder attaches a click
     * handler only when the listener is non-null at that moment.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnShowListLitener showListLitener;
    private OnThumbsUpListener thumbsUpListener;

    public void setThumbsUpListener(OnThumbsUpListener thumbsUpListener) {
        this.thumbsUpListener = thumbsUpListener;
    }

    public void setShowListLitener(OnShowListLitener showListLitener) {
        this.showListLitener = showListLitener;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public CommunityCommentNewListAdapter(Context mContex, List<PostCommentListBean.RetValBean> data) {
        this.mContex = mContex;
        this.data = data;
        inflater = LayoutInflater.from(mContex);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row itself while the
        // parent's layout params still apply.
        View view = inflater.inflate(R.layout.item_community_comment, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_content.setText(data.get(position).getCommentContent());
        // Concatenating with an empty string produces a String, so setText never takes the value
        // as a resource id.
        holder.tv_up_number.setText(data.get(position).getAgree() + "");
        // A null reply name becomes the text "null" through string concatenation.
        holder.tv_name.setText(data.get(position).getReplyName() + "");
        // getCreateTime must not be null; its millisecond value is formatted as year-month-day
        // hour:minute.
        holder.tv_time.setText(Utils.getDateByTemplate(data.get(position).getCreateTime().getTime(), "yyyy-MM-dd HH:mm"));

        // Rows are recycled, so both branches set the avatar. Without a URL, the pending Picasso
        // request for this ImageView is cancelled before the default head image is set, so a late
        // load for a previous row cannot overwrite it.
        if (!TextUtils.isEmpty(data.get(position).getReplyPic())) {
            Picasso.with(mContex)
                    .load(data.get(position).getReplyPic())
                    .transform(new CircleTransform())
                    .error(R.mipmap.head_bitmap)//加载失败后的图片
                    .placeholder(R.mipmap.head_bitmap)
                    .into(holder.im_head);
        } else {
            Picasso.with(mContex).cancelRequest(holder.im_head);
            holder.im_head.setImageResource(R.mipmap.head_bitmap);
        }
        // Example: state 0 with commentCount 3 shows the footer reading 查看3条评论 (view 3 comments)
        // and hides the nested list. State 0 with count 0 hides both. Any other state leaves both
        // visibilities as the recycled view had them.
        switch (data.get(position).getState()) {
            case 0://折叠
                if (data.get(position).getCommentCount() != 0) {
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                    holder.tv_call_back_count.setText("查看" + data.get(position).getCommentCount() + "条评论");
                } else {
                    holder.rl_bottom.setVisibility(View.GONE);
                }
                holder.recyclerView.setVisibility(View.GONE);
                break;
            case 1://展开
                holder.rl_bottom.setVisibility(View.GONE);
                holder.recyclerView.setVisibility(View.VISIBLE);
                break;
        }
        if (mOnItemClickListener != null) {
            holder.tv_call_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than taken from the bind argument,
                    // so it stays right after items above are inserted or removed without a
                    // rebind.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(holder.tv_call_back, pos);
                }
            });
        }

        if (thumbsUpListener != null) {
            holder.rl_thumbs_up.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The count TextView is passed so the listener can change the displayed number
                    // in place.
                    thumbsUpListener.onItemClick(holder.tv_up_number, pos);
                }
            });
        }

        if (showListLitener != null) {
            holder.rl_bottom.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The nested RecyclerView is handed over with the position; this adapter never
                    // fills it itself.
                    showListLitener.onShowItemClick(holder.recyclerView, pos);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView im_head;
        ImageView im_thumbs_up;
        TextView tv_up_number;
        TextView tv_name;
        TextView tv_content;
        TextView tv_time;
        TextView tv_call_back;
        TextView tv_call_back_count;
        RelativeLayout rl_bottom;
        RecyclerView recyclerView;
        RelativeLayout rl_thumbs_up;

        /**
         * Looks up every child view once per inflated row, so binding does no repeated
         * findViewById calls.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            im_head = (ImageView) itemView.findViewById(R.id.im_head);
            im_thumbs_up = (ImageView) itemView.findViewById(R.id.im_thumbs_up);
            tv_up_number = (TextView) itemView.findViewById(R.id.tv_up_number);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_call_back = (TextView) itemView.findViewById(R.id.tv_call_back);
            tv_call_back_count = (TextView) itemView.findViewById(R.id.tv_call_back_count);
            rl_bottom = (RelativeLayout) itemView.findViewById(R.id.rl_bottom);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
            rl_thumbs_up = (RelativeLayout) itemView.findViewById(R.id.rl_thumbs_up);
        }
    }
}
