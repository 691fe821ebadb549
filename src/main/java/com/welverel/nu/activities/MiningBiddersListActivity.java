/*
 * Lists auction entries, here the thirty strings "0" to "29", with swipe-to-refresh, a record
 * button and a back button. The views come from ButterKnife after setContentView, and initViews
 * then fills the list, sets the adapter and sets up refreshing.
 */
package com.welverel.nu.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MiningBiddersListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MiningBiddersListActivity extends BaseActivity {
    @Bind(R.id.toolbar_back)
    ImageView toolbarBack;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.tv_record)
    TextView tvRecord;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.refresh)
    SwipeRefreshLayout refresh;
    List<String> data = new ArrayList<>();
    MiningBiddersListAdapter adapter;

    /**
     * TargetApi only silences lint for Lollipop calls in this method; it adds no runtime version
     * check.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mining_bidders_list);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        title.setText("矿石竞拍");
        // Fills the thirty rows before the adapter is created.
        for (int i = 0; i < 30; i++) {
            data.add("" + i);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MiningBiddersListAdapter(data, this);
        recyclerView.setAdapter(adapter);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh loads nothing new: it redraws the same list and stops the spinner at
                // once.
                adapter.notifyDataSetChanged();
                refresh.setRefreshing(false);
            }
        });
    }


    /**
     * Record shows a toast and back finishes the activity; both arrive through the generated
     * binder.
     */
    @OnClick({R.id.toolbar_back, R.id.tv_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_record:
                Toast.makeText(this, "竞拍记录", Toast.LENGTH_SHORT).show();

                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

}
