/*
 * Binds community block beans into data-binding rows through BaseBindAdapter, handing each row's
 * bean to the generated binding. Taps on a row's rl view go to an optional listener with the row's
 * current layout position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.CommunityBlockListBean;
import com.welverel.nu.databinding.ItemCommunityListBinding;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

public class CommunityListAdapter extends BaseBindAdapter<CommunityBlockListBean.RetValBean> {

    /**
     * Holds only the binding of the row bound most recently, and is reassigned on every bind.
     */
    private ItemCommunityListBinding binding;

    private OnItemClickListener onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public CommunityListAdapter(Context context, List<CommunityBlockListBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, CommunityBlockListBean.RetValBean data, int position) {
        binding = (ItemCommunityListBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setInfo(data);
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked at click time, so a listener set after rows are bound still receives
                // taps.
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(view, pos);
                }
            }
        });
        // Applies the new bean now instead of on the next frame, so a recycled row never shows the
        // previous item's values.
        binding.executePendingBindings();
    }
}
