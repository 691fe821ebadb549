/*
 * Binds one application entry per row through data binding. The row is clickable only when
 * isHidden is 1, and a tap goes to the listener with the row's current layout position. The
 * divider under a row is hidden at positions 3, 6, 9, 12 and 14 and on the last row, and shown
 * everywhere else.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.ApplicationListBean;
import com.welverel.nu.databinding.ItemMiningBinding;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

public class MiningAdapter extends BaseBindAdapter<ApplicationListBean.RetValBean> {

    private ItemMiningBinding binding;
    OnItemClickListener onItemClickListener;
    /**
     * Same list as the one given to the base adapter; its size identifies the last row.
     */
    List<ApplicationListBean.RetValBean> list;

    public MiningAdapter(Context context, List<ApplicationListBean.RetValBean> list, int layoutRes) {
        super(context, list, layoutRes);
        this.list = list;
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, ApplicationListBean.RetValBean data, final int position) {
        binding = (ItemMiningBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(data);
        binding.rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Read at tap time rather than captured at bind time, so the position is still
                    // current after rows have moved.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
        // This runs after setOnClickListener, which on its own makes the view clickable, so the
        // isHidden rule has the final say.
        if (data.getIsHidden() == 1) {
            binding.rlAll.setClickable(true);
        } else {
            binding.rlAll.setClickable(false);
        }

        // For example, with 10 items the rows at 3, 6 and 9 lose the divider, and 9 is also the
        // last row.
        if (position == 3 || position == 6 || position == 9 || position == 12 || position == 14
                || position + 1 == list.size()) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        binding.executePendingBindings();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listenter) {
        this.onItemClickListener = listenter;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
