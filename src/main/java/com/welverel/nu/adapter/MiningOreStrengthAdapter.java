/*
 * Shows a ranking of users by power, one ItemRankingsBinding row per AllUserChartsByPowerBean
 * entry, in list order. Each row shows its rank as position + 1, and the first three positions
 * replace that number with a gold, silver or bronze medal image.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.databinding.ItemRankingsBinding;

import java.util.List;

public class MiningOreStrengthAdapter extends BaseBindAdapter<AllUserChartsByPowerBean.RetValBean> {

    private ItemRankingsBinding binding;


    public MiningOreStrengthAdapter(Context context, List<AllUserChartsByPowerBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, AllUserChartsByPowerBean.RetValBean data,int position) {
        binding = (ItemRankingsBinding)DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(data);
        // Example: position 4 shows "5".
        binding.tvRankings.setText((position + 1) + "");
        // Both visibilities are reset before the switch because rows are recycled. Without this, a
        // view that showed a medal at position 0 would keep it when rebound to position 7.
        binding.tvRankings.setVisibility(View.VISIBLE);
        binding.imRankings.setVisibility(View.INVISIBLE);
        // Only positions 0, 1 and 2 swap the number for a medal; every other position keeps the
        // text rank.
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
        // Applies the bound values now, so the rank and medal appear together with the item's
        // data.
        binding.executePendingBindings(); //刷新
    }
}
