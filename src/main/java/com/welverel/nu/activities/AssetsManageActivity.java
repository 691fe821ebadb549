/*
 * Shows one asset's title and two counts, all taken from intent extras, over a list of four
 * placeholder rows. The get and transfer buttons open their screens through router objects, and
 * the back view closes the screen.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MyAssetsManageAdapter;
import com.welverel.nu.customView.DividerItemDecoration;
import com.welverel.nu.router.ReceivablesActivityRouter;
import com.welverel.nu.router.TransferActivityRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description    : 我的资产管理
 */

public class AssetsManageActivity extends BaseActivity {

    /**
     * ButterKnife.bind fills these fields in onCreate; they are package-private because the
     * generated binder assigns them directly.
     */
    @Bind(R.id.toolbar_back)
    ImageView toolbarBack;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.tv_top_count)
    TextView tvTopCount;
    @Bind(R.id.tv_kind_count)
    TextView tvKindCount;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_get)
    TextView tvGet;
    @Bind(R.id.tv_transfer)
    TextView tvTransfer;
    @Bind(R.id.rl_back)
    RelativeLayout rlBack;
    private List<String> data = new ArrayList<>();
    MyAssetsManageAdapter adapter;
    String count;
    String exchangeNutCount;
    String titleName;
    int iconType;
    TransferActivityRouter transferActivityRouter;
    ReceivablesActivityRouter receivablesActivityRouter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_manage);
        // Binding must follow setContentView so the views exist, and it must come before
        // initViews, which writes to the bound TextViews.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {

        transferActivityRouter = new TransferActivityRouter();
        receivablesActivityRouter = new ReceivablesActivityRouter();
        Intent intent = getIntent();
        if (intent != null) {
            titleName = intent.getStringExtra("title");
            // iconType is -1 when the extra is absent and is passed to the transfer router
            // unchanged. String extras that are absent are null, and setText then shows empty
            // text.
            iconType = intent.getIntExtra("iconType", -1);
            count = intent.getStringExtra("count");
            exchangeNutCount = intent.getStringExtra("exchangeNutCount");
            title.setText(titleName);
            tvTopCount.setText(count);
            tvKindCount.setText(exchangeNutCount);
        }

        // Adds the four strings "0" to "3" as row data.
        for (int i = 0; i < 4; i++) {
            data.add("" + i);
        }
        adapter = new MyAssetsManageAdapter(data, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);
    }

    /**
     * A single handler serves all three views and picks the action by view id.
     */
    @OnClick({R.id.tv_get, R.id.tv_transfer,R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get:
                receivablesActivityRouter.open(this);
                break;
            case R.id.tv_transfer:
                transferActivityRouter.open(this, iconType);
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
