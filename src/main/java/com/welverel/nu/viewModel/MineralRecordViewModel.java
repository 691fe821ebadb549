/*
 * Requests the user's mineral data through MineralRecordModel and shows only its count, as a
 * string, on an IMineralRecordView.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.MineralRecordModel;

public class MineralRecordViewModel {
    private IMineralRecordView view;
    private Context context;
    private MineralRecordModel model;
    public MineralRecordViewModel(IMineralRecordView view, Context context) {
        this.view = view;
        this.context = context;
        model = new MineralRecordModel(context);
    }

    public void getData(){
        model.getData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserMineralsBean response = (UserMineralsBean) o;
                // String concatenation turns the count into text before it reaches showCount, so
                // 42 becomes "42".
                view.showCount(""+ response.getRetVal().getMineralsCount());
            }
        });
    }
}
