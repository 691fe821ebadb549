/*
 * Turns a list of comment beans into item_activities_comment rows. Each bind writes the comment
 * text, the like count, the replier name and a "yyyy-MM-dd HH:mm" time, and tints the like icon
 * and count by the agree type. It then loads the replier's avatar as a circle through Picasso and,
 * by the comment's state, shows either a footer with the reply count or the nested reply list. The
 * three optional listeners set through the setters are attached to a row's views only while that
 * row is bound, so a listener set after rows appear reaches them on their next bind. Every
 * callback gets the row's layout position, read at tap time.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.InfoCommentBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyNewsActivitiesCommentAdapter extends RecyclerView.Adapter<MyNewsActivitiesCommentAdapter.MyViewHolder> {
    private Context mContex;
    /**
     * Kept by reference from the constructor and read on every bind and count, so the caller
     * changes this list and then notifies the adapter.
     */
    private List<InfoCommentBean.RetValBean> data;
    private LayoutInflater inflater;
    private OnItemClickListener mOnItemClickListener;
    private OnThumbsUpListener thumbsUpListener;
    private OnShowListLitener showListLitener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setThumbsUpListener(OnThumbsUpListener thumbsUpListener) {
        this.thumbsUpListener = thumbsUpListener;
    }

    public void setShowListLitener(OnShowListLitener showListLitener) {
        this.showListLitener = showListLitener;
    }

    /**
     * mContex must be non-null, since the inflater and the color lookups use it; a null list is
     * allowed and counts as empty.
     */
    public MyNewsActivitiesCommentAdapter(List<InfoCommentBean.RetValBean> data, Context mContex) {
        this.data = data;
        this.mContex = mContex;
        this.inflater = LayoutInflater.from(mContex);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_activities_comment, parent, false);
        return new MyViewHolder(view);
    }

    @Override

    public void onBindViewHolder(final MyViewHolder holder, int position, List<Object> payloads) {
        // When payloads are present nothing is rebound, so a partial-change notification with a
        // payload leaves the row as it was; an empty payload list does a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.tv_content.setText(data.get(position).getCommentContent());
        // Prefixing an empty string hands setText text instead of a number it would read as a
        // resource id; a null name shows as the word null.
        holder.tv_up_number.setText("" + data.get(position).getAgree());
        holder.tv_name.setText("" + data.get(position).getReplyName());
        // The comment time must be non-null, since getTime is called on it before formatting.
        holder.tv_time.setText(Utils.getDateByTemplate(data.get(position).getCommnetTime().getTime(), "yyyy-MM-dd HH:mm"));
        // Agree type 0 is the plain icon with the default count color and 1 the blue icon with the
        // primary color; any other value leaves the icon and color from the holder's previous
        // bind.
        switch (data.get(position).getAgreeType()) {
            case 0:
                holder.im_thumbs_up.setImageResource(R.mipmap.thumbs_up);
                holder.tv_up_number.setTextColor(ContextCompat.getColor(mContex, R.color.table_bottom_title));
                break;

            case 1:
                holder.im_thumbs_up.setImageResource(R.mipmap.thumb_up_blue);
                holder.tv_up_number.setTextColor(ContextCompat.getColor(mContex, R.color.colorPrimary));
                break;
        }
        // With an empty picture URL no load starts, and the head image is reset to head_bitmap.
        if (!TextUtils.isEmpty(data.get(position).getReplyPic())) {
            Picasso.with(mContex).load(data.get(position).getReplyPic()).transform(new CircleTransform()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).into(holder.im_head);
        } else {
            Picasso.with(mContex).cancelRequest(holder.im_head);
            holder.im_head.setImageResource(R.mipmap.head_bitmap);
        }

        // State 0 hides the nested list and shows the footer only when there are replies, e.g. a
        // count of 3 gives 查看3条评论 and 0 hides the footer; state 1 hides the footer and shows the
        // nested list; other states change neither.
        switch (data.get(position).getState()) {
            case 0:
                if (data.get(position).getCommentCount() != 0) {
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                    holder.tv_call_back_count.setText("查看" + data.get(position).getCommentCount() + "条评论");
                } else {
                    holder.rl_bottom.setVisibility(View.GONE);
                }

                holder.recyclerView.setVisibility(View.GONE);
                break;
            case 1:
                holder.rl_bottom.setVisibility(View.GONE);
                holder.recyclerView.setVisibility(View.VISIBLE);

                break;
        }
        // With no listener at bind time no click listener is set here, so one set later applies
        // only after the row rebinds.
        if (mOnItemClickListener != null) {
            holder.tv_call_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is read when tapped, not captured at bind, so the index
                    // stays current after items above are inserted or removed.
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
                    thumbsUpListener.onItemClick(holder.tv_up_number, pos);

                }
            });
        }
        if (showListLitener != null) {
            holder.rl_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // The nested list is handed over so the listener can fill it for this comment.
                    showListLitener.onShowItemClick(holder.recyclerView, pos);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, and RecyclerView reuses a holder only for the same
        // type, so holders are not recycled between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView tv_up_number;
        TextView tv_name;
        RelativeLayout rl_bottom;
        ImageView im_head;
        TextView tv_call_back;
        TextView tv_call_back_count;
        TextView tv_content;
        TextView tv_time;
        ImageView im_thumbs_up;
        RelativeLayout rl_thumbs_up;

        /**
         * Looks each child up once per holder, so binds only set values.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            im_head = itemView.findViewById(R.id.im_head);
            tv_up_number = itemView.findViewById(R.id.tv_up_number);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_call_back = itemView.findViewById(R.id.tv_call_back);
            tv_call_back_count = itemView.findViewById(R.id.tv_call_back_count);
            rl_bottom = itemView.findViewById(R.id.rl_bottom);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            im_thumbs_up = itemView.findViewById(R.id.im_thumbs_up);
            rl_thumbs_up = itemView.findViewById(R.id.rl_thumbs_up);

        }
    }
}
