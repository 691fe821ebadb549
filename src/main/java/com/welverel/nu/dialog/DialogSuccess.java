/*
 * Shows the dialog_success layout and closes itself when tv_sure is tapped, passing nothing back
 * to the caller.
 */
package com.welverel.nu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welverel.nu.R;

/**
 * Tells the user that the form went through; its button only closes it.
 */
public class DialogSuccess extends Dialog {

    public DialogSuccess(Context context) {
        super(context, R.style.Translucent_NoTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        // The click listener is set after setContentView because findViewById finds views only
        // once the layout is in place.
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
