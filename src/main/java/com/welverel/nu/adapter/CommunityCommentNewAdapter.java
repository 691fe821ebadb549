/*
 * Shows a post page as exactly two rows: a head row with author, title, time, avatar and HTML
 * body, and a single comment row whose nested RecyclerView gets the whole comment list through a
 * CommunityCommentNewListAdapter. The list and head bean come from setComment and setHeadData and
 * must be set before the rows bind. Rebinding the comment row, fully or with the "list" payload,
 * builds a fresh inner adapter from the current list. Item-click and show-replies events from the
 * inner adapter are relayed to this adapter's listeners with a null view and the inner position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.CommunityHeadBean;
import com.welverel.nu.beans.PostCommentListBean;
import com.welverel.nu.customView.CircleTransform;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.interfaces.OnShowListLitener;
import com.welverel.nu.interfaces.OnThumbsUpListener;
import com.welverel.nu.tools.HtmlFormat;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CommunityCommentNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_HEAD = 1;
    private final int TYPE_COMMENT = 2;
    private Context mContex;
    private LayoutInflater inflater;
    private List<PostCommentListBean.RetValBean> data;
    /**
     * Inner adapter of the most recently bound comment row; replaced on each bind.
     */
    private CommunityCommentNewListAdapter adapter;
    private OnItemClickListener mOnItemClickListener; // 添加回调
    private OnThumbsUpListener thumbsUpListener;
    private OnShowListLitener showListLitener;                          //添加回调
    /**
     * Head content; onBindHead reads it without a null check.
     */
    CommunityHeadBean headBean;

    /**
     * Comments are not taken here; setComment supplies them later.
     */
    public CommunityCommentNewAdapter(Context context) {
        this.mContex = context;

        inflater = LayoutInflater.from(context);
    }

    public void setThumbsUpListener(OnThumbsUpListener listener) {
        this.thumbsUpListener = listener;
    }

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
            View view = inflater.inflate(R.layout.item_community_head, null);
            holder = new HeadViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_community_comment_new_list, null);
            holder = new MyViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD:
                onBindHead((HeadViewHolder) holder);
                break;
            case TYPE_COMMENT:
                onBindCommentItem((MyViewHolder) holder, position);
                break;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is checked; "list" rebuilds the comment row's inner adapter
            // from the current data, and must be sent for position 1 because the holder is cast to
            // MyViewHolder. Any other payload does nothing.
            if (payloads.get(0).equals("list")) {
                onBindCommentItem((MyViewHolder) holder, position);
            }

        }

    }

    private void onBindHead(HeadViewHolder holder) {

        holder.tv_name.setText("" + headBean.getName());
        holder.title_str.setText("" + headBean.getTitle());
        holder.tv_time.setText("" + headBean.getTime());

        // DOM storage is enabled and network images unblocked so the HTML body can use web storage
        // and load remote images.
        holder.web_view.getSettings().setDomStorageEnabled(true);
        holder.web_view.getSettings().setBlockNetworkImage(false);


        holder.web_view.loadDataWithBaseURL(null, HtmlFormat.getNewContent(headBean.getWebContent()), "text/html", "charset=UTF-8", null);


        // With no avatar URL nothing is requested and the view keeps its current image.
        if (!TextUtils.isEmpty(headBean.getIamge())) {
            Picasso.with(mContex).load(headBean.getIamge()).error(R.mipmap.head_bitmap).placeholder(R.mipmap.head_bitmap).transform(new CircleTransform()).into(holder.im_head);
        }

    }

    private void onBindCommentItem(MyViewHolder holder, int position) {
        // A new inner adapter is built on every bind, so a list passed to setComment shows up once
        // the comment row is rebound.
        adapter = new CommunityCommentNewListAdapter(mContex, data);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContex));
        holder.recyclerView.setAdapter(adapter);
        // Clicks are relayed with a null view; the outer listener field is read at click time, so
        // a listener set after binding still receives them.
        adapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(null, position);
                }


            }
        });
        // Handed over as it is at bind time, so a later setThumbsUpListener reaches the inner list
        // only after a rebind; these events come straight from the inner adapter, not relayed.
        adapter.setThumbsUpListener(thumbsUpListener);
        adapter.setShowListLitener(new OnShowListLitener() {
            @Override
            public void onShowItemClick(View view, int position) {
                if (showListLitener != null) {
                    showListLitener.onShowItemClick(null, position);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Two rows, head and comment list, whatever the data size; a null or empty list still
        // yields the comment row.
        return 2;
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
     * Stores the list by reference; the bound comment row keeps its old inner adapter until it is
     * rebound, for instance with the "list" payload.
     */
    public void setComment(List<PostCommentListBean.RetValBean> list) {
        this.data = list;
    }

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
     * Holds only the nested list that shows the comments.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);

            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);

        }
    }

}
