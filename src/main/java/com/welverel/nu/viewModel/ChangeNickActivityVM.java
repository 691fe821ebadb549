/*
 * Passes a nickname change, along with the current address, email and head image, to
 * ChangeNickActivityModel and shows the changed value the model returns through
 * ChangeInfoListener.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.interfaces.ChangeInfoListener;
import com.welverel.nu.modle.ChangeNickActivityModel;

public class ChangeNickActivityVM {
    private ChangeNickActivityModel model;
    private Context context;
    private IChangeNickActivityView view;

    public ChangeNickActivityVM(IChangeNickActivityView view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChangeNickActivityModel(context);
    }

    public void changeNick(String nick, String address, String email, String head) {
        model.changeData(nick, address, email, head);
        model.setChangeInfoListener(new ChangeInfoListener() {
            @Override
            public void success(String change) {
                // The String from the model goes straight to the view as the nick to display.
                view.showNick(change);
            }
        });
    }
}
