/*
 * Shows finished auctions from a plain list of strings, one row per string, using the same
 * item_auction row layout as MyAuctionInhandAdapter. Each row sets only the name field from its
 * string; the holder also looks up the image, current price, offer and state views.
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

import java.util.List;

public class MyAuctionEndAdapter extends RecyclerView.Adapter<MyAuctionEndAdapter.AuctionEndViewHolder> {
    private List<String> data;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * The list is kept, not copied, so changes to it appear after the caller notifies the adapter.
     */
    public MyAuctionEndAdapter(Context mContext, List<String> data) {
        this.mContext = mContext;
        this.data = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public AuctionEndViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_auction,parent,false);
        return new MyAuctionEndAdapter.AuctionEndViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AuctionEndViewHolder holder, int position) {
        // Only the name text is set, so the other views keep whatever the layout or a previous
        // binding put there.
        holder.tv_kind_name.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, unlike the null check in the other adapters.
        return data.size();
    }

    public class AuctionEndViewHolder extends RecyclerView.ViewHolder{
        ImageView im_show;
        TextView tv_kind_name,tv_current,tv_offer,tv_state;

        public AuctionEndViewHolder(View itemView) {
            super(itemView);
            im_show=(ImageView)itemView.findViewById(R.id.im_show);
            tv_kind_name=(TextView)itemView.findViewById(R.id.tv_kind_name);
            tv_current=(TextView)itemView.findViewById(R.id.tv_current);
            tv_offer=(TextView)itemView.findViewById(R.id.tv_offer);
            tv_state=(TextView)itemView.findViewById(R.id.tv_state);
        }
    }
}
