/*
 * Shows one item_secret row per entry, with the entry's name as the title and its detail text
 * below. Rows are read from the list given to the constructor, and a null list yields no rows.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.DigSecretsBean;

import java.util.List;

public class MiningSecretAdapter extends RecyclerView.Adapter<MiningSecretAdapter.MyViewholder> {

    private List<DigSecretsBean.RetValBean> data;
    private Context mContext;
    private LayoutInflater inflater;

    public MiningSecretAdapter(List<DigSecretsBean.RetValBean> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_secret, parent, false);
        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        // Appending an empty string means a null name or detail is shown as the text "null"
        // instead of passing null to setText.
        holder.tv_title.setText(data.get(position).getEsotericaName()+"");
        holder.tv_content.setText(data.get(position).getEsotericaDetail()+"");
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return data == null ?0:data.size();
    }


    /**
     * Looks up the title and content views once per holder so binding only sets their text.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {

        TextView tv_content;
        TextView tv_title;

        public MyViewholder(View itemView) {

            super(itemView);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
