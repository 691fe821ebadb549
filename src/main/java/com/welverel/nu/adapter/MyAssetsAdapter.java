/*
 * Lists the user's assets, each row showing name, count and a NUT value, with one extra footer row
 * at the end that opens the add-asset screen. getItemCount reports one more than the data size and
 * getItemViewType marks that last position as the footer, so onCreateViewHolder and
 * onBindViewHolder pick the layout and holder by type. A listener set through
 * setmOnItemClickLitener gets row clicks together with the displayed NUT text.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.activities.MyAssetsAddActivity;
import com.welverel.nu.beans.MyAssetsRealBean;
import com.welverel.nu.tools.Utils;

import java.util.List;

/**
 * Description : 我的资产界面的适配器
 */

public class MyAssetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 声明主布局适配器要实现的接口OnItemClickLitener
    public interface OnItemClickLitener{
        /**
         * exChangeNut is the exact text shown in the row's value field, such as the "=NUT" or
         * "≈NUT" label.
         */
        void onItemClick(View view, int position, String exChangeNut);
    }
    // 声明接口
    private OnItemClickLitener mOnItemClickLitener; // 监听器接口，用于其他类（包含Activity）设置监听器接口，其实质是设置mOnItemClickListener
    public void setmOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) { // 设置监听器
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    private List<MyAssetsRealBean> data;
    private Context mContext;
    private LayoutInflater inflater;

    /**
     * Asset rows use the default type 0 returned by the superclass, so 1 is the only other type.
     */
    public static final int TYPE_FOOTER_VIEW = 1;

    public MyAssetsAdapter(List<MyAssetsRealBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType==TYPE_FOOTER_VIEW){
            View footerView = LayoutInflater.from(mContext).inflate(R.layout.footer, parent,false);
            holder = new FooterViewHolder(footerView);
        }else {
            View view =inflater.inflate(R.layout.item_assets, parent, false);
            holder= new MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder != null) {
            if(holder instanceof MyViewHolder){
                MyViewHolder myholder = (MyViewHolder) holder;
                myholder.tv_kind.setText(""+data.get(position).getIconName());
                myholder.tv_num.setText(""+data.get(position).getCount());
                // Type 1 shows the count itself; every other type shows count times rate as
                // computed by Utils.mul, prefixed with "≈".
                if (data.get(position).getIconType()==1){//Nu，本身
                    myholder.tv_number.setText("=NUT"+data.get(position).getCount());
                } else {//非Nu的其他类型，本身*比率
                    myholder.tv_number.setText("≈NUT"+Utils.mul(data.get(position).getCount().doubleValue(),data.get(position).getRate()));
                }

                // The label is captured once at bind time, so a click passes the text as it was
                // when bound.
                final String exChangeNut = myholder.tv_number.getText().toString();
                // 如果设置了监听器，则设置点击事件
                if (mOnItemClickLitener != null) {
                    myholder.rl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The layout position is read at click time, so it stays right after
                            // rows move, rather than using the bind-time position.
                            int pos = myholder.getLayoutPosition();
                            mOnItemClickLitener.onItemClick(myholder.rl, pos,exChangeNut);
                        }
                    });
                }
            }else if(holder instanceof FooterViewHolder ){
                FooterViewHolder footerHolder = (FooterViewHolder) holder;
                footerHolder.rl_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mContext.startActivity(new Intent(mContext, MyAssetsAddActivity.class));
                    }
                });
            }
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout rl;
        ImageView im_icon;
        TextView tv_kind;
        TextView tv_num;
        TextView tv_number;

        public MyViewHolder(View itemView) {
            super(itemView);
            rl=(RelativeLayout)itemView.findViewById(R.id.rl);
            im_icon=(ImageView)itemView.findViewById(R.id.im_icon);
            tv_kind=(TextView)itemView.findViewById(R.id.tv_kind);
            tv_num=(TextView)itemView.findViewById(R.id.tv_num);
            tv_number=(TextView)itemView.findViewById(R.id.tv_number);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This is true only when position equals data.size(); with three assets, positions 0 to 2
        // are assets and position 3 is the footer.
        if(position+1 == data.size()+1){
            return TYPE_FOOTER_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still shows the add row.
        return data.size()+1;
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_add;

        public FooterViewHolder(View itemView) {
            super(itemView);
            rl_add = (RelativeLayout) itemView.findViewById(R.id.rl_add);
        }
    }

}
