/*
 * Shows the exchangeable items as a list and lets the user start an exchange for one of them.
 * initViews builds the view model with this activity as its IMiningExchangeView. getIconData then
 * asks the view model for data, and the list arrives in showIconData, which rebuilds the adapter.
 * Pull-to-refresh, load-more and a finished exchange all reload the whole list. The toolbar's
 * right icon opens a half-height bottom dialog.
 */
package com.welverel.nu.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.MiningExchangeAdapter;
import com.welverel.nu.beans.ExchangeMineralBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityMiningExchangeBinding;
import com.welverel.nu.dialog.MyBottomDialog;
import com.welverel.nu.dialog.MyDialogHasIconDialog;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.modle.MiningExchangeModel;
import com.welverel.nu.tools.WindowInfo;
import com.welverel.nu.viewModel.IMiningExchangeView;
import com.welverel.nu.viewModel.MiningExchangeViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 矿石兑换
 */
public class MiningExchangeActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, IMiningExchangeView {
    ActivityMiningExchangeBinding binding;
    /**
     * Option codes passed to dataOption; both lead to the same full reload.
     */
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;
    MiningExchangeViewModel viewModel;
    MiningExchangeModel model;
    /**
     * Kept as a field so the dismiss click handler can close the dialog that showdialog last
     * created.
     */
    private MyBottomDialog dialog;
    private MiningExchangeAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_exchange);
        initViews();
        getIconData();

    }

    /**
     * 获取所有的矿石的信息
     * */
    private void getIconData(){
        // Needs initViews to have run first, because viewModel is created there; onCreate keeps
        // that order.
        viewModel.showData();
    }

    @Override
    public void showIconData(final List<ExchangeMineralBean> showList) {
        // Stops the refresh spinner started by either swipe direction, then replaces the adapter
        // with one over the new list instead of updating the old one.
        binding.refresh.setRefreshing(false);
        adapter = new MiningExchangeAdapter(this,showList, R.layout.item_mining_exchange2);
        binding.recyclerView.setAdapter(adapter);
        adapter.setmOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only items with a remaining quantity above zero open the exchange dialog; zero
                // or less shows a short toast instead.
                if(showList.get(position).getLeave()>0) {
                    MyDialogHasIconDialog customImageDialog = new MyDialogHasIconDialog(MiningExchangeActivity.this, showList.get(position));
                    customImageDialog.show();
                    customImageDialog.setExchangedListener(new MyDialogHasIconDialog.ExchangedListener() {
                        @Override
                        public void onSuccess() {
                            // After a successful exchange the full list is fetched again, so the
                            // remaining quantities on screen come from a fresh load.
                            getIconData();
                        }
                    });
                }else {
                    Toast.makeText(MiningExchangeActivity.this,"剩余数量不足",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initViews() {
        binding.toolbar.title.setText("矿石兑换");
        binding.refresh.setOnRefreshListener(this);
        model = new MiningExchangeModel(this);
        // The activity is passed both as context and as the IMiningExchangeView whose showIconData
        // receives the list.
        viewModel = new MiningExchangeViewModel(this,this);
        Picasso.with(this).load(R.mipmap.icon_record).into(binding.toolbar.toolbarRightIcon);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void topRight(View view) {
        showdialog();
    }

    /**
     * 显示dialog
     */
    private void showdialog() {
        dialog = new MyBottomDialog(this);
        dialog.setContentView(R.layout.dialog_bottom);
        WindowInfo windowInfo = new WindowInfo(this);
        // Uses the full window width and half its height, e.g. a 1080 by 1920 window gives a 1080
        // by 960 dialog; integer division drops an odd pixel.
        dialog.getWindow().setLayout(windowInfo.getWindowWidth(), windowInfo.getWindowHeight() / 2);
        dialog.show();
        // Looked up on the dialog rather than the activity, since the close icon belongs to the
        // dialog_bottom content view set above.
        ImageView dismiss = (ImageView) dialog.findViewById(R.id.im_dismiss);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void onRefresh(int index) {
        // The index argument is ignored; both callbacks only choose an option for dataOption.
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    /**
     * 数据操作处理
     *
     * @param option 上拉刷新还是下拉加载
     */
    private void dataOption(int option) {
        // Any option other than the two constants does nothing.
        switch (option) {
            case TOP_REFRESH:
                getIconData();
                break;
            case BOTTOM_REFRESH:
                getIconData();
                break;
        }
    }
}
