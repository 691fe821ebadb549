/*
 * Bid record list: the row count is the list size, with a null list counting as zero.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

import java.util.List;

/**
 * 竞拍详情页的出价记录。Row count follows the list; rows show the layout as inflated.
 */
public class MiningBiddersAdapter extends RecyclerView.Adapter<MiningBiddersAdapter.MiningBiddersViewHolder> {

    /**
     * Kept by reference; the list is not copied here.
     */
    private List<String> data;
    private LayoutInflater inflater;

    public MiningBiddersAdapter(List<String> data, Context mContext) {
        this.data = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public MiningBiddersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_bidders, parent, false);
        return new MiningBiddersViewHolder(view);
    }

    /**
     * Nothing is bound, so a list of three strings gives three identical rows.
     */
    @Override
    public void onBindViewHolder(MiningBiddersViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MiningBiddersViewHolder extends RecyclerView.ViewHolder {

        public MiningBiddersViewHolder(View itemView) {
            super(itemView);
        }
    }
}
