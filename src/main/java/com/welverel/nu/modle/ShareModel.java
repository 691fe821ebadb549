/*
 * Fetches the data for a share card over HTTP and turns a view into a saved picture. getData and
 * getDownloadLink each send one GET and pass the parsed bean to their listener only when the
 * status is "000". The listeners must be set through the setters before these calls, or the result
 * is dropped. getBitmapByView renders a ScrollView into a bitmap that savePhoto then writes as a
 * JPEG, reporting the outcome with a toast.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.ScrollView;
import android.widget.Toast;

import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.callback.DownLoadLinkCallBack;
import com.welverel.nu.callback.InfoDetailByIdCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetLinkListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Data and picture work of the share card: the news item by id, the app download link shown as a
 * QR code, the card drawn into a bitmap and that bitmap saved to the pictures folder.
 */
public class ShareModel extends BaseModle {
    /**
     * InvitationModel also uses this field, reporting the download link through it rather than
     * through onGetLinkListener.
     */
    OnGetDateListener onGetDateListener;
    OnGetLinkListener onGetLinkListener;

    public ShareModel(Context context) {
        super(context);
    }

    public void getData(String id) {
        OkHttpUtils.get().url("https://api.nuggets.link/nuggets/information/getInfoDetailById/" + id)
                .build()
                .execute(new InfoDetailByIdCallBack() {
                    @Override
                    public void onResponse(InfoDetailByIdBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        }
                    }
                });
    }

    public void getDownloadLink() {
        OkHttpUtils.get().url("https://api.service.example/api/user/bootPage/")
                .build()
                .execute(new DownLoadLinkCallBack() {
                    @Override
                    public void onResponse(DownLoadLinkBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetLinkListener != null) {
                                onGetLinkListener.getLinkSuccess(response);
                            }
                        }
                    }
                });
    }

    /**
     * Draws the whole content of the scroll view, including the part scrolled out of sight.
     */
    public Bitmap getBitmapByView(ScrollView scrollView) {
        // A ScrollView holds one child, so this is that child's laid-out height, which can exceed
        // the visible height. The method must run after layout, because a width or height of 0
        // makes createBitmap throw.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 stores 2 bytes per pixel and has no alpha, so 1080 x 3000 takes about 6.5 MB.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG into the public pictures folder and lets the media scanner add
     * it to the gallery.
     */
    public void savePhoto(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The name is the current time in milliseconds, so saves made in different milliseconds
        // never overwrite each other.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality and gives the largest file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // The result of mkdirs is not checked, so a folder that cannot be made surfaces here
            // as a failure to open the stream.
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnGetDateListener(OnGetDateListener onGetDateListener) {
        this.onGetDateListener = onGetDateListener;
    }

    public void setOnGetLinkListener(OnGetLinkListener onGetLinkListener) {
        this.onGetLinkListener = onGetLinkListener;
    }
}
