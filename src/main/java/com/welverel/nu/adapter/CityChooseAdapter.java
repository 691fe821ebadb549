/*
 * Lists city names from CityListBean through the shared BaseAdapter binding. Tapping a name
 * reports the row's layout position to an optional OnclickRightIconListener.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.CityListBean;

import java.util.List;

public class CityChooseAdapter extends BaseAdapter<CityListBean.RetValBean> {

    /**
     * Optional; while it is null, taps on a city name do nothing.
     */
    private OnclickRightIconListener onclickRightIconListener;

    public CityChooseAdapter(Context context, List<CityListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, CityListBean.RetValBean data, int position) {

        TextView groupItem = (TextView) holder.getChildView(R.id.groupItem);
        groupItem.setText(data.getCity());

        groupItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclickRightIconListener != null) {
                    // The position is read at click time, so it reflects the row's current layout
                    // place.
                    int pos = holder.getLayoutPosition();
                    onclickRightIconListener.clickRightIcon(pos);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The item id equals the row position, so ids follow positions, not cities.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView groupItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            groupItem = (TextView) itemView.findViewById(R.id.groupItem);
        }
    }

    public void setOnclickRightIconListener(OnclickRightIconListener onclickRightIconListener) {
        this.onclickRightIconListener = onclickRightIconListener;
    }

    /**
     * Receives the layout position of the tapped city row.
     */
    public interface OnclickRightIconListener {
        void clickRightIcon(int position);
    }
}
