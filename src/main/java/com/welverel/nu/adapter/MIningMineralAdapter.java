/*
 * Binds a ranking list of users, numbering rows from their adapter position. The first three rows
 * show a gold, silver or bronze medal image in place of the number.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.databinding.ItemMineralRankingsBinding;

import java.util.List;

/**
 * 矿石等级排行榜
 */
public class MIningMineralAdapter extends BaseBindAdapter<AllUserChartsByPowerBean.RetValBean> {

    private ItemMineralRankingsBinding binding;

    public MIningMineralAdapter(Context context, List<AllUserChartsByPowerBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, AllUserChartsByPowerBean.RetValBean data, int position) {
        binding = (ItemMineralRankingsBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(data);
        // The rank is the position plus one, so position 0 is rank 1.
        binding.tvRankings.setText("" + (position + 1));
        // Shows the number and hides the medal on every bind, because rows are recycled; otherwise
        // a row reused from the top three would keep its medal.
        binding.tvRankings.setVisibility(View.VISIBLE);
        binding.imRankings.setVisibility(View.INVISIBLE);
        // Example: position 1 hides the text "2" and shows the silver medal. Position 3 matches no
        // case and keeps the text "4".
        switch (position) {
            case 0:
                binding.imRankings.setVisibility(View.VISIBLE);
                binding.tvRankings.setVisibility(View.INVISIBLE);
                binding.imRankings.setImageResource(R.mipmap.icon_gold_medal);
                break;
            case 1:
                binding.imRankings.setVisibility(View.VISIBLE);
                binding.tvRankings.setVisibility(View.INVISIBLE);
                binding.imRankings.setImageResource(R.mipmap.icon_silver_medal);
                break;
            case 2:
                binding.imRankings.setVisibility(View.VISIBLE);
                binding.tvRankings.setVisibility(View.INVISIBLE);
                binding.imRankings.setImageResource(R.mipmap.icon_bronze_dedal);
                break;
        }
        binding.executePendingBindings();
    }
}
