/*
 * Builds the list for a mining-exchange screen from three requests in a chain: coin-type icons,
 * then exchange rates, then remaining assets. Each request starts only inside the previous one's
 * success listener, and only when that response's list is non-null. Icons and rates are joined by
 * coin type into ExchangeMineralBean entries held in showList. The remaining counts are then
 * written into those same entries, and the finished list is handed to the view. This object is
 * also the model's re-login handler, and reStart sends the user to the login screen.
 */
package com.welverel.nu.viewModel;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.LoginOneActivity;
import com.welverel.nu.beans.ExchangeMineralBean;
import com.welverel.nu.beans.ExchangeRateBean;
import com.welverel.nu.beans.RemainAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetRateListener;
import com.welverel.nu.interfaces.OnGetRemainAssetsListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MiningExchangeModel;
import com.welverel.nu.tools.MyActivityManager;

import java.util.ArrayList;
import java.util.List;

public class MiningExchangeViewModel implements ReLoginListener {
    private MiningExchangeModel model;
    private IMiningExchangeView view;
    private List<UserWealthTypeListBean.RetValBean> iconList;
    private List<ExchangeRateBean.RetValBean> rateData;//兑换币种数据
    private List<RemainAssetsBean.RetValBean> remainData;
    /**
     * Built here and reused across responses; every rate response clears and refills it, so it
     * holds only the entries for the latest rate data.
     */
    private List<ExchangeMineralBean> showList = new ArrayList<>();

    private Context context;

    /**
     * The model is created from the given context, and this instance is registered as its re-login
     * handler before any request is made.
     */
    public MiningExchangeViewModel(IMiningExchangeView view, Context context) {
        this.view = view;
        this.context = context;
        model = new MiningExchangeModel(context);
        model.setReLoginListener(this);
    }

    public void showData() {
        model.getIconData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserWealthTypeListBean response = (UserWealthTypeListBean) o;
                iconList = response.getRetVal();//币种图标数据
                // A null icon list ends the chain here, so the rate and asset requests are not
                // made and the view gets nothing.
                if (iconList != null) {
                    getRateList(iconList);
                }
            }
        });
    }

    private void getRateList(final List<UserWealthTypeListBean.RetValBean> iconList) {
        model.getRateList();
        model.setOnGetRateListener(new OnGetRateListener() {
            @Override
            public void getRateSuccess(Object o) {
                // Clearing first keeps a repeated rate response from appending a second copy of
                // every entry.
                showList.clear();
                ExchangeRateBean response = (ExchangeRateBean) o;
                rateData = response.getRetVal();//兑换币种数据
                if (rateData != null) {
                    // Nested join: each icon is compared with every rate, and one entry is added
                    // per pair whose desArtType equals the icon's coinType. With 3 icons and 4
                    // rates that is 12 comparisons. An icon that matches two rates yields two
                    // entries, and an icon with no matching rate yields none.
                    for (int i = 0; i < iconList.size(); i++) {
                        for (int j = 0; j < rateData.size(); j++) {
                            if (iconList.get(i).getCoinType() == rateData.get(j).getDesArtType()) {
                                ExchangeMineralBean showBean = new ExchangeMineralBean();
                                showBean.setIconType(iconList.get(i).getCoinType());
                                showBean.setRate(rateData.get(j).getRate());
                                showBean.setName(rateData.get(j).getDesArtName());
                                showBean.setImage(iconList.get(i).getImgPath());
                                showList.add(showBean);
                            }
                        }
                    }
                    if (showList != null) {
                        getRemainAssets(showList);
                    }
                }
            }
        });
    }

    private void getRemainAssets(final List<ExchangeMineralBean> showdata) {
        model.getRemainAssets();
        model.setOnGetRemainAssetsListener(new OnGetRemainAssetsListener() {
            @Override
            public void getRemainAssetsSuccess(Object o) {
                RemainAssetsBean response = (RemainAssetsBean) o;
                remainData = response.getRetVal();
                if (remainData != null) {
                    // Each remaining-asset record sets leave on every entry whose iconType equals
                    // its type. Entries with no matching record keep their default leave. If two
                    // records share a type, the later one's count is the one kept.
                    for (int i = 0; i < remainData.size(); i++) {
                        for (int j = 0; j < showdata.size(); j++) {
                            if (remainData.get(i).getType() == showdata.get(j).getIconType()) {
                                showdata.get(j)
                                        .setLeave(remainData.get(i).getRemainCount());//添加剩余挖矿资产
                            }
                        }
                    }
                    // The list handed to the view is the showList instance itself, which the next
                    // rate response clears and refills. If the asset list is null, the view is
                    // never called.
                    view.showIconData(showdata);
                }
            }
        });
    }

    @Override
    public void reStart() {
        MyApplication.clearMessage();
        MyActivityManager.getInstance().finishAllActivity();
        Toast.makeText(context, R.string.tip_re_login, Toast.LENGTH_SHORT).show();
        context.startActivity(new Intent(context, LoginOneActivity.class));
    }
}
