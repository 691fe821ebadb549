/*
 * Drives a change-mail screen through three steps, each a model call paired with a listener that
 * forwards the outcome to the view. The steps are sending a code to an address, checking that
 * code, and saving the new mail held in a ChangeInfoBean. Each step uses its own listener type, so
 * its results reach their own success and failure methods on the view.
 */
package com.welverel.nu.viewModel;

import android.content.Context;

import com.welverel.nu.beans.ChangeInfoBean;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.modle.ChangeMailActivityModel;

public class ChangeMailActivityVM {
    private ChangeMailActivityModel model;
    private Context context;
    private IChangeMailActivityView view;

    public ChangeMailActivityVM(IChangeMailActivityView view, Context context) {
        this.view = view;
        this.context = context;
        model = new ChangeMailActivityModel(context);
    }

    public void sendCode(String content) {
        model.sendMail(content);
        model.setOnNetListener(new OnNetListener() {
            @Override
            public void requestSuccess() {
                view.showSuccess();
            }

            @Override
            public void requestFail() {
                view.showFail();
            }
        });
    }

    public void CheckCode(String mail, String code) {
        model.checkCode(mail, code);
        // Check results come through the model's own OnCheckMail callback rather than
        // OnNetListener, and map onto showCheckSuccess and showCheckFail.
        model.setOnCheckMail(new ChangeMailActivityModel.OnCheckMail() {
            @Override
            public void showCheckSuccess() {
                view.showCheckSuccess();
            }

            @Override
            public void showCheckFail() {
                view.showCheckFail();
            }
        });
    }

    public void changMail(ChangeInfoBean bean) {
        model.changMail(bean);
        model.setListener(new ChangeMailActivityModel.ChangeInfoListener() {
            @Override
            public void changeMailsuccess() {
                view.showChangeMailSuccess();
            }

            @Override
            public void changeMailFail() {
                view.showChangeMailFail();
            }
        });
    }
}
