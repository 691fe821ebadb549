/*
 * Shows the user's assets with a total value and lets them open receive, transfer and per-asset
 * management screens. Loading is a three-step chain that runs on create, on every resume and on
 * pull-to-refresh. getData fetches the asset records, getIconData joins them with the coin type
 * list into showdata, and getRateList attaches rates, sums the total and rebuilds the adapter. A
 * null list at the first or last step stops the chain and leaves the previous contents on screen.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAssetsAdapter;
import com.welverel.nu.beans.ExchangeRateBean;
import com.welverel.nu.beans.MyAssetsRealBean;
import com.welverel.nu.beans.UserAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.databinding.ActivityMyAseetsActivityyBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetIconKindListener;
import com.welverel.nu.interfaces.OnGetRateListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MyAssetsModel;
import com.welverel.nu.router.AssetsManageActivityRouter;
import com.welverel.nu.router.ReceivablesActivityRouter;
import com.welverel.nu.router.TransferActivityRouter;
import com.welverel.nu.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsActivity extends BaseActivity implements ReLoginListener {

    ActivityMyAseetsActivityyBinding binding;
    MyAssetsModel model;
    ReceivablesActivityRouter receivablesActivityRouter;
    AssetsManageActivityRouter assetsManageActivityRouter;
    TransferActivityRouter transferActivityRouter;
    private MyAssetsAdapter adapter;
    private List<UserAssetsBean.RetValBean> data;
    private List<UserWealthTypeListBean.RetValBean> iconList;
    /**
     * Rows shown in the list, one for each bound asset matched to a coin type; cleared and
     * refilled on each load.
     */
    private List<MyAssetsRealBean> showdata = new ArrayList<>();
    /**
     * Scratch reference reused for each row built in getIconData.
     */
    MyAssetsRealBean showBean;
    private List<ExchangeRateBean.RetValBean> rateData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_aseets_activityy);
        initView();
        getData();
    }

    /**
     * 获取用户所有的资产信息
     */
    private void getData() {
        // The spinner is started here, and the refresh layout is handed to the model along with
        // the request.
        binding.refresh.setRefreshing(true);
        model.getData(binding.refresh);
        // Loading is a chain of three steps: assets, then coin types, then rates. Each step
        // registers its listener right after its request; the rates come to OnGetRateListener.
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserAssetsBean response = (UserAssetsBean) o;
                data = response.getRetVal();
                // A null asset list ends the chain here, so coin types and rates are not
                // requested.
                if (data != null) {
                    getIconData();
                }
            }
        });
    }

    /**
     * 获取所有的币种信息
     */
    void getIconData() {
        model.getIconData();
        model.setOnGetIconKindListener(new OnGetIconKindListener() {
            @Override
            public void getIconKindSuccess(Object object) {
                UserWealthTypeListBean response = (UserWealthTypeListBean) object;
                iconList = response.getRetVal();
                // Cleared before the join so repeated loads do not stack rows from earlier runs.
                showdata.clear();
                if (iconList != null) {
                    for (int j = 0; j < data.size(); j++)
                        for (int i = 0; i < response.getRetVal().size(); i++) {
                            // Keeps only assets whose binding type is 1 and whose assets type
                            // equals a coin type. Every asset is checked against every coin type,
                            // so a coin type listed twice yields two rows for the same asset.
                            if (data.get(j).getAssetsType() == iconList.get(i).getCoinType()&&data.get(j).getBindingType()==1) {
                                showBean = new MyAssetsRealBean();
                                showBean.setIconName(iconList.get(i).getCoinName());
                                showBean.setCount(data.get(j).getAssetsCount());
                                showBean.setIconType(iconList.get(i).getCoinType());
                                showdata.add(showBean);
                            }
                        }
                }
                if(showdata!=null){
                    getRateList();
                }
            }
        });
    }


    /**
     * 查询汇率
     */
    private void getRateList(){
        model.getRateList();
        model.setOnGetRateListener(new OnGetRateListener() {
            @Override
            public void getRateSuccess(Object o) {
                ExchangeRateBean response= (ExchangeRateBean) o;
                rateData = response.getRetVal();
                if (rateData!=null){
                    for (int i = 0;i<showdata.size();i++){
                        for (int j = 0;j<rateData.size();j++){
                            // Copies the rate whose destination type equals the row's type. If
                            // several rates match, the last one in rateData wins, and a row with
                            // no match keeps whatever rate its bean started with.
                            if(showdata.get(i).getIconType()==rateData.get(j).getDesArtType()){
                                showdata.get(i).setRate(rateData.get(j).getRate());
                            }
                        }
                    }
                    if(showdata!=null){
                        double nubNut = 0;
                        for (MyAssetsRealBean bean:showdata){
                            // Rows of type 1 add their count once more on top of the count times
                            // rate added below. For example, type 1 with count 10 and rate 0.5
                            // adds 15, and type 2 with count 4 and rate 3 adds 12, for a total of
                            // 27.
                            if(bean.getIconType()==1){
                                nubNut += Utils.add(bean.getCount().doubleValue(),0);
                            }
                            nubNut += Utils.mul(bean.getCount().doubleValue(),bean.getRate());
                        }
                        // The double is shown as Java prints it, so the total of 27 above appears
                        // as 27.0.
                        binding.tvAssets.setText(nubNut+"");
                        adapter = new MyAssetsAdapter(showdata,MyAssetsActivity.this);
                        binding.recyclerView.setAdapter(adapter);
                        adapter.setmOnItemClickLitener(new MyAssetsAdapter.OnItemClickLitener() {
                            @Override
                            public void onItemClick(View view, int position, String exChangeNut) {
                                // Passes the row's type, name and count as text, plus the value
                                // the adapter supplies for the clicked item.
                                assetsManageActivityRouter.open(MyAssetsActivity.this, showdata.get(position).getIconType(), showdata.get(position).getIconName(), showdata.get(position).getCount().toString(),exChangeNut);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * 收款
     */
    public void getMoney(View view) {
        receivablesActivityRouter.open(this);
    }

    /**
     * 转账
     */
    public void trans(View view) {
        transferActivityRouter.open(this, 1);
    }

    public void back(View view) {
        finish();
    }

    private void initView() {
        setRefreshColor(binding.refresh);
        model = new MyAssetsModel(this);
        model.setReLoginListener(this);
        receivablesActivityRouter = new ReceivablesActivityRouter();
        assetsManageActivityRouter = new AssetsManageActivityRouter();
        transferActivityRouter = new TransferActivityRouter();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows onCreate, so getData runs twice when the screen first opens; after
        // that it reloads each time the user returns here.
        getData();
    }

    @Override
    public void reStart() {
        // Hands the model's re-login request to the inherited reStart.
        reStart(this);
    }
}
