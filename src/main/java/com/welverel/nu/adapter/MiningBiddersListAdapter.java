/*
 * Supplies RecyclerView rows from a list of strings, one item_bidders_list layout per row.
 * onCreateViewHolder inflates each row, and the holder looks up the row's child views once.
 * onBindViewHolder only wires a click on tv_bidders_kind that opens MiningBiddersActivity, so no
 * view shows the string for a position. The constructor's context both builds the inflater and
 * starts that activity.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MiningBiddersActivity;

import java.util.List;

public class MiningBiddersListAdapter extends RecyclerView.Adapter<MiningBiddersListAdapter.MiningBiddersListViewHolder> {

    /**
     * May be null, and getItemCount then reports zero rows.
     */
    private List<String> data;
    private Context mContex;
    private LayoutInflater inflater;

    public MiningBiddersListAdapter(List<String> data, Context mContex) {
        this.data = data;
        this.mContex = mContex;
        inflater = LayoutInflater.from(mContex);
    }

    @Override
    public MiningBiddersListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bidders_list, parent, false);
        return new MiningBiddersListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MiningBiddersListViewHolder holder, int position) {
        // A new listener is set on each bind, so a recycled holder never keeps a handler from its
        // earlier row. Every row opens the same screen, and the Intent carries no position or
        // data.
        holder.tv_bidders_kind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContex.startActivity(new Intent(mContex, MiningBiddersActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    /**
     * Holds the row's child views so binding doesn't repeat findViewById. Of these,
     * onBindViewHolder touches only tv_bidders_kind.
     */
    public class MiningBiddersListViewHolder extends RecyclerView.ViewHolder {
        ImageView im_icon;
        TextView tv_title;
        TextView tv_price;
        TextView tv_join_count;
        TextView tv_time;
        TextView tv_bidders_kind;

        public MiningBiddersListViewHolder(View itemView) {
            super(itemView);
            im_icon = (ImageView) itemView.findViewById(R.id.im_icon);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_join_count = (TextView) itemView.findViewById(R.id.tv_join_count);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_bidders_kind = (TextView) itemView.findViewById(R.id.tv_bidders_kind);
        }
    }
}
