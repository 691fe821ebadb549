/*
 * Requests invitation data through InviteFriendModel and passes the full InvitationBean response
 * to an IInviteFriendView without reading any of its fields.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.beans.InvitationBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.InviteFriendModel;

public class InviteFriendVM{
    private IInviteFriendView view;
    private Context context;
    private InviteFriendModel model;
    public InviteFriendVM(IInviteFriendView view,Context context) {
        this.view = view;
        this.context = context;
        model = new InviteFriendModel(context);
    }

    public void getData(){
        model.getData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                // A result of any type other than InvitationBean would fail here with
                // ClassCastException.
                InvitationBean response = (InvitationBean) o;
                view.showData(response);
            }
        });
    }
}
