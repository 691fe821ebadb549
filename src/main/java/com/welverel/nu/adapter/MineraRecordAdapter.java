/*
 * Binds one mineral record row through data binding. The source fills the kind text, the update
 * time is formatted as year-month-day hour:minute, and the count gets a prefix by type: 0 adds a
 * minus sign and 1 a plus sign. Any other type leaves the count text as it was.
 * executePendingBindings applies the changes at once instead of on the next frame.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.GetMineralRecordBean;
import com.welverel.nu.databinding.ItemOreStrengthInEffectRecordBinding;
import com.welverel.nu.tools.Utils;

import java.util.List;

public class MineraRecordAdapter extends BaseBindAdapter<GetMineralRecordBean.RetValBean> {
    private ItemOreStrengthInEffectRecordBinding binding;

    public MineraRecordAdapter(Context context, List<GetMineralRecordBean.RetValBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, GetMineralRecordBean.RetValBean data, int position) {
        binding = (ItemOreStrengthInEffectRecordBinding) DataBindingUtil.getBinding(holder.itemView);

        binding.tvKind.setText(data.getSource());
        binding.tvTime.setText(Utils.getDateByTemplate(data.getUpdateTime().getTime(),"yyyy-MM-dd HH:mm"));
        switch (data.getType()){
            case 0:
                binding.tvCount.setText("- "+data.getMineralsCount()+"矿石");
                break;
            case 1:
                binding.tvCount.setText("+ "+data.getMineralsCount()+"矿石");
                break;
        }
        binding.executePendingBindings();
    }
}
