/*
 * Binds community items to their rows through data binding. Each bind fetches the row's existing
 * ItemCommunityBinding, sets the bean and runs the pending bindings at once. A tap on the rl area
 * reports that view and the row's layout position to an optional OnItemClickListener.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.RelativeLayout;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.CommunityBean;
import com.welverel.nu.databinding.ItemCommunityBinding;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

public class CommunityAdapter extends BaseBindAdapter<CommunityBean.RetValBean> {

    /**
     * This adapter keeps its own listener field and reads it in onBindData.
     */
    OnItemClickListener onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the binding of the most recently bound row; each bind overwrites it.
     */
    ItemCommunityBinding binding;

    public CommunityAdapter(Context context, List<CommunityBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, CommunityBean.RetValBean bean, int position) {

        // This fetches the binding already attached to the row view, so the row must have been
        // inflated through data binding.
        binding = (ItemCommunityBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(bean);

        final RelativeLayout rl = (RelativeLayout) holder.getChildView(R.id.rl);

        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it is current even if rows moved
                    // after binding.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(rl, pos);
                }
            }
        });

        // Pushes the new bean into the views now instead of on the next frame, so a recycled row
        // does not briefly show the previous bean.
        binding.executePendingBindings();
    }
}
