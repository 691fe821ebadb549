/*
 * Fetches a download link through InvitationModel, turns it into a Bitmap with ZxingUtils and
 * hands that bitmap to an IInvitationView. It also delegates two tasks to the same model: saving a
 * bitmap and capturing a ScrollView as a bitmap.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ScrollView;

import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.InvitationModel;
import com.welverel.nu.tools.ZxingUtils;

public class InvitationView {
    private Context context;
    private IInvitationView view;
    private InvitationModel model;
    public InvitationView(Context context, IInvitationView view){
        this.context = context;
        this.view = view;
        model = new InvitationModel(context);
    }

    public void showLink(){
        model.getDownloadLink();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                DownLoadLinkBean response = (DownLoadLinkBean) o;
                // The typeValue string of retVal is what ZxingUtils turns into the bitmap, which
                // is built before the view is called.
                Bitmap bitmap = ZxingUtils.createBitmap(response.getRetVal().getTypeValue());
                view.showLink(bitmap);
            }
        });
    }

    public void saveBitmap(Bitmap bitmap){
        model.savePhoto(bitmap);
    }


    /**
     * Returns whatever bitmap the model builds from the scroll view, with no further processing.
     */
    public Bitmap getBitmapByView(ScrollView scrollView){
        Bitmap bitmap = model.getBitmapByView(scrollView);
        return bitmap;
    }
}
