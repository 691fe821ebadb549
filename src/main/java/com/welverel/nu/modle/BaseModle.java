/*
 * Base class for the models: it keeps the Context used for toasts and for a wait dialog. The
 * dialog is built lazily, shows an indeterminate spinner and cannot be cancelled, and subclasses
 * show and dismiss it.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.welverel.nu.R;

public abstract class BaseModle {
    MaterialDialog materialdialog;
    Context context;
    public BaseModle(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog on the first call and reuses it afterwards; calling again while it is
     * showing does nothing.
     */
    protected void showWaiteDialog(){
        if(materialdialog == null){
            materialdialog = new MaterialDialog.Builder(context)
                    .content(R.string.dialog_please_wait)
                    .progress(true, 0)
                    .cancelable(false)
                    .progressIndeterminateStyle(false)
                    .widgetColor(ContextCompat.getColor(context,R.color.dialog_widget))
                    .build();
            materialdialog.show();
        }else if(!materialdialog.isShowing()){
            materialdialog.show();
        }
    }

    protected void dismissDialog(){
        // The guard makes calls before any show, or repeated calls, harmless.
        if(materialdialog != null && materialdialog.isShowing())
            materialdialog.dismiss();
    }

}
