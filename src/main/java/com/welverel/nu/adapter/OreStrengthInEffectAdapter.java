/*
 * Binds UserMineralsPowerRecordBean records to data-bound rows through BaseBindAdapter's
 * onBindData hook. Each row shows the record's source, its update time to the minute, and for the
 * two known types a signed power amount.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.UserMineralsPowerRecordBean;
import com.welverel.nu.databinding.ItemOreStrengthInEffectRecordBinding;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * 矿力记录 ->有效期记录适配器
 */

public class OreStrengthInEffectAdapter extends BaseBindAdapter<UserMineralsPowerRecordBean.RetValBean> {

    private ItemOreStrengthInEffectRecordBinding binding;

    public OreStrengthInEffectAdapter(Context context, List<UserMineralsPowerRecordBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, UserMineralsPowerRecordBean.RetValBean bean, int position) {
        binding = (ItemOreStrengthInEffectRecordBinding) DataBindingUtil.getBinding(holder.itemView);
        // The source text goes into the kind field unchanged.
        binding.tvKind.setText(bean.getSource());
        binding.tvTime.setText(Utils.getDateByTemplate(bean.getUpdateTime().getTime(), "yyyy-MM-dd HH:mm"));
        // Only types 1 and 2 write tvCount: the power value, signed "+" (type 1) or "-" (type 2),
        // followed by the unit.
        switch (bean.getType()) {
            case 1: //加矿力
                // For example, a type 1 record with power 30 shows "+30 矿力".
                binding.tvCount.setText("+"+bean.getMineralsPower() + " 矿力");
                break;
            case 2: //减矿力
                binding.tvCount.setText("-"+bean.getMineralsPower() + " 矿力");
                break;
        }
        // Applies pending bindings now so a recycled row is up to date before it is drawn.
        binding.executePendingBindings();
    }
}
