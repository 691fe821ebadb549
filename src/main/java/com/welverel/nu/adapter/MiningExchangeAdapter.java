/*
 * Binds ExchangeMineralBean items into rows managed by BaseAdapter, which receives the context,
 * the data and the row layout id from the constructor. For each row, onBindData fills the name,
 * rate and remaining amount as text and loads the image URL into im_icon with Picasso, using
 * bitmap2 as both placeholder and error image. A click on the row's exchange image goes to the
 * OnItemClickListener along with the holder's current layout position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.ExchangeMineralBean;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MiningExchangeAdapter extends BaseAdapter<ExchangeMineralBean> {

    /**
     * Read at bind time: when it is null no exchange handler is attached, so a listener set later
     * only reaches rows bound after that.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public MiningExchangeAdapter(Context context, List<ExchangeMineralBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, final ExchangeMineralBean data, final int position) {
        final ImageView im_icon = holder.getChildView(R.id.im_icon);
        final ImageView im_exchange = holder.getChildView(R.id.im_exchange);
        final TextView tv_name = holder.getChildView(R.id.tv_name);
        final TextView tv_num = holder.getChildView(R.id.tv_num);
        final TextView tv_rate = holder.getChildView(R.id.tv_rate);
        if (mOnItemClickListener != null) {
            im_exchange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not captured at bind time, so a
                    // row that moved after binding reports where it is now.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(im_exchange, pos);
                }
            });
        }
        tv_name.setText(data.getName());
        // Appending an empty string gives setText a String, whatever type the getter returns.
        tv_rate.setText(data.getRate() + "");
        tv_num.setText(data.getLeave() + "");
        // With no image URL, no load starts and im_icon is reset to bitmap2.
        if (!TextUtils.isEmpty(data.getImage())) {
            Picasso.with(context).load(data.getImage()).error(R.mipmap.bitmap2).
                    placeholder(R.mipmap.bitmap2).into(im_icon);
        } else {
            // Cancelling first stops a load started for this recycled view by an earlier item from
            // overwriting the reset image when it finishes.
            Picasso.with(context).cancelRequest(im_icon);
            im_icon.setImageResource(R.mipmap.bitmap2);
        }
    }
}
