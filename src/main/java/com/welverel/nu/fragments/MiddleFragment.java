/*
 * Mining home screen whose single adapter shows an ore-strength header, shortcut icons, a
 * user-count flag and a paged ranking list. Each onResume restarts the ranking at page 0 and
 * reloads the header. In the header, the icon-list callback chains the user-count request. Pull-up
 * loads further ranking pages and pull-down does nothing. Clicks on the ore item, and on some
 * shortcut types, go to login when there is no token and to real-name verification when state is
 * 0.
 */
package com.welverel.nu.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.OreStrengthRecordActivity;
import com.welverel.nu.adapter.MiddleAdapter;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.ShortcutListBean;
import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentMiddleBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnItemClickListener;
import com.welverel.nu.modle.FragmentMiningOreStrengthModel;
import com.welverel.nu.modle.MiningFModel;
import com.welverel.nu.router.MiningMoreMissionActivityRouter;
import com.welverel.nu.router.MiningRankingsActivityRouter;
import com.welverel.nu.router.MiningSecretActivityRouter;
import com.welverel.nu.router.WebActivityRouter;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class MiddleFragment extends BaseFragment implements SwipyRefreshLayout.OnRefreshListener, MiningFModel.ReLogoinListener, OnItemClickListener, MiddleAdapter.OnClickIcon {
    /**
     * Zero-based ranking page, raised before each load-more and lowered again when that page is
     * empty.
     */
    private int pages;
    private MiddleAdapter adapter;
    private FragmentMiddleBinding binding;


    private MiningFModel model;
    private WebActivityRouter webActivityRouter;
    private MiningRankingsActivityRouter miningRankingsActivityRouter;
    private MiningSecretActivityRouter miningSecretActivityRouter;
    private MiningMoreMissionActivityRouter miningMoreMissionActivityRouter;


    /**
     * Cached from the latest ore-strength response so onItemClick can pass it on.
     */
    private int mineralsPower;
    private List<AllUserChartsByPowerBean.RetValBean> rankingList = new ArrayList<>();
    private FragmentMiningOreStrengthModel rankingModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_middle, container, false);
        initViews();
        return binding.getRoot();
    }

    private void getIconList() {
        model.getIconList();
        model.setGetIconListLinstener(new MiningFModel.GetIconListLinstener() {
            @Override
            public void complete(ShortcutListBean shortcutListBean) {
                // The user count is requested only after the icons arrive, so a failed icon
                // request also skips it.
                adapter.setIconList(shortcutListBean.getRetVal());
                getUserCount();
            }
        });
    }

    private void getOreStrength() {
        model.getData();
        model.setGetDataListener(new MiningFModel.GetDataListener() {
            @Override
            public void complete(UserMineralsBean statistics) {
                // Stored before handing the bean to the adapter so the record screen gets the same
                // value.
                mineralsPower = statistics.getRetVal().getMineralsPower();
                adapter.setOreStrength(statistics);
            }
        });
    }

    private void getUserCount() {
        OkHttpUtils.get()
                .url("https://api.mining.example/app/user/getUserCount/")
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Status "000" sets flag 1 and "001" sets flag 2; any other status leaves
                        // the flag as it was.
                        if ("000".equals(response.getStatus())) {
                            adapter.setFlag(1);
                        } else if ("001".equals(response.getStatus())) {
                            adapter.setFlag(2);
                        }
                    }
                });
    }

    /**
     * mineral click item
     */
    @Override
    public void onItemClick(View view, int position) {
        // Checks run in order: no token leads to login, state 0 leads to real-name verification,
        // and otherwise the record screen opens.
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            startLogoInActivity();
        } else {
            if (MyApplication.getState() == 0) {
                startRealName();
            } else {
                Intent intent = new Intent(getActivity(), OreStrengthRecordActivity.class);
                // The int is sent as a String extra; for example 120 becomes "120".
                intent.putExtra("oreStrength", mineralsPower + "");
                startActivity(intent);
            }
        }
    }

    /**
     * 获取榜单数据
     */
    private void getRankingData(int page, int trigger) {
        // The refresh layout is passed to the model along with the page.
        rankingModel.getData(page, binding.refresh);
        rankingModel.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object object) {
                AllUserChartsByPowerBean allUserChartsByPowerBean = (AllUserChartsByPowerBean) object;
                // An empty load-more page (trigger 2) undoes the increment and shows a toast. An
                // empty first page (trigger 1) adds nothing, so the list stays as onResume cleared
                // it. Non-empty pages are appended.
                if (allUserChartsByPowerBean.getRetVal().size() == 0) {
                    switch (trigger) {
                        case 2:
                            pages--;
                            Toast.makeText(getActivity(), "已加载全部数据", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    rankingList.addAll(allUserChartsByPowerBean.getRetVal());
                }
                // The adapter is updated even for empty pages so it reflects the reset done in
                // onResume.
                adapter.setRanking(rankingList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initViews() {
        miningRankingsActivityRouter = new MiningRankingsActivityRouter();
        miningSecretActivityRouter = new MiningSecretActivityRouter();
        miningMoreMissionActivityRouter = new MiningMoreMissionActivityRouter();
        webActivityRouter = new WebActivityRouter();
        binding.refresh.setOnRefreshListener(this);
        model = new MiningFModel(getActivity());
        rankingModel = new FragmentMiningOreStrengthModel(getActivity());
        adapter = new MiddleAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnClickIcon(this);
    }

    @Override
    public void onResume() {
        // Clearing here means returning to this screen always rebuilds the ranking from page 0
        // instead of keeping loaded pages.
        rankingList.clear();
        pages = 0;
        getRankingData(pages, 1);
        getHead();
        if (MyApplication.getToken().equals("")) {
        }
        super.onResume();
    }

    /**
     * 获取头部数据
     */
    private void getHead() {
        getOreStrength();
        getIconList();
    }

    @Override
    public void onRefresh(int direction) {
    }

    @Override
    public void onLoad(int direction) {
        // Example: after pages 0 and 1 have loaded, pages becomes 2; if page 2 is empty it drops
        // back to 1.
        pages++;
        getRankingData(pages, 2);
    }

    @Override
    public void reStart() {
        // Delegates to the inherited reStart that takes an activity.
        reStart(getActivity());
    }

    @Override
    public void clickIcon(ShortcutListBean.RetValBean moduleInfo) {
        jumpDiffrent(moduleInfo);
    }

    /**
     * 打开跳转
     */
    private void jumpDiffrent(ShortcutListBean.RetValBean moduleInfo) {
        // Types 1 and 2 open a web page with userid and token added as query parameters, but only
        // type 2 checks login and verification first. Type 3 picks a screen by the url code ("1"
        // rankings, "3" more missions, "5" secret) without checks. Type 4 applies the checks and
        // accepts only "1" and "3". Other types and codes do nothing.
        switch (moduleInfo.getType()) {
            case 1:
                // The parameters are added with "?", so the url is expected to arrive without its
                // own query string.
                webActivityRouter.open(getActivity(), moduleInfo.getName(), moduleInfo.getUrl() + "?userid=" + MyApplication.getUserId() +
                        "&token=" + MyApplication.getToken());
                break;
            case 2:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    if (MyApplication.getState() == 0) {
                        startRealName();
                    } else {
                        webActivityRouter.open(getActivity(), moduleInfo.getName(), moduleInfo.getUrl() + "?userid=" + MyApplication.getUserId() +
                                "&token=" + MyApplication.getToken());
                    }
                }
                break;
            case 3:
                if (moduleInfo.getUrl().equals("1")) {
                    miningRankingsActivityRouter.open(getActivity());
                } else if (moduleInfo.getUrl().equals("3")) {
                    miningMoreMissionActivityRouter.open(getActivity(), moduleInfo.getName());
                } else if (moduleInfo.getUrl().equals("5")) {
                    miningSecretActivityRouter.open(getActivity(), moduleInfo.getName());
                }
                break;
            case 4:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    if (MyApplication.getState() == 0) {
                        startRealName();
                    } else {
                        if (moduleInfo.getUrl().equals("1")) {
                            miningRankingsActivityRouter.open(getActivity());
                        } else if (moduleInfo.getUrl().equals("3")) {
                            miningMoreMissionActivityRouter.open(getActivity(), moduleInfo.getName());
                        }
                    }
                }
                break;
        }
    }
}
