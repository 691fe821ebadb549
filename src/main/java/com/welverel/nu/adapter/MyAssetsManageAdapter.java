/*
 * Asset record list: the row count is the list size, with a null list counting as zero. Rows are
 * inflated through data binding, so each row view carries an ItemAssetsManageBinding that
 * DataBindingUtil.getBinding can return later.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;
import com.welverel.nu.databinding.ItemAssetsManageBinding;

import java.util.List;

/**
 * 资产管理界面的交易记录。Row count follows the list; rows show the layout as inflated.
 */
public class MyAssetsManageAdapter extends RecyclerView.Adapter<MyAssetsManageAdapter.AssetsManageViewHolder> {

    private List<String> data;
    private LayoutInflater inflater;

    public MyAssetsManageAdapter(List<String> data, Context mContext) {
        this.data = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public AssetsManageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the root view is passed on; the binding is kept by data binding on that view.
        ItemAssetsManageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_assets_manage, parent, false);
        return new AssetsManageViewHolder(binding.getRoot());
    }

    /**
     * Nothing is bound, so each row shows item_assets_manage as inflated.
     */
    @Override
    public void onBindViewHolder(AssetsManageViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A list of three strings gives three rows.
        return data == null ? 0 : data.size();
    }

    public class AssetsManageViewHolder extends RecyclerView.ViewHolder {

        public AssetsManageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
