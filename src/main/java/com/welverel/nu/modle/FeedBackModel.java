/*
 * Sends user feedback to the server in two HTTP POST requests. uploadFile sends the chosen images
 * as a multipart form, and feedBack posts the text fields together with a picture string. Each
 * method reports through its own listener field, which has a setter: upload results go to
 * onUpLoadListener and the text post's results go to onNetListener. A null listener means the
 * result is dropped. Both methods make the passed TextView clickable again once a response is
 * parsed, and this class does not enforce any order between the two calls.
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
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class FeedBackModel extends BaseModle {
    /**
     * Receives upload results. The field is read only when the callback runs, so it can be set
     * after uploadFile is called as long as that happens before the response arrives.
     */
    OnUpLoadListener onUpLoadListener;


    public FeedBackModel(Context context) {
        super(context);
    }

    /**
     * Shows the wait dialog first, and both callbacks dismiss it. An empty path list still sends
     * the request, just with no file entries.
     */
    public void uploadFile(ArrayList<String> filesPath, final TextView tvFeedBack) {
        showWaiteDialog();
        Map<String, File> fileBos = new HashMap<>();
        for (int i = 0; i < filesPath.size(); i++) {
            File file = new File(filesPath.get(i));
            // Each key ends in "icon", the list index and ".png"; for example, the third path gets
            // a key ending "icon2.png". Keys therefore never collide, and no file replaces another
            // in the map.
            fileBos.put("fileBos\"; filename=\"" + "icon" + i + ".png", file);
        }
        int userId;
        // A stored id of -1 is sent as userId=0, while any other id is sent unchanged; for
        // example, 42 stays 42.
        if (MyApplication.getUserId() == -1) {
            userId = 0;
        } else {
            userId = MyApplication.getUserId();
        }
        // The files go under the field name "files", and the user id and stored token travel in
        // the query string, not in the form.
        OkHttpUtils.post()
                .files("files", fileBos)
                .url("https://api.service.example/app//user/ploadFeedbackPicture/?userId=" + userId + "&token=" + MyApplication.getToken())
                .build()
                .execute(new UpLoadHeadCallBack() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // The base callback's error handling runs before the dialog is
                                 // closed and the failure listener is told.
                                 super.onError(call, e, id);
                                 dismissDialog();
                                 if (onUpLoadListener != null) {
                                     onUpLoadListener.upLoadImageFail();
                                 }
                             }

                             @Override
                             public void onResponse(UpLoadHeadBean response, int id) {
                                 dismissDialog();
                                 // Runs for every parsed response, whatever its status. The error
                                 // path leaves the view's clickable state as it was.
                                 tvFeedBack.setClickable(true);
                                 // "003" is matched but does nothing. "001" shows the fail toast,
                                 // and any other status falls through without a callback.
                                 if ("003".equals(response.getStatus())) {
                                 } else if ("000".equals(response.getStatus())) {
                                     if (onUpLoadListener != null) {
                                         // On "000" the whole parsed bean is handed over, so the
                                         // caller can read the upload result from it.
                                         onUpLoadListener.upLoadImageSuccess(response);
                                     }
                                 } else if ("001".equals(response.getStatus())) {
                                     Toast.makeText(context, R.string.fail, Toast.LENGTH_SHORT).show();
                                 }
                             }
                         }

                );
    }

    /**
     * Unlike uploadFile, this method sends userId exactly as given, with no -1 mapping, and shows
     * no wait dialog. userId is turned into text by concatenation, so 7 is sent as "7".
     */
    public void feedBack(String title, String content, String picture, int userId, final TextView tvFeedBack) {
        OkHttpUtils
                .post()
                .url("https://api.service.example/app/user/userFeedback/")
                .addParams("title", title)
                .addParams("content", content)
                .addParams("picture", picture)
                .addParams("userId", "" + userId)
                .addParams("token", MyApplication.getToken())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Failures to send or parse the request go to requestFail.
                        if (onNetListener != null) {
                            onNetListener.requestFail();
                        }
                    }

                    @Override
                    public void onResponse(ImageBean response, int id) {
                        tvFeedBack.setClickable(true);
                        // The status handling matches the upload callback, except that success
                        // only signals requestSuccess and does not pass the response on.
                        if ("003".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            if (onNetListener != null) {
                                onNetListener.requestSuccess();
                            }
                        } else if ("001".equals(response.getStatus())) {
                            Toast.makeText(context, R.string.fail, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Listener for feedBack only; it may be left null.
     */
    OnNetListener onNetListener;


    public void setOnNetListener(OnNetListener onNetListener) {
        this.onNetListener = onNetListener;
    }


    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.onUpLoadListener = onUpLoadListener;
    }
}
