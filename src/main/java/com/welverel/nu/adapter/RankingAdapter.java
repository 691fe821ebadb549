/*
 * Ranking list over a caller-supplied list of users, with one extra bottom row after all the
 * entries. Each normal row shows the nickname, the power value and a rank equal to the position
 * plus one. The first three positions show gold, silver and bronze medal images in place of the
 * rank number. The bottom row is created from its own layout and gets no data when bound.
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
import com.welverel.nu.beans.AllUserChartsByPowerBean;

import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * View type for entry rows, returned by getItemViewType for every position except the last.
     */
    private static final int NORMAL = 1;
    private static final int BOTTOM = 0;
    /**
     * The caller's list, which the constructor changes by appending the blank bean. Later changes
     * the caller makes to it are seen at the next bind.
     */
    private List<AllUserChartsByPowerBean.RetValBean> data;

    /**
     * A blank bean is appended to the caller's own list, so the row count is one more than the
     * ranking entries. That last row is shown as the bottom item.
     */
    public RankingAdapter(List<AllUserChartsByPowerBean.RetValBean> data, Context context) {
        this.data = data;
        AllUserChartsByPowerBean.RetValBean bean = new AllUserChartsByPowerBean.RetValBean();
        data.add(bean);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // NORMAL rows and the single BOTTOM row use different layouts and holder classes.
        // onBindViewHolder casts the holder according to the same view type.
        if (viewType == NORMAL) {
            view = inflater.inflate(R.layout.item_ore_ranking, null);
            holder = new NormalItem(view);
        } else {
            view = inflater.inflate(R.layout.item_bottom, null);
            holder = new BottomItem(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case NORMAL:
                if (data.size() != 0) {
                    NormalItem hodler1 = (NormalItem) holder;
                    hodler1.tv_name.setText(data.get(position).getNickName());
                    hodler1.tv_ore_strength.setText(data.get(position).getMineralsPower() + "");
                    // Ranks start at 1, so position 4 shows "5".
                    hodler1.tv_rankings.setText((position + 1) + "");
                    // Both views are reset to the number-shown state first, because a recycled
                    // holder may still show a medal from positions 0 to 2.
                    hodler1.tv_rankings.setVisibility(View.VISIBLE);
                    hodler1.im_rankings.setVisibility(View.INVISIBLE);
                    // Positions 0, 1 and 2 swap the number for a medal image. Every other position
                    // keeps the text rank set above.
                    switch (position) {
                        case 0:
                            hodler1.im_rankings.setVisibility(View.VISIBLE);
                            hodler1.tv_rankings.setVisibility(View.INVISIBLE);
                            hodler1.im_rankings.setImageResource(R.mipmap.icon_gold_medal);
                            break;
                        case 1:
                            hodler1.im_rankings.setVisibility(View.VISIBLE);
                            hodler1.tv_rankings.setVisibility(View.INVISIBLE);
                            hodler1.im_rankings.setImageResource(R.mipmap.icon_silver_medal);
                            break;
                        case 2:
                            hodler1.im_rankings.setVisibility(View.VISIBLE);
                            hodler1.tv_rankings.setVisibility(View.INVISIBLE);
                            hodler1.im_rankings.setImageResource(R.mipmap.icon_bronze_dedal);
                            break;
                    }

                }

                break;
            case BOTTOM:

                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // BOTTOM is chosen only for the last position, which holds the appended blank bean.
        return position == data.size() - 1 ? BOTTOM : NORMAL;
    }

    @Override
    public int getItemCount() {
        // With the appended blank bean, a list of n entries gives n + 1 rows.
        return data == null ? 0 : data.size();
    }

    public class NormalItem extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_ore_strength;
        TextView tv_rankings;
        ImageView im_rankings;

        public NormalItem(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_ore_strength = (TextView) itemView.findViewById(R.id.tv_ore_strength);
            tv_rankings = (TextView) itemView.findViewById(R.id.tv_rankings);
            im_rankings = (ImageView) itemView.findViewById(R.id.im_rankings);
        }
    }

    /**
     * Holder for the trailing row. It looks up its text view but nothing in this adapter writes to
     * it.
     */
    public class BottomItem extends RecyclerView.ViewHolder {
        TextView loadMore;

        public BottomItem(View itemView) {
            super(itemView);
            loadMore = (TextView) itemView.findViewById(R.id.tv_load);
        }
    }
}
