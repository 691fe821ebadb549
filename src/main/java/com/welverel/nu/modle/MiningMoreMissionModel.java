/*
 * Loads the current user's full task list with one GET that carries the user id and token from
 * MyApplication. A "000" reply passes the TaskAllBean to GetDataListener, and "003" calls
 * ReLogoinListener.reStart(). Both are interfaces nested here and set through their setters; a
 * null listener drops the reply.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.TaskAllBean;
import com.welverel.nu.callback.TaskAllCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

public class MiningMoreMissionModel extends BaseModle{

    GetDataListener getDataListener;
    ReLogoinListener reLogoinListener;

    public MiningMoreMissionModel(Context con) {
        super(con);
    }

    /**
     * Each call sends a new request. Two quick calls can deliver two results, and they may arrive
     * in either order.
     */
    public void getData(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/task/getUserAllTaskList/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new TaskAllCallBack() {
                    @Override
                    public void onResponse(TaskAllBean response, int id) {
                        // "003" is checked before "000". The two cases are exclusive, so each
                        // reply triggers at most one listener.
                        if ("003".equals(response.getStatus())) {
                            if(reLogoinListener!=null){
                                reLogoinListener.reStart();
                            }
                        }else if ("000".equals(response.getStatus())) {
                            if(getDataListener!=null){
                                getDataListener.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    public void setReLogoinListener(ReLogoinListener reLogoinListener) {
        this.reLogoinListener = reLogoinListener;
    }

    /**
     * Called only when the status is "000"; other replies never reach it.
     */
    public interface GetDataListener{
        void complete(TaskAllBean response);
    }
    public interface ReLogoinListener{
        void reStart();
    }
}
