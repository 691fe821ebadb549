/*
 * Binds one task per row in the horizontal task list, mirroring the vertical list adapter but
 * using the ItemMiningMissionTransBinding row. Each bind sets the bean on the binding, colours
 * numbers in the details text, and styles the state button from the item's completion status. Row
 * taps and state-button taps go to separate listeners with the holder's current layout position,
 * which the caller uses to index dataTrans.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.TaskAllBean;
import com.welverel.nu.databinding.ItemMiningMissionTransBinding;
import com.welverel.nu.interfaces.OnButtonClickListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.tools.Utils;

import java.util.List;

public class MiningMissionTransAdapter extends BaseBindAdapter<TaskAllBean.RetValBean> {


    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    private OnItemClickListener onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the binding of the row bound last; the click handlers work through the holder, not
     * this field.
     */
    private ItemMiningMissionTransBinding binding;

    public MiningMissionTransAdapter(Context context, List<TaskAllBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    protected void onBindData(final RecyclerViewHolder holder, TaskAllBean.RetValBean bean,int position) {
        binding = (ItemMiningMissionTransBinding)DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(bean);
        binding.tvDetails.setText(Utils.setNumColor(bean.getContent()));

        // The status comes from the adapter's list at position, while the other fields come from
        // bean. Status 0 shows an action label, 1 the summary on yellow, and 2 a completed label;
        // any other value leaves the recycled view's styling unchanged.
        switch (data.get(position).getCompleteStatus()) {
            case 0:
                binding.tvState.setText("去完成");
                binding.tvState.setBackgroundResource(R.drawable.shape_text_bg_theme);
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                binding.tvState.setText(bean.getSummary());
                binding.tvState.setBackgroundResource(R.drawable.shape_bg_text_yellow);
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.log_off));
                break;
            case 2:
                binding.tvState.setText("已完成");
                binding.tvState.setBackgroundResource(R.drawable.shape_bg_text_white_13);
                binding.tvState.setTextColor(ContextCompat.getColor(context, R.color.table_bottom_title));
                break;
        }
        // The null check runs at click time, so a listener set after binding still gets the tap.
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    // Position is read when the button is tapped, matching the row's current place
                    // in the list.
                    int pos = holder.getLayoutPosition();
                    onButtonClickListener.buttonClick(pos);
                }
            }
        });
        // Pushes the bound values into the views at once rather than on the next frame.
        binding.executePendingBindings();
    }
}
