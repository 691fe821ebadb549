/*
 * Bridges an address-change screen and AddressChooseModel. The view model forwards the request to
 * the model and registers itself for the result and for session loss. On success it tells the view
 * through subAddress; on a re-login signal it resets app state and sends the user to the login
 * screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.AddressChooseModel;
import com.welverel.nu.tools.MyActivityManager;

public class AddressChooseVM implements OnGetDateListener, ReLoginListener {
    private AddressChooseModel addressChooseModel;
    private IAddressChooseView iAddressChooseView;
    private Context context;

    public AddressChooseVM(Context context, IAddressChooseView iAddressChooseView) {
        this.context = context;
        this.iAddressChooseView = iAddressChooseView;
        addressChooseModel = new AddressChooseModel(context);
        addressChooseModel.setReLoginListener(this);
    }

    public void changeAddress(String headPortraitPath, String newAddress, String email) {
        addressChooseModel.changeAddress(headPortraitPath, newAddress, email);
        addressChooseModel.setGetDateListener(this);
        addressChooseModel.setReLoginListener(this);
    }

    @Override
    public void success(Object t) {
        // The returned payload is ignored; only the fact of success reaches the view.
        iAddressChooseView.subAddress();
    }

    @Override
    public void reStart() {
        // Clears stored messages and finishes tracked activities first, then shows the re-login
        // tip and opens LoginOneActivity from the held context.
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
