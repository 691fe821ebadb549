/*
 * Lays out feedback details as exactly two rows. Position 0 is a header with a title and HTML
 * content in a WebView, and position 1 is one row hosting a nested RecyclerView of comments.
 * Callers pass the header bean through setHeadData and the comments through setComment before
 * binding, because the bind methods read those fields directly. A partial update with the payload
 * "list" rebuilds only the comment row's nested adapter and leaves the header WebView as it is.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.CommunityHeadBean;
import com.welverel.nu.beans.FeedBackCommentBean;
import com.welverel.nu.tools.HtmlFormat;

import java.util.List;

/**
 * Feedback details: a header item followed by the comment list.
 */
public class FeedBackDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids: getItemViewType maps position 0 to TYPE_HEAD and every other position to
     * TYPE_COMMENT.
     */
    private final int TYPE_HEAD = 1;
    private final int TYPE_COMMENT = 2;

    private Context mContex;

    private LayoutInflater inflater;


    public FeedBackDetailsAdapter(Context context) {
        this.mContex = context;
        inflater = LayoutInflater.from(mContex);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEAD) {
            // Inflated with a null parent, so the layout params on the XML root are not applied.
            View view = inflater.inflate(R.layout.item_feedback_head, null);
            holder = new HeadViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_community_comment_new_list, null);
            holder = new FeedBackDetailsAdapter.MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEAD:
                onBindHead((FeedBackDetailsAdapter.HeadViewHolder) holder);
                break;
            case TYPE_COMMENT:
                onBindCommentItem((MyViewHolder) holder, position);
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. A first payload equal to "list", as from
        // notifyItemChanged(1, "list"), rebinds only the comments. Other payloads do nothing.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (payloads.get(0).equals("list")) {
            onBindCommentItem((MyViewHolder) holder, position);
        }

    }

    /**
     * Replaced on every comment-row bind, so it always refers to the adapter built from the latest
     * data list.
     */
    FeedBackCommentAdapter adapter;

    private void onBindCommentItem(MyViewHolder holder, int position) {
        // A new nested adapter and layout manager are made on each bind, so calling setComment and
        // then rebinding position 1 is enough to show a new list.
        adapter = new FeedBackCommentAdapter(mContex, data, R.layout.item_feed_back_comment);
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContex));
        holder.recyclerView.setAdapter(adapter);
    }

    public class HeadViewHolder extends RecyclerView.ViewHolder {
        WebView web_view;
        TextView title_str;

        public HeadViewHolder(View itemView) {
            super(itemView);
            web_view = (WebView) itemView.findViewById(R.id.web_view);
            title_str = (TextView) itemView.findViewById(R.id.title_str);
        }
    }

    CommunityHeadBean headBean;

    private void onBindHead(HeadViewHolder holder) {
        holder.title_str.setText(headBean.getTitle() + "");
        WebSettings webSettings = holder.web_view.getSettings();
        // Enables DOM storage and allows network images, for HTML content that depends on them.
        webSettings.setDomStorageEnabled(true);
        holder.web_view.getSettings().setBlockNetworkImage(false);
        // The HTML is passed through HtmlFormat.getNewContent and loaded with a null base URL.
        holder.web_view.loadDataWithBaseURL(null, HtmlFormat.getNewContent(headBean.getWebContent()), "text/html", "charset=UTF-8", null);
    }

    public void setHeadData(CommunityHeadBean headBean) {
        this.headBean = headBean;
    }

    private List<FeedBackCommentBean.RetValBean> data;

    public void setComment(List<FeedBackCommentBean.RetValBean> list) {
        data = list;
    }


    @Override
    public int getItemCount() {
        // Fixed at two rows whatever the comment count; all comments live inside the nested list
        // of row 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEAD : TYPE_COMMENT;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public MyViewHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }
    }
}
