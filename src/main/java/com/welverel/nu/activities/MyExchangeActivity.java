/*
 * Lists the user's exchange records with paging and pull-to-refresh. Each getData call asks
 * MyExchangeModel for one page, and its success callback appends that page's records to the shared
 * data list that the adapter shows. Pulling at the top clears the list and reloads page 1; pulling
 * at the bottom advances the page counter and appends the next page. initViews must run before the
 * first getData, since it creates the model and the adapter the callback notifies.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyExchangeAdapter;
import com.welverel.nu.beans.UserExchangeRecordBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityMyExchangeBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.modle.MyExchangeModel;

import java.util.ArrayList;
import java.util.List;

public class MyExchangeActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, View.OnClickListener {
    ActivityMyExchangeBinding binding;
    MyExchangeModel model;
    MyExchangeAdapter adapter;
    private List<UserExchangeRecordBean.RetValBean> data=new ArrayList<>();

    //分页参数
    private int pages=1;        //申明数据的时候 先申明初始位

    //刷新监听数值
    private final int TOP_REFRESH=1;
    private final int BOTTOM_REFRESH=2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_exchange);
        initViews();
        getData(pages);
    }

    /**
     * The parameter hides the field; the page requested is the argument passed in.
     */
    private void getData(int pages) {
        binding.refresh.setRefreshing(true);
        model.getData(pages,binding.refresh);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {
                UserExchangeRecordBean response = (UserExchangeRecordBean) o;
                // Appends rather than replaces, which is why a top refresh empties the list in
                // dataOption first.
                data.addAll(response.getRetVal());
                adapter.notifyDataSetChanged();
                binding.refresh.setRefreshing(false);
            }
        });

    }

    private void initViews() {
        binding.toolbar.title.setText("我的兑换");
        binding.toolbar.rlBack.setOnClickListener(this);
        model = new MyExchangeModel(this);
        binding.refresh.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new MyExchangeAdapter(data,this);
        binding.recyclerView.setAdapter(adapter);
    }



    @Override
    public void onRefresh(int index) {
        //重新刷新
        dataOption(TOP_REFRESH);
        Toast.makeText(MyExchangeActivity.this, R.string.tip_best_data, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
        Toast.makeText(MyExchangeActivity.this, R.string.tip_load_success, Toast.LENGTH_SHORT).show();
    }

    /**
     * For example, after pages 1 and 2 have loaded, a bottom pull sets pages to 3 and requests
     * page 3, while a top pull empties the list, resets pages to 1 and requests page 1.
     */
    private void dataOption(int refresh) {
        switch (refresh) {
            case TOP_REFRESH:
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 1;
                getData(1);
                break;
            case BOTTOM_REFRESH:
                pages++;
                getData(pages);
                break;
            default:
                break;
        }
    }




    /**
     * Only the toolbar back area uses this listener, so a click closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
