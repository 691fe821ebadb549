/*
 * Binds one task per row in the vertical task list through data binding, taking the
 * ItemMiningMissionBottomBinding already attached to the row view with DataBindingUtil.getBinding.
 * For each row it sets the bean on the binding, colours numbers in the details text with
 * Utils.setNumColor, and styles the state button by completion status. Taps on the row and taps on
 * the state button go to two separate listeners with the holder's current layout position.
 * MiningMissionAdapter uses that position as an index into the same list this adapter shows.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.TaskAllBean;
import com.welverel.nu.databinding.ItemMiningMissionBottomBinding;
import com.welverel.nu.interfaces.OnButtonClickListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.tools.Utils;

import java.util.List;

public class MiningMissionBottomAdapter extends BaseBindAdapter<TaskAllBean.RetValBean> {


    /**
     * Receives taps on the state button; while it is null those taps are ignored.
     */
    private OnButtonClickListener onButtonClickListener;

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    private OnItemClickListener onItemClickListener;

    /**
     * Overrides the base setter so the listener is stored in this field, which the click handlers
     * read at click time.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    private ItemMiningMissionBottomBinding bottomBinding;


    public MiningMissionBottomAdapter(Context context, List<TaskAllBean.RetValBean> data, int layoutId) {
        super(context, data, layoutId);
    }


    @Override
    protected void onBindData(final RecyclerViewHolder holder,  TaskAllBean.RetValBean data,int position) {
        // Keeps the last bound row's binding. The click handlers below use the clicked view and
        // the holder instead.
        bottomBinding = (ItemMiningMissionBottomBinding)DataBindingUtil.getBinding(holder.itemView);
        bottomBinding.setInfo(data);
        bottomBinding.tvDetails.setText(Utils.setNumColor(data.getContent()));
        // Status 0 shows a fixed action label on the theme background, 1 shows the task's summary
        // on a yellow background, and 2 shows a fixed completed label. Any other value leaves the
        // label and colours as the recycled view last had them.
        switch (data.getCompleteStatus()) {
            case 0:
                bottomBinding.tvState.setText("去完成");
                bottomBinding.tvState.setBackgroundResource(R.drawable.shape_text_bg_theme);
                bottomBinding.tvState.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                bottomBinding.tvState.setText(data.getSummary());
                bottomBinding.tvState.setBackgroundResource(R.drawable.shape_bg_text_yellow);
                bottomBinding.tvState.setTextColor(ContextCompat.getColor(context, R.color.log_off));
                break;
            case 2:
                bottomBinding.tvState.setText("已完成");
                bottomBinding.tvState.setBackgroundResource(R.drawable.shape_bg_text_white_13);
                bottomBinding.tvState.setTextColor(ContextCompat.getColor(context, R.color.table_bottom_title));
                break;
        }

        // The null check sits inside the handler, so a listener set after binding still receives
        // clicks.
        bottomBinding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(v, pos);
                }
            }
        });
        bottomBinding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onButtonClickListener != null) {
                    // Read at click time so the index stays right if rows have shifted since
                    // binding.
                    int pos = holder.getLayoutPosition();
                    onButtonClickListener.buttonClick(pos);
                }
            }
        });
        // Applies the values set on the binding now instead of on the next frame, so the row shows
        // this task's content straight away.
        bottomBinding.executePendingBindings(); //刷新
    }
}
