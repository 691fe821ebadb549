/*
 * Binds news items into item_news_block rows: title, content that can expand or fold when longer
 * than 60 characters, source, time, a nine-image grid built from a semicolon-separated path, a
 * share button and thumb-up and thumb-down buttons. Each holder records its icons' and labels'
 * default drawables and colors when created, and every bind restores them before applying the
 * item's vote state. Text and vote taps go to listener interfaces declared here, which are checked
 * at tap time and given the row's layout position. The adapter only reads the expand flag and vote
 * fields, so whoever handles a tap must update the bean and rebind.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.customView.NineGridTestLayout;
import com.welverel.nu.interfaces.OnItemPictureClickListener;
import com.welverel.nu.router.ShareActivityRouter;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class NewsBlockAdapter extends RecyclerView.Adapter<NewsBlockAdapter.MyViewHolder> {
    private List<InfoListByTypeBean.RetValBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Handed to every row's nine-image grid for picture taps.
     */
    private OnItemPictureClickListener listener;
    OpenTextListener openTextListener;
    ThumbUpListener thumbUpListener;
    ThumbDownListener thumbDownListener;

    public NewsBlockAdapter(Context context, List<InfoListByTypeBean.RetValBean> list, OnItemPictureClickListener listener) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_news_block, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The grid gets the picture listener and this row's position so picture taps can be traced
        // to their item; it is set not to show all images and spaced 5 apart.
        holder.nine.setListener(listener);
        holder.nine.setItemPosition(position);
        holder.nine.setIsShowAll(false);
        holder.nine.setSpacing(5f);
        holder.tv_title.setText(list.get(position).getTitle());
        holder.tv_content.setText(list.get(position).getContent());
        // Only content over 60 characters gets the toggle: flag 1 expands it with a line limit of
        // 10000, in effect no limit, and any other flag cuts it to three lines under 展开. Content
        // of 60 or fewer characters leaves the label text and line limit as the holder last had
        // them; null content throws here.
        if (list.get(position).getContent().length() > 60) {
            if (list.get(position).getFlag() == 1) {
                holder.tv_open_or_close.setText("收起");

                holder.tv_content.setMaxLines(10000);

            } else {
                holder.tv_open_or_close.setText("展开");
                holder.tv_content.setText(list.get(position).getContent());
                holder.tv_content.setMaxLines(3);
            }

            // The end ellipsis marks the cut in the three-line case, e.g. 80 characters with flag
            // 0.
            holder.tv_content.setEllipsize(TextUtils.TruncateAt.END);

        }
        // Taps on the content and on the label go to the same callback with the label view; the
        // listener is checked at tap time, so one set after binding still works.
        holder.tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openTextListener != null) {

                    int pos = holder.getLayoutPosition();
                    openTextListener.OpenText(holder.tv_open_or_close, pos);

                }

            }
        });
        holder.tv_open_or_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openTextListener != null) {

                    int pos = holder.getLayoutPosition();
                    openTextListener.OpenText(holder.tv_open_or_close, pos);

                }

            }
        });
        holder.tv_sender.setText(list.get(position).getNewsSources());
        // The full timestamp is kept for sharing while the row shows only HH:mm; the creation time
        // must be non-null.
        final String time = Utils.getDateByTemplate(list.get(position).getCreateTime().getTime(), "yyyy/MM/dd HH:mm:ss");
        holder.tv_time.setText(Utils.getDateByTemplate(list.get(position).getCreateTime().getTime(), "HH:mm"));
        String imageInfo = list.get(position).getImgPath();
        // A path with semicolons is split into several URLs, e.g. a.jpg;b.jpg gives two, and
        // trailing empty pieces are dropped by split; otherwise the whole path is one URL. The
        // list is stored on the bean and given to the grid, while an empty path gives the grid no
        // new list.
        if (!TextUtils.isEmpty(imageInfo)) {
            if (imageInfo.indexOf(";") != -1) {
                String[] images = imageInfo.split(";");
                List<String> imageList = new ArrayList<>();
                for (String url : images) {
                    imageList.add(url);
                }
                list.get(position).setIamgeList(imageList);
                holder.nine.setUrlList(list.get(position).getIamgeList());
            } else {
                List<String> imageList = new ArrayList<>();
                imageList.add(imageInfo);
                list.get(position).setIamgeList(imageList);
                holder.nine.setUrlList(list.get(position).getIamgeList());

            }
        }
        holder.rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the vote taps, this uses the position captured at bind time.
                ShareActivityRouter router = new ShareActivityRouter();
                router.open(context, list.get(position).getTitle(), list.get(position).getContent(), time, list.get(position).getNewsSources(), list.get(position).getImgPath(), list.get(position).getAuditorName());
            }
        });

        // Every bind first resets the labels, cancels Picasso loads into both icons and restores
        // the icons and colors captured in the holder, so a recycled holder cannot keep another
        // row's highlight or have a late load overwrite the reset.
        holder.tv_diss.setText("利空 ");
        holder.tv_good.setText("利好 ");
        Picasso.with(context).cancelRequest(holder.thumb_up);
        Picasso.with(context).cancelRequest(holder.thumb_down);
        holder.thumb_up.setImageDrawable(holder.thumbUpDefault);
        holder.thumb_down.setImageDrawable(holder.thumbDownDefault);
        holder.tv_good.setTextColor(holder.goodColorDefault);
        holder.tv_diss.setTextColor(holder.dissColorDefault);
        // A down vote wins: if both types are 1 only the down side is highlighted. Only the
        // highlighted side shows its count, e.g. disagree 7 gives 利空 7 while the other label stays
        // without a number.
        if (list.get(position).getDisagree_type() == 1) {
            Picasso.with(context).load(R.mipmap.thumb_down_select).into(holder.thumb_down);
            holder.tv_diss.setTextColor(ContextCompat.getColor(context, R.color.diss));

            holder.tv_diss.setText("利空 " + list.get(position).getDisagree());
        } else if (list.get(position).getAgree_type() == 1) {


            Picasso.with(context).load(R.mipmap.thumb_up_blue).into(holder.thumb_up);
            holder.tv_good.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.tv_good.setText("利好 " + list.get(position).getAgree());
        }
        holder.rl_thumb_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, with the position read then, so the index is current even
                // after the list shifts.
                if (thumbUpListener != null) {

                    int pos = holder.getLayoutPosition();
                    thumbUpListener.cliclThumbUp(holder.rl_thumb_up, pos);

                }
            }
        });
        holder.rl_thumb_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (thumbDownListener != null) {
                    int pos = holder.getLayoutPosition();
                    thumbDownListener.cliclThumbDown(holder.rl_thumb_down, pos);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        NineGridTestLayout nine;
        TextView tv_title;
        TextView tv_content;
        TextView tv_sender;
        TextView tv_time;
        RelativeLayout rl_share;
        ImageView thumb_up;
        ImageView thumb_down;
        TextView tv_open_or_close;
        RelativeLayout rl_thumb_up;
        RelativeLayout rl_thumb_down;
        TextView tv_diss;
        TextView tv_good;
        /**
         * Captured from the freshly inflated layout before any bind changes them, so every bind
         * can restore the defaults.
         */
        Drawable thumbUpDefault;
        Drawable thumbDownDefault;
        ColorStateList goodColorDefault;
        ColorStateList dissColorDefault;

        public MyViewHolder(View itemView) {
            super(itemView);
            nine = itemView.findViewById(R.id.nine);
            rl_share = itemView.findViewById(R.id.rl_share);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_sender = itemView.findViewById(R.id.tv_sender);
            tv_time = itemView.findViewById(R.id.tv_time);
            thumb_up = itemView.findViewById(R.id.thumb_up);
            thumb_down = itemView.findViewById(R.id.thumb_down);
            tv_open_or_close = itemView.findViewById(R.id.tv_open_or_close);
            rl_thumb_up = itemView.findViewById(R.id.rl_thumb_up);
            rl_thumb_down = itemView.findViewById(R.id.rl_thumb_down);
            tv_diss = itemView.findViewById(R.id.tv_diss);
            tv_good = itemView.findViewById(R.id.tv_good);
            thumbUpDefault = thumb_up.getDrawable();
            thumbDownDefault = thumb_down.getDrawable();
            goodColorDefault = tv_good.getTextColors();
            dissColorDefault = tv_diss.getTextColors();
        }
    }

    //对外提供成员方法
    public interface OpenTextListener {
        /**
         * Called for taps on the content or the toggle label, with the label and the row's layout
         * position; the adapter never changes the expand flag itself.
         */
        void OpenText(View view, int position);
    }

    public void setOpenTextListener(OpenTextListener openTextListener) {
        this.openTextListener = openTextListener;
    }

    public interface ThumbUpListener {
        /**
         * Receives the thumb-up container and the row's layout position.
         */
        void cliclThumbUp(View view, int position);
    }

    public void setThumbUpListener(ThumbUpListener thumbUpListener) {
        this.thumbUpListener = thumbUpListener;
    }

    public interface ThumbDownListener {
        /**
         * Receives the thumb-down container and the row's layout position.
         */
        void cliclThumbDown(View view, int position);
    }

    public void setThumbDownListener(ThumbDownListener thumbDownListener) {
        this.thumbDownListener = thumbDownListener;
    }
}
