/*
 * Shows the user's activities as list rows through BaseAdapter, which holds the context, data and
 * layout and calls onBindData once for each row with that row's bean. Binding fills the title,
 * start time, city and fee, loads the cover image or a placeholder, and makes the row container
 * open the activity detail screen for the bound activity's id.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.NewsActivitiesDetailsActivity;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.UserActivityBean;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyActivityAdapter extends BaseAdapter<UserActivityBean.RetValBean> {
    public MyActivityAdapter(Context context, List<UserActivityBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, final UserActivityBean.RetValBean bean, int position) {
        TextView tv_title=holder.getChildView(R.id.tv_title);
        TextView tv_time=holder.getChildView(R.id.tv_time);
        TextView tv_address=holder.getChildView(R.id.tv_address);
        TextView tv_price=holder.getChildView(R.id.tv_price);
        RelativeLayout rl=holder.getChildView(R.id.rl);
        ImageView im=holder.getChildView(R.id.im);
        TextView tv_state=holder.getChildView(R.id.tv_state);

        // The listener captures the bean from this bind, so a recycled row always opens the
        // activity it was last bound to.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, NewsActivitiesDetailsActivity.class);
                // The detail screen reads the id from the "activityId" extra, so that key must
                // match on both sides.
                intent.putExtra("activityId",bean.getId());
                context.startActivity(intent);
            }
        });

        tv_title.setText(bean.getTitle());
        // getStartTime() must be non-null here, or binding throws; the time is shown to the
        // minute.
        tv_time.setText(Utils.getDateByTemplate(bean.getStartTime().getTime(),"yyyy-MM-dd HH:mm"));
        tv_address.setText(bean.getCity());
        tv_price.setText("￥"+bean.getFee());

        if (!TextUtils.isEmpty(bean.getImgPath())){
            Picasso.with(context).load(bean.getImgPath()).fit().placeholder(R.mipmap.bitmap).error(R.mipmap.bitmap).into(im);
        } else {
            // Cancelling first stops an earlier Picasso load for this recycled view from
            // overwriting the placeholder set next.
            Picasso.with(context).cancelRequest(im);
            im.setImageResource(R.mipmap.bitmap);
        }


    }
}
