/*
 * Shows an auction screen whose bid list holds the thirty strings "0" to "29". ButterKnife.bind
 * runs after setContentView, so the annotated fields are set before initViews uses title and
 * recyclerView. The remind and offer buttons only show toasts, and back closes the screen.
 */
package com.welverel.nu.activities;

import android.os.Bundle;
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
import com.welverel.nu.adapter.MiningBiddersAdapter;

import java.util.ArrayList;
import java.util.List;

public class MiningBiddersActivity extends BaseActivity {
    @Bind(R.id.toolbar_back)
    ImageView toolbarBack;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.im_show)
    ImageView imShow;
    @Bind(R.id.tv_will_start)
    TextView tvWillStart;
    @Bind(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @Bind(R.id.tv_already_bid_count)
    TextView tvAlreadyBidCount;
    @Bind(R.id.tv_already_bid_record)
    TextView tvAlreadyBidRecord;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_remind)
    TextView tvRemind;
    @Bind(R.id.tv_offer)
    TextView tvOffer;
    private MiningBiddersAdapter adapter;

    /**
     * Rows handed to the adapter; it is filled once in initViews.
     */
    private List<String> data=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mining_bidders);
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        title.setText("竞拍");
        // Adds the strings "0" through "29" as list rows.
        for(int i=0;i<30;i++)
        {
            data.add(""+i);
        }
        adapter=new MiningBiddersAdapter(data,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A single handler for all three ids; the generated binder sends each click here.
     */
    @OnClick({R.id.tv_remind, R.id.tv_offer,R.id.toolbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                Toast.makeText(this,"开拍提醒",Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_offer:
                Toast.makeText(this,"立即出价",Toast.LENGTH_SHORT).show();

                break;
            case R.id.toolbar_back:
                // Back closes only this activity.
                finish();
                break;
        }
    }


}
