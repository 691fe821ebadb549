/*
 * Publishes community posts in two calls made by the caller. uploadFile sends the chosen images as
 * one multipart request with a wait dialog on screen. startPost then submits the post form. The
 * two calls share no state in this class, so the image string that startPost sends comes from its
 * caller.
 */
package com.welverel.nu.modle;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.UpLoadHeadBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.callback.UpLoadHeadCallBack;
import com.welverel.nu.interfaces.OnNetListener;
import com.welverel.nu.interfaces.OnUpLoadListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * uploadFile sends images and reports to onUpLoadListener. startPost publishes a post that takes
 * an image path string and reports success or failure to onNetListener. Status "003" from an
 * upload goes to reLoginListener.
 */
public class SendPostModel extends BaseModle {
    /**
     * Used only by startPost, both on its error path and for statuses "000" and "001".
     */
    OnNetListener onNetListener;
    /**
     * Receives the upload reply only when the status is "000".
     */
    OnUpLoadListener onUpLoadListener;
    /**
     * Used only by uploadFile. startPost never calls it.
     */
    ReLoginListener reLoginListener;

    public SendPostModel(Context context) {
        super(context);
    }

    /**
     * filePath must not be null. The dialog shown here is closed in both callbacks, and
     * toolbarRightIcon is set clickable in both.
     */
    public void uploadFile(ArrayList<String> filePath, final TextView toolbarRightIcon) {
        showWaiteDialog();
        Map<String, File> fileBos = new HashMap<>();
        for (int i = 0; i < filePath.size(); i++) {
            File file = new File(filePath.get(i));
            // The index in the key keeps the entries distinct, so the same path picked twice is
            // still sent twice. With two paths the keys end in icon0.png and icon1.png. Each key
            // is handed to OkHttpUtils as the file name of its part.
            fileBos.put("fileBos\"; filename=\"icon" + i + ".png", file);
        }

        // Here the user id and token go in the query string, not in path segments, and every image
        // shares the form field name "files".
        OkHttpUtils.post()
                .files("files", fileBos)
                .url("https://api.service.example/nuggets/community/filesUpload/" + "?userId=" + MyApplication.getUserId() + "&token=" + MyApplication.getToken())
                .build()
                .execute(new UpLoadHeadCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        dismissDialog();
                        // No toast and no listener call follow an error. Only the dialog and the
                        // clickable state are reset.
                        toolbarRightIcon.setClickable(true);
                    }

                    @Override
                    public void onResponse(UpLoadHeadBean response, int id) {
                        // The dialog and the clickable state are reset before the status check, so
                        // they are reset for every status.
                        dismissDialog();
                        toolbarRightIcon.setClickable(true);
                        if ("003".equals(response.getStatus())) {
                            if (reLoginListener != null) {
                                reLoginListener.reStart();
                            }
                        } else if ("000".equals(response.getStatus())) {
                            if (onUpLoadListener != null) {
                                onUpLoadListener.upLoadImageSuccess(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(context, R.string.fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * blockId and the user id are sent as strings, and video is always empty. "000" toasts and
     * calls requestSuccess; "001" toasts and calls requestFail.
     */
    public void startPost(String title, String content, String image, int blockId) {
        // Unlike uploadFile, this method shows no wait dialog and touches no view.
        OkHttpUtils.post()
                .url("https://api.service.example/nuggets/community/post/")
                .addParams("title", title)
                .addParams("content",content)
                .addParams("video", "")
                .addParams("imgPath", image)
                .addParams("blockId", ""+blockId)
                .addParams("userId", MyApplication.getUserId()+"")
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Transport and parse errors report requestFail without a toast, so the
                        // listener hears of failure from this path and from status "001".
                        if (onNetListener!=null){
                            onNetListener.requestFail();
                        }
                    }

                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("003".equals(response.getStatus())){

                        }else if ("000".equals(response.getStatus())){
                            Toast.makeText(context, "发帖成功", Toast.LENGTH_SHORT).show();
                            if (onNetListener!=null){
                                onNetListener.requestSuccess();
                            }

                        }else if ("001".equals(response.getStatus())){
                            Toast.makeText(context, R.string.fail, Toast.LENGTH_SHORT).show();
                            if (onNetListener!=null){
                                onNetListener.requestFail();
                            }
                        }
                    }
                });

    }

    public void setReLoginListener(ReLoginListener reLoginListener) {
        this.reLoginListener = reLoginListener;
    }

    public void setOnNetListener(OnNetListener onNetListener){
        this.onNetListener = onNetListener;
    }

    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.onUpLoadListener = onUpLoadListener;
    }
}
