/*
 * Lists the asset types the user can add, each with a switch showing whether it is already in the
 * user's asset list. Binding sets the switch from the row's flag with the listener detached, then
 * attaches a listener that updates the flag and sends a GET to updateUserBindingAssets with 1 to
 * add or 0 to remove, plus the asset type, user id and token from MyApplication.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.AddIconTypeBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.callback.ImageCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * Description :我的资产，添加资产的adapter
 */

public class MyAssetsAddAdapter extends RecyclerView.Adapter<MyAssetsAddAdapter.MyAssetsAddViewholder> {
    private List<AddIconTypeBean> data;
    private Context mContext;
    private LayoutInflater inflater;

    public MyAssetsAddAdapter(List<AddIconTypeBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyAssetsAddViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_my_assets_add, parent, false);
        return new MyAssetsAddViewholder(view);
    }

    @Override
    public void onBindViewHolder(MyAssetsAddViewholder holder, final int position) {
        holder.tv_kind.setText(data.get(position).getName());
        holder.tv_all_name.setText(data.get(position).getAllName());
        // 复用的条目先移除旧监听，避免setChecked触发上一个条目的请求
        holder.im_choose.setOnCheckedChangeListener(null);
        // The flag is 0 for types not yet added and 1 for types already added.
        switch (data.get(position).isChek()){
            case 0://未在列表中
                holder.im_choose.setChecked(false);
                break;

            case 1://已经在列表中了
                holder.im_choose.setChecked(true);
                break;
        }
        // The listener is attached only after the switch is set, so the setChecked calls above
        // never send a request.
        holder.im_choose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The row's data follows the switch, so a rebind shows the state the user chose.
                data.get(position).setChek(isChecked ? 1 : 0);
                // The URL path segment after updateUserBindingAssets is 0 for remove and 1 for
                // add; the rest of the path is identical in both branches.
                if (!isChecked) {

                    OkHttpUtils.get().url("https://api.walletapp.example/wallet/user/updateUserBindingAssets/0/"+data.get(position).getAssetsType()+"/"+MyApplication.getUserId()+"/"+MyApplication.getToken())
                            .build()
                            .execute(new ImageCallBack() {
                                @Override
                                public void onResponse(ImageBean response, int id) {
                                    // The response only triggers an early return on status "001";
                                    // nothing is shown or rolled back in either case, since the
                                    // local flag was already changed.
                                    if ("001".equals(response.getStatus())) {
                                        return;
                                    }
                                }
                            });


                } else if (isChecked) {

                    // position here is the value captured at bind time, so it names the row this
                    // switch was last bound to.
                    OkHttpUtils.get().url("https://api.walletapp.example/wallet/user/updateUserBindingAssets/1/"+data.get(position).getAssetsType()+"/"+MyApplication.getUserId()+"/"+MyApplication.getToken())
                            .build()
                            .execute(new ImageCallBack() {
                                @Override
                                public void onResponse(ImageBean response, int id) {
                                    if ("001".equals(response.getStatus())) {
                                        return;
                                    }
                                }
                            });

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data == null ? 0 : data.size();
    }

    public class MyAssetsAddViewholder extends RecyclerView.ViewHolder {
        ImageView im_icon;
        Switch im_choose;
        TextView tv_kind,tv_all_name;

        public MyAssetsAddViewholder(View itemView) {
            super(itemView);
            im_icon = (ImageView) itemView.findViewById(R.id.im_icon);
            im_choose = (Switch) itemView.findViewById(R.id.im_choose);
            tv_kind = (TextView) itemView.findViewById(R.id.tv_kind);
            tv_all_name=(TextView) itemView.findViewById(R.id.tv_all_name);
        }
    }
}
