/*
 * Shows the user's auctions in item_auction rows, filling the auction name, current top price and
 * a status line from each UserAuctionBean.RetValBean. The status reads "in progress" when the
 * auction status is 1 and "ended" for every other value; the image and offer views are looked up
 * but not set during binding.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.UserAuctionBean;

import java.util.List;

public class MyAuctionInhandAdapter extends RecyclerView.Adapter<MyAuctionInhandAdapter.AuctionViewHolder> {
    private List<UserAuctionBean.RetValBean> data;
    private Context mContext;
    private LayoutInflater inflater;


    public MyAuctionInhandAdapter(List<UserAuctionBean.RetValBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public AuctionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_auction, parent, false);
        return new AuctionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuctionViewHolder holder, final int position) {
        holder.tv_kind_name.setText(data.get(position).getAuctionName());
        // The label "当前价格" means current price and is followed directly by the current top price
        // value.
        holder.tv_current.setText("当前价格 "+data.get(position).getCurrentTopPrice());
        // Status 1 is the only value shown as in progress; 0, 2 or any other code falls through to
        // ended.
        if (data.get(position).getAuctionStatus()==1){
            holder.tv_state.setText("当前状态 进行中");
        } else {
            holder.tv_state.setText("当前状态 结束");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the list can be passed in before data arrives.
        return data == null ? 0 : data.size();
    }

    public class AuctionViewHolder extends RecyclerView.ViewHolder {
        ImageView im_show;
        TextView tv_kind_name, tv_current, tv_offer, tv_state;

        public AuctionViewHolder(View itemView) {
            super(itemView);
            im_show = (ImageView) itemView.findViewById(R.id.im_show);
            tv_kind_name = (TextView) itemView.findViewById(R.id.tv_kind_name);
            tv_current = (TextView) itemView.findViewById(R.id.tv_current);
            tv_offer = (TextView) itemView.findViewById(R.id.tv_offer);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }
}
