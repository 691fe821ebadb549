/*
 * Lists the posts of one block, whose type id and title come from the intent, with pull-down
 * reload and pull-up paging through the view model. onResume clears the list and loads page 0 each
 * time the screen becomes visible, including the first time, so onCreate does not load anything
 * itself. Responses append to one list shared with a lazily built adapter. Tapping a row opens the
 * post detail, and the toolbar's right button opens the send-post screen for the same type.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.welverel.nu.R;
import com.welverel.nu.adapter.CommunityListAdapter;
import com.welverel.nu.beans.CommunityBlockListBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.ActivityCommunityListBinding;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.router.CommunityPostDetailRouter;
import com.welverel.nu.router.SendPostActivityRouter;
import com.welverel.nu.viewModel.CommunityListVM;
import com.welverel.nu.viewModel.ICommunityListView;

import java.util.ArrayList;
import java.util.List;

public class CommunityListActivity extends BaseActivity
        implements SwipyRefreshLayout.OnRefreshListener, ICommunityListView {
    ActivityCommunityListBinding binding;
    CommunityListVM viewModel;
    CommunityListAdapter adapter;
    CommunityPostDetailRouter communityPostDetailRouter;
    SendPostActivityRouter sendPostActivityRouter;
    int type;
    String titleName;
    private int pages = 0;
    private final int TOP_REFRESH = 0x001;
    private final int BOTTOM_REFRESH = 0x002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_list);
        Intent intent = getIntent();
        if (intent != null) {
            // Stays -1 when the extra is missing, and is passed to the view model and both routers
            // unchanged.
            type = intent.getIntExtra("type", -1);
            titleName = intent.getStringExtra("title");
        }
        initViews();
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, such as after returning from a post or the send screen. It
        // clears data and starts again from page 0.
        data.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        pages = 0;
        // Style 0 is the default refresh, so an empty first page shows no tip.
        getData(pages, 0);
        super.onResume();
    }

    private List<CommunityBlockListBean.RetValBean> data = new ArrayList<>();

    @Override
    public void showCommunity(CommunityBlockListBean response, int types) {
        // An empty page after a pull-up (types 1) shows the all-loaded tip and steps pages back.
        // For example, if page 3 comes back empty, pages returns to 2 and the next pull-up asks
        // for page 3 again.
        if (response.getRetVal().isEmpty()) {
            switch (types) {
                default:
                    break;
                case 1:
                    Toast.makeText(this, getString(R.string.all_post), Toast.LENGTH_SHORT).show();
                    pages--;
                    break;
            }
        }
        data.addAll(response.getRetVal());
        // The empty view depends on the whole list, not on this page alone, so an empty extra page
        // keeps earlier posts visible.
        if (data.size() != 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
        // The adapter is built once from the full data list and refreshed on later responses.
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new CommunityListAdapter(this, data, R.layout.item_community_list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // The listener is reattached on each response. It reads data when tapped, so the position
        // matches the current list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                communityPostDetailRouter.open(CommunityListActivity.this,
                        data.get(position).getId(), type, data.get(position).getCommentcount());
            }
        });
    }

    /**
     * @param types 切换刷新样式 0默认 1加载
     */
    private void getData(int page, int types) {
        // The spinner starts before each request, and the refresh layout is also handed to the
        // view model.
        binding.refresh.setRefreshing(true);
        viewModel.showCommunityList(type, types, page, binding.refresh);
    }

    private void initViews() {
        viewModel = new CommunityListVM(this, this);
        communityPostDetailRouter = new CommunityPostDetailRouter();
        sendPostActivityRouter = new SendPostActivityRouter();
        binding.toolbar.toolbarRightIcon.setImageResource(R.mipmap.icon_to_post);
        binding.toolbar.title.setText(titleName);
        binding.refresh.setOnRefreshListener(CommunityListActivity.this);
    }

    @Override
    public void topBack(View view) {
        // Same finish call as BaseActivity.topBack, which also plays the exit transition.
        finish();
    }

    public void topRight(View view) {
        sendPostActivityRouter.open(this, type);
    }


    @Override
    public void onRefresh(int index) {
        dataOption(TOP_REFRESH);
    }

    @Override
    public void onLoad(int index) {
        dataOption(BOTTOM_REFRESH);
    }

    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                data.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                pages = 0;
                getData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                // Incremented before the request; showCommunity undoes it if the page comes back
                // empty.
                pages++;
                getData(pages, 1);
                break;
        }
    }

}
