/*
 * Binds activity beans into rows showing the title, the start time as yyyy/MM/dd HH:mm, the city,
 * the fee, a cover image and a status label; tapping a row opens NewsActivitiesDetailsActivity
 * with the bean's id under the activityId extra.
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
import com.welverel.nu.beans.ActivityListBean;
import com.welverel.nu.tools.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsActivitiesMettingAdapter extends BaseAdapter<ActivityListBean.RetValBean> {

    public NewsActivitiesMettingAdapter(Context context, List<ActivityListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, final ActivityListBean.RetValBean data, int position) {
        TextView tv_title = (TextView) holder.getChildView(R.id.tv_title);
        TextView tv_time = (TextView) holder.getChildView(R.id.tv_time);
        TextView tv_address = (TextView) holder.getChildView(R.id.tv_address);
        TextView tv_price = (TextView) holder.getChildView(R.id.tv_price);
        RelativeLayout rl = (RelativeLayout) holder.getChildView(R.id.rl);
        ImageView im = (ImageView) holder.getChildView(R.id.im);
        TextView tv_state = (TextView) holder.getChildView(R.id.tv_state);

        // The bean parameter is final, so the listener opens the activity bound to this row at
        // bind time.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, NewsActivitiesDetailsActivity.class);
                intent.putExtra("activityId",data.getId());
                                context.startActivity(intent);
            }
        });

        tv_title.setText(data.getTitle());
        // The start time must be non-null, as getTime is called on it.
        tv_time.setText(Utils.getDateByTemplate(data.getStartTime().getTime(), "yyyy/MM/dd HH:mm"));
        tv_address.setText(data.getCity());
        // The fee follows a yuan sign, e.g. a fee of 50 gives ￥50.
        tv_price.setText("￥" + data.getFee());
        if (!TextUtils.isEmpty(data.getImgPath())) {
            // fit() scales the image to the ImageView's laid-out size, and bitmap shows while
            // loading and on failure; an empty path cancels any pending load so an earlier request
            // cannot replace the default picture.
            Picasso.with(context).load(data.getImgPath()).fit().placeholder(R.mipmap.bitmap).error(R.mipmap.bitmap).into(im);
        } else {
            Picasso.with(context).cancelRequest(im);
            im.setImageResource(R.mipmap.bitmap);
        }

        // Status 1 shows 立即参与 unless joinType is 1, which replaces it with 已报名; statuses other
        // than 0, 1 and 2 keep the label from the previous bind.
        switch (data.getStatus()) {
            case 0:
                tv_state.setText("未开始");
                break;
            case 1:
                tv_state.setText("立即参与");
                if (data.getJoinType() == 1) {
                    tv_state.setText("已报名");
                }
                break;
            case 2:
                tv_state.setText("已过期");
                break;
        }

    }
}
