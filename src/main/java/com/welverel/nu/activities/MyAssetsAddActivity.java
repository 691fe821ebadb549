/*
 * Builds the add-assets screen by chaining two requests through MyAssetsAddModel: the user's
 * existing asset records first, then the full list of coin types. Once both have arrived, each
 * asset record is paired with the coin type that has the same type value. Every pair becomes an
 * AddIconTypeBean holding the coin's names, the record's binding flag and the type. The rows go to
 * a new MyAssetsAddAdapter on the RecyclerView. initViews must run before getAssetsData because it
 * creates the model the requests use.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAssetsAddAdapter;
import com.welverel.nu.beans.AddIconTypeBean;
import com.welverel.nu.beans.UserAssetsBean;
import com.welverel.nu.beans.UserWealthTypeListBean;
import com.welverel.nu.customView.DividerItemDecoration;
import com.welverel.nu.databinding.ActivityMyAssetsAddBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetIconKindListener;
import com.welverel.nu.interfaces.ReLoginListener;
import com.welverel.nu.modle.MyAssetsAddModel;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsAddActivity extends BaseActivity implements ReLoginListener, View.OnClickListener {
    ActivityMyAssetsAddBinding binding;      //绑定类
    MyAssetsAddModel model;                  //数据层
    MyAssetsAddAdapter addAdapter;
    /**
     * Coin types taken from the second response; the matching loop reads names and types from this
     * list.
     */
    private List<UserWealthTypeListBean.RetValBean> iconData=new ArrayList<>();
    /**
     * Asset records taken from the first response; they are filled before getData is started, so
     * the matching has them.
     */
    private List<UserAssetsBean.RetValBean> assetsData=new ArrayList<>();
    /**
     * Rows shown by the adapter, cleared and rebuilt each time the coin-type response arrives.
     */
    private List<AddIconTypeBean> showdata=new ArrayList<>();
    AddIconTypeBean showBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_assets_add);
        initViews();
        getAssetsData();

    }

    /**
     * The second request is started only from this request's success callback, so the asset
     * records are in place before any matching.
     */
    private void getAssetsData(){
        model.getAssetsData();
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserAssetsBean response=(UserAssetsBean)o;
                assetsData.addAll(response.getRetVal());//已有的币种数据，通过比对来确认状态
                getData();
            }
        });
    }

    private void getData() {
        model.getData();
        model.setOnGetIconKindListener(new OnGetIconKindListener() {
            @Override
            public void getIconKindSuccess(Object object) {
                UserWealthTypeListBean response = (UserWealthTypeListBean)object;
               iconData.addAll(response.getRetVal());//全部币种数据
               showdata.clear();
                // Outer loop over asset records, inner over coin types, so rows follow the order
                // of the asset records, and a record with no matching coin type adds no row; for
                // example, assets of types 2 and 5 against coin types 1, 2 and 3 give one row, for
                // type 2.
                for (int j=0;j<assetsData.size();j++) {

                    for (int i = 0; i < response.getRetVal().size(); i++) {
                        if(assetsData.get(j).getAssetsType()==iconData.get(i).getCoinType()){

                            showBean=new AddIconTypeBean();
                            showBean.setName(iconData.get(i).getCoinName());
                            showBean.setAllName(iconData.get(i).getAccountName());
                            // The checked state comes from the asset record, while the names and
                            // type come from the coin type.
                            showBean.setChek(assetsData.get(j).getBindingType());//是否绑定
                            showBean.setAssetsType(iconData.get(i).getCoinType());
                            showdata.add(showBean);
                        }}

                }


                // A fresh adapter is built on each response and set on the list.
                addAdapter = new MyAssetsAddAdapter(showdata, MyAssetsAddActivity.this);
                binding.recyclerView.setAdapter(addAdapter);
            }
        });
    }

    private void initViews() {
        binding.toolbar.title.setText("添加资产");
        model = new MyAssetsAddModel(this);
        model.setReLoginListener(this);
        binding.toolbar.rlBack.setOnClickListener(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));

    }


    @Override
    public void onClick(View v) {
        finish();
    }

    /**
     * Called through ReLoginListener, which initViews registers on the model; hands over to the
     * base class's reStart with this activity.
     */
    @Override
    public void reStart() {
        reStart(this);
    }
}
