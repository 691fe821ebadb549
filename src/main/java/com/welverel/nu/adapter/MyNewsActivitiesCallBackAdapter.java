/*
 * Binds reply records into data-binding rows: the whole ReplyBean is handed to the layout, whose
 * expressions fill the views. When a listener was set before binding, each row container reports
 * clicks with the row's current layout position.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.beans.ReplyBean;
import com.welverel.nu.databinding.ItemActivitiesCommentCallBackBinding;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

/**
 * Description :我的评论
 */

public class MyNewsActivitiesCallBackAdapter extends BaseAdapter<ReplyBean> {
    public MyNewsActivitiesCallBackAdapter(Context context, List<ReplyBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(final RecyclerViewHolder holder, ReplyBean bean, int position) {
        backBinding=(ItemActivitiesCommentCallBackBinding) DataBindingUtil.getBinding(holder.itemView);
        // Every displayed field comes from layout expressions reading this bean, so nothing else
        // is set here.
        backBinding.setInfo(bean);

        // The listener is checked at bind time, so rows bound before setmOnItemClickListener is
        // called stay unclickable until rebound.
        if (mOnItemClickListener != null) {//当设置了监听，就设置为点击事件
            backBinding.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(v, pos);
                }
            });
        }
        // Applies the newly set bean at once so the recycled row does not briefly show the
        // previous reply.
        backBinding.executePendingBindings();
    }

    /**
     * Holds only the binding of the most recently bound row.
     */
    private ItemActivitiesCommentCallBackBinding backBinding;
    // 声明接口
    private OnItemClickListener mOnItemClickListener; // 监听器接口，用于其他类（包含Activity）设置监听器接口，其实质是设置mOnItemClickListener
    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) { // 设置监听器
        this.mOnItemClickListener = mOnItemClickListener;
    }


}
