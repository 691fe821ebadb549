package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.beans.DownLoadLinkBean;
import com.welverel.nu.callback.DownLoadLinkCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * Data and picture work of the invitation poster: as the share card's, but the download link for
 * the QR code is handed to the OnGetDateListener.
 */
public class InvitationModel extends ShareModel {

    public InvitationModel(Context context) {
        super(context);
    }

    @Override
    public void getDownloadLink() {
        OkHttpUtils.get().url("https://api.service.example/api/user/bootPage/")
                .build()
                .execute(new DownLoadLinkCallBack() {
                    @Override
                    public void onResponse(DownLoadLinkBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        }
                    }
                });
    }
}
