/*
 * Shows a list of plain strings in data-bound rows through BaseBindAdapter's onBindData hook, one
 * string per row. A tap on a row passes that row's bound position to the listener set through the
 * overridden setOnItemClickListener.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.databinding.ItemRecordsBinding;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

/**
 * 记录adapter
 */

public class RecordAdapter extends BaseBindAdapter<String> {


    private ItemRecordsBinding binding;
    /**
     * This listener is stored here and is the one the row clicks below call. It may be null, and
     * then taps do nothing.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RecordAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);

    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, String  bean, final int position) {

        binding = (ItemRecordsBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.tvRecord.setText(bean);
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The row view itself, not the text view, is passed as the clicked view.
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Applies the binding immediately so a recycled row shows its new string right away.
        binding.executePendingBindings();
    }
}
