/*
 * Loads the data for a mining screen through five independent GET requests: the user's minerals,
 * uncollected minerals, shortcut icons, applications, and a paged ranking. Each reply is parsed
 * into its own bean and handed to a dedicated listener, most of them interfaces nested here. The
 * ranking instead uses the shared OnGetDateListener. Only the two per-user requests, getData and
 * getWaterData, send the user id and token, and only those two call reLogoinListener on "003". All
 * five deliver their bean only on "000". The listener fields are read when each reply arrives, so
 * they can be set or swapped between calls.
 */
package com.welverel.nu.modle;

import android.content.Context;

import com.welverel.nu.MyApplication;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.beans.ApplicationListBean;
import com.welverel.nu.beans.NoCollectMineralListBean;
import com.welverel.nu.beans.ShortcutListBean;
import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.callback.AllUserChartsByPowerCallBck;
import com.welverel.nu.callback.ApplicationListCallBack;
import com.welverel.nu.callback.NoCollectMineralListCallBack;
import com.welverel.nu.callback.ShortcutListCallBack;
import com.welverel.nu.callback.UserMineralsCallBack;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.tools.LogUtil;
import com.zhy.http.okhttp.OkHttpUtils;

public class MiningFModel extends BaseModle{

    /**
     * One listener field per request, except reLogoinListener, which getData and getWaterData
     * share. A field left null makes its request silently discard the reply.
     */
    GetApplicationListListner getApplicationListListner;
    GetIconListLinstener getIconListLinstener;
    GetDataListener getDataListener;
    ReLogoinListener reLogoinListener;
    GetWaterDataListener getWaterDataListener;
    OnGetDateListener onGetDateListener;

    public MiningFModel(Context con) {
        super(con);
    }

    /**
     * Only "000" reaches getDataListener. A "003" reply calls reLogoinListener; any other status
     * calls nothing.
     */
    public void getData(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/dig/getUserMinerals/" + MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new UserMineralsCallBack() {
                    @Override
                    public void onResponse(UserMineralsBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                            if (reLogoinListener != null) {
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

    public void getIconList(){
        // The log tag and message are written in Chinese; they are logged before the request is
        // sent, whatever the outcome.
        LogUtil.e("接口","获得图标列表");
        // No user id or token goes into this path, so every user receives the same shortcut list.
        // A "003" status matches its branch and does nothing.
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/application/getShortcutList/")
                .build()
                .execute(new ShortcutListCallBack() {
                    @Override
                    public void onResponse(ShortcutListBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            if (getIconListLinstener != null) {
                                getIconListLinstener.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }

    /*
    获得未收取的矿物列表
     */
    public void getWaterData(){
        // The fixed segments "10" and "0" come before the user id and token; no caller value
        // changes them. A full path is getNoCollectMineralsList/10/0/<userId>/<token>.
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/dig/getNoCollectMineralsList/"+"10/0/"+ MyApplication.getUserId() + "/" + MyApplication.getToken())
                .build()
                .execute(new NoCollectMineralListCallBack() {
                    @Override
                    public void onResponse(NoCollectMineralListBean response, int id) {
                        // A "003" reply goes to the same reLogoinListener that getData uses, so
                        // one handler serves both requests.
                        if ("003".equals(response.getStatus())) {
                            if (reLogoinListener != null) {
                                reLogoinListener.reStart();
                            }
                        }else if ("000".equals(response.getStatus())) {
                            if(getWaterDataListener!=null){
                                getWaterDataListener.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }

    /**
     * No user data goes into the path, and the fixed segments "30" and "0" follow the base path.
     * The ApplicationListBean reaches getApplicationListListner only on "000".
     */
    public void getApplicationList(){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/application/getApplicationList/"+"/30/0")
                .build()
                .execute(new ApplicationListCallBack() {
                    @Override
                    public void onResponse(ApplicationListBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            if (getApplicationListListner != null) {
                                getApplicationListListner.complete(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }
    /**
     * Requests one page of the ranking, with the fixed segment 20 before the caller's page number.
     * For example, pages = 2 gives getAllUserChartsByPower/20/2. The value is sent as given, so
     * the caller decides whether pages start at 0 or 1.
     */
    public void getRanking(int pages){
        OkHttpUtils.get()
                .url("https://api.orehub.example/orehub/dig/getAllUserChartsByPower/"+20+"/"+pages)
                .build()
                .execute(new AllUserChartsByPowerCallBck() {
                    @Override
                    public void onResponse(AllUserChartsByPowerBean response, int id) {
                        if ("003".equals(response.getStatus())) {
                        } else if ("000".equals(response.getStatus())) {
                            // The ranking bean goes through the generic OnGetDateListener. A
                            // screen that also uses that interface for other data must tell the
                            // results apart by type.
                            if (onGetDateListener != null) {
                                onGetDateListener.success(response);
                            }
                        } else if ("001".equals(response.getStatus())) {
                        }
                    }
                });
    }
    public void setOnGetDateListener(OnGetDateListener onGetDateListener){
        this.onGetDateListener = onGetDateListener;
    }



    public void setGetApplicationListListner(GetApplicationListListner getApplicationListListner) {
        this.getApplicationListListner = getApplicationListListner;
    }

    public void setGetIconListLinstener(GetIconListLinstener getIconListLinstener) {
        this.getIconListLinstener = getIconListLinstener;
    }

    public void setGetDataListener(GetDataListener getDataListener) {
        this.getDataListener = getDataListener;
    }

    public void setReLogoinListener(ReLogoinListener reLogoinListener) {
        this.reLogoinListener = reLogoinListener;
    }

    public void setGetWaterDataListener(GetWaterDataListener getWaterDataListener) {
        this.getWaterDataListener = getWaterDataListener;
    }

    /**
     * Receives the parsed application list from getApplicationList on a "000" reply.
     */
    public interface GetApplicationListListner{
        void complete(ApplicationListBean response);
    }

    /**
     * Receives the user's minerals from getData on a "000" reply.
     */
    public interface GetDataListener{
        void complete(UserMineralsBean response);
    }

    /**
     * Receives the shortcut list from getIconList on a "000" reply.
     */
    public interface GetIconListLinstener{
        void complete(ShortcutListBean response);
    }

    /**
     * Called with no arguments when getData or getWaterData gets a "003" status.
     */
    public interface ReLogoinListener{
        void reStart();
    }
    /**
     * Receives the uncollected-mineral list from getWaterData on a "000" reply.
     */
    public interface GetWaterDataListener{
        void complete(NoCollectMineralListBean response);
    }

}
