/*
 * Feeds a RecyclerView with a post page: position 0 is a head row showing the post's author,
 * title, time, avatar and HTML body in a WebView, and every later position is a comment row bound
 * from the data list. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder sends the holder to onBindHead or onBindCommentItem. Each comment's
 * state decides whether a reply-count bar or a nested reply list is visible, and a payload bind
 * refreshes only those two views. Click callbacks on comment rows report the row's layout position
 * to listeners registered before binding.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.CommunityHeadBean;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.HtmlFormat;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommunityCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any value other than
     * TYPE_HEAD as a comment row.
     */
    private final int TYPE_HEAD = 1;
    private final int TYPE_COMMENT = 2;
    private Context mContex;
    private LayoutInflater inflater;
    /**
     * Indexed directly by adapter position, so comment row n binds entry n, and entry 0 is not
     * bound to any row because position 0 is the head; the list's size alone is the item count.
     */
    private List<PostCommentListBean.RetValBean> data;
    private OnItemClickListener mOnItemClickListener;//添加回调
    private OnThumbsUpListener thumbsUpListener;
    /**
     * Content for position 0; must be set through setHeadData before that row binds, since
     * onBindHead dereferences it without a null check.
     */
    CommunityHeadBean headBean;

    public CommunityCommentAdapter(Context context, List<PostCommentListBean.RetValBean> data) {
        this.mContex = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Listeners are read when a comment row binds, so they only reach rows bound after they are
     * set.
     */
    public void setThumbsUpListener(OnThumbsUpListener listener) {
        this.thumbsUpListener = listener;
    }

    private OnShowListLitener showListLitener;//添加回调

    public void setShowListLitener(OnShowListLitener listener) {
        this.showListLitener = listener;
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_HEAD) {
            // Inflated against the parent without attaching, so the layout's own layout params are
            // kept and RecyclerView does the attaching.
            View view = inflater.inflate(R.layout.item_community_head, parent, false);
            holder = new HeadViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_community_comment, parent, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }


    /**
     * 局部刷新
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; a non-empty one, as from notifyItemChanged with
        // a payload, only resyncs the reply bar and nested list of a comment row and leaves text
        // and avatar untouched. Payload contents are not inspected.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof MyViewHolder) {
                MyViewHolder comment = (MyViewHolder) holder;
                // State 0 is collapsed: the bar shows only when there are replies, e.g. a count of
                // 3 gives "查看全部3条回复". State 1 is expanded: bar hidden, nested list shown. Other
                // states leave both views as they were.
                switch (data.get(position).getState()) {
                    case 0:
                        if (data.get(position).getCommentCount() != 0) {
                            comment.rl_bottom.setVisibility(View.VISIBLE);
                            comment.tv_call_back_count.setText("查看全部" + data.get(position).getCommentCount() + "条回复");
                        } else {
                            comment.rl_bottom.setVisibility(View.GONE);
                        }
                        comment.recyclerView.setVisibility(View.GONE);
                        break;
                    case 1:
                        comment.rl_bottom.setVisibility(View.GONE);
                        comment.recyclerView.setVisibility(View.VISIBLE);
                        break;
                }
            }

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD:
                // The cast matches because onCreateViewHolder chose the holder class from the same
                // getItemViewType value.
                onBindHead((HeadViewHolder) holder);
                break;
            case TYPE_COMMENT:
                onBindCommentItem((MyViewHolder) holder, position);
                break;
        }

    }

    private void onBindHead(HeadViewHolder holder) {

        // String concatenation turns a null field into the text "null" instead of throwing.
        holder.tv_name.setText("" + headBean.getName());
        holder.title_str.setText("" + headBean.getTitle());
        holder.tv_time.setText("" + headBean.getTime());

        // DOM storage is enabled and network images unblocked so the HTML body can use web storage
        // and load remote images.
        holder.web_view.getSettings().setDomStorageEnabled(true);
        holder.web_view.getSettings().setBlockNetworkImage(false);


        // A null base URL and history URL load the formatted HTML as a standalone document; the
        // fourth argument is passed as the encoding.
        holder.web_view.loadDataWithBaseURL(null, HtmlFormat.getNewContent(headBean.getWebContent()), "text/html", "charset=UTF-8", null);


        // With no avatar URL nothing is requested and the view keeps its current image.
        if (!TextUtils.isEmpty(headBean.getIamge())) {
            Picasso.with(mContex).load(headBean.getIamge()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).transform(new CircleTransform()).into(holder.im_head);
        }

    }

    private void onBindCommentItem(MyViewHolder holder, int position) {

        holder.tv_content.setText(data.get(position).getCommentContent());
        holder.tv_up_number.setText("" + data.get(position).getAgree());
        holder.tv_name.setText("" + data.get(position).getReplyName());
        // Requires a non-null create time; its millisecond value is formatted with a
        // minute-precision template.
        holder.tv_time.setText(Utils.getDateByTemplate(data.get(position).getCreateTime().getTime(), "yyyy-MM-dd HH:mm"));


        if (!TextUtils.isEmpty(data.get(position).getReplyPic())) {
            Picasso.with(mContex).load(data.get(position).getReplyPic()).transform(new CircleTransform()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).into(holder.im_head);
        } else {
            // Cancelling any pending load first stops an earlier request for this recycled view
            // from later replacing the default with another commenter's avatar.
            Picasso.with(mContex).cancelRequest(holder.im_head);
            holder.im_head.setImageResource(R.mipmap.head_bitmap);
        }
        // Same state rules as the payload path, so full and partial binds agree.
        switch (data.get(position).getState()) {
            case 0:
                if (data.get(position).getCommentCount() != 0) {
                    holder.rl_bottom.setVisibility(View.VISIBLE);
                    holder.tv_call_back_count.setText("查看全部" + data.get(position).getCommentCount() + "条回复");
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


        // Handlers are re-set on every bind so a recycled view calls back for its new row;
        // getLayoutPosition is read at click time, so the index reflects moves since binding.
        if (mOnItemClickListener != null) {
            holder.tv_call_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    // Reports the like-count view, not the tapped layout, along with the position.
                    thumbsUpListener.onItemClick(holder.tv_up_number, pos);

                }
            });
        }
        if (showListLitener != null) {
            holder.rl_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    // Passes this row's nested reply RecyclerView with the position.
                    showListLitener.onShowItemClick(holder.recyclerView, pos);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the head; otherwise the head counts as one
        // of data.size() rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEAD;
        return TYPE_COMMENT;
    }

    public void setHeadData(CommunityHeadBean bean) {
        this.headBean = bean;
    }

    /**
     * Looks up the head layout's views once per inflation so binding avoids repeated findViewById
     * calls.
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        ImageView im_head;
        TextView title_str;
        TextView tv_time;
        TextView tv_name;
        WebView web_view;
        TextView tv_comment_count;

        public HeadViewHolder(View itemView) {
            super(itemView);
            im_head = (ImageView) itemView.findViewById(R.id.im_head);
            title_str = (TextView) itemView.findViewById(R.id.title_str);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            web_view = (WebView) itemView.findViewById(R.id.web_view);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_comment_count = (TextView) itemView.findViewById(R.id.tv_comment_count);
        }
    }


    /**
     * Comment row views; recyclerView holds the nested replies whose visibility follows the
     * comment's state.
     */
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
