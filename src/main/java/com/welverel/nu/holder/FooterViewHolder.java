/*
 * Holds a RecyclerView footer row and looks up its tv_show text view once, in the constructor.
 */
package com.welverel.nu.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.welverel.nu.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    TextView tv_show;
    public FooterViewHolder(View itemView) {
        super(itemView);
        tv_show = (TextView) itemView.findViewById(R.id.tv_show);
    }
}
