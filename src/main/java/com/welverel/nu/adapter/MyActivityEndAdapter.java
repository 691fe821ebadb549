/*
 * Binds finished activities into rows, taking the title, street address and a start-to-end date
 * range from each row's data, with the cover image loaded by Picasso or a gray dot shape when no
 * image path exists. It relies on BaseAdapter for the context, data list and layout.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.UserActivityBean;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyActivityEndAdapter extends BaseAdapter<UserActivityBean.RetValBean> {
    public MyActivityEndAdapter(Context context, List<UserActivityBean.RetValBean>  data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, UserActivityBean.RetValBean bean, int position) {
        ImageView im_show=holder.getChildView(R.id.im_show);
        TextView tv_kind_name=holder.getChildView(R.id.tv_kind_name);
        TextView tv_time=holder.getChildView(R.id.tv_time);
        TextView tv_address=holder.getChildView(R.id.tv_address);

        // Values are read through the inherited data list at this position rather than through the
        // bean parameter.
        if (!TextUtils.isEmpty(data.get(position).getImgPath())) {
            Picasso.with(context).load(data.get(position).getImgPath()).into(im_show);
        }else {
            // Unlike MyActivityAdapter, no earlier request is cancelled before the fallback shape
            // is loaded.
            Picasso.with(context).load(R.drawable.shape_dot_gray).into(im_show);
        }

        tv_kind_name.setText(data.get(position).getTitle());
        tv_address.setText(data.get(position).getSpecificAddress());

        // Only year, month and day of the month go into each date, so hours and minutes are
        // dropped. The result is "start - end".
        String endTime = Utils.transTime(data.get(position).getEndTime().getYear(), data.get(position).getEndTime().getMonth(), data.get(position).getEndTime().getDate());
        // Both getStartTime() and getEndTime() must be non-null, or binding throws.
        String startTime = Utils.transTime(data.get(position).getStartTime().getYear(), data.get(position).getStartTime().getMonth(), data.get(position).getStartTime().getDate());
        tv_time.setText(startTime+" - "+endTime);

    }


}
