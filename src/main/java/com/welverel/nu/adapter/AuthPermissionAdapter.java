/*
 * Authorization screen list: each row gets its binding back from the view and shows one permission
 * string.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.databinding.ItemAuthPermissionBinding;

import java.util.List;

/**
 * 授权页权限列表，每行一条权限说明
 */
public class AuthPermissionAdapter extends BaseBindAdapter<String> {

    public AuthPermissionAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void onBindData(RecyclerViewHolder holder, String bean, int position) {
        // The cast holds only if the layout id given to the constructor inflates to an
        // ItemAuthPermissionBinding.
        ItemAuthPermissionBinding binding = (ItemAuthPermissionBinding) DataBindingUtil.getBinding(holder.itemView);
        binding.tvPermission.setText(bean);
        binding.executePendingBindings();
    }
}
