/*
 * Exchange record list: rows are inflated through data binding, and each bind takes the row's
 * binding back from its view and fills four text fields from one record.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.beans.UserExchangeRecordBean;
import com.welverel.nu.databinding.ItemMyExchangeBinding;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * 我的兑换记录：每行为兑换所得币种、汇率、所得数量和兑换时间，对应 activity_my_exchange 的表头。
 */
public class MyExchangeAdapter extends RecyclerView.Adapter<MyExchangeAdapter.ExchangeViewHolder> {

    /**
     * Kept by reference; changes to the caller's list show after the caller notifies the adapter.
     */
    private List<UserExchangeRecordBean.RetValBean> data;
    private LayoutInflater inflater;

    public MyExchangeAdapter(List<UserExchangeRecordBean.RetValBean> data, Context mContext) {
        this.data = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public ExchangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyExchangeBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_exchange, parent, false);
        return new ExchangeViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ExchangeViewHolder holder, int position) {
        // Works because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemMyExchangeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        UserExchangeRecordBean.RetValBean bean = data.get(position);
        binding.tvName.setText(bean.getDesArtName());
        // Concatenation turns the number into text; a bare int passed to setText would be read as
        // a string resource id.
        binding.tvRate.setText("" + bean.getRate());
        binding.tvNumber.setText("" + bean.getDesCount());
        // createTime must be present, since getTime is called on it directly. The milliseconds go
        // to Utils.getDate24.
        binding.tvDate.setText(Utils.getDate24(bean.getCreateTime().getTime()));
        // Runs any pending binding work now rather than on the next frame, so the row is measured
        // with its new content.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data == null ? 0 : data.size();
    }

    public class ExchangeViewHolder extends RecyclerView.ViewHolder {

        public ExchangeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
