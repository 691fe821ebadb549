/*
 * Shows the mining home screen. It has a water-ball view of uncollected minerals, six configurable
 * shortcut slots, the user's ore-strength figure and an ore-strength ranking list that loads more
 * pages as the scroll view reaches its bottom. onCreateView builds the views through initViews and
 * requests the shortcut list. Each onResume then restarts the ranking from page 0 and reloads the
 * strength figure. Network work goes through MiningFModel, whose listener setters are called again
 * with every request, plus two direct OkHttpUtils calls. A tap on a shortcut slot finds that
 * slot's bean in iconList by orderId and passes it to jumpDiffrent, which requires a login token
 * and an account state for some targets.
 */
package com.welverel.nu.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.OreStrengthRecordsActivity;
import com.welverel.nu.adapter.MiningOreStrengthAdapter;
import com.welverel.nu.adapter.RankingAdapter;
import com.welverel.nu.beans.AllUserChartsByPowerBean;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.NoCollectMineralListBean;
import com.welverel.nu.beans.ShortcutListBean;
import com.welverel.nu.beans.UserMineralsBean;
import com.welverel.nu.beans.WaterBallBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.databinding.FragmentMiningBinding;
import com.welverel.nu.interfaces.OnGetDateListener;
import com.welverel.nu.interfaces.OnGetMoreDataListener;
import com.welverel.nu.modle.FragmentMiningOreStrengthModel;
import com.welverel.nu.modle.MiningFModel;
import com.welverel.nu.router.InviteFriendActivityRouter;
import com.welverel.nu.router.MiningMoreMissionActivityRouter;
import com.welverel.nu.router.MiningRankingsActivityRouter;
import com.welverel.nu.router.MiningSecretActivityRouter;
import com.welverel.nu.router.WebActivityRouter;
import com.squareup.picasso.Picasso;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the water ball's more-data listener, as MiningFModel's re-login listener, and as the
 * click listener for the six shortcut slots and the strength label.
 */
public class MiningFragment extends BaseFragment implements OnGetMoreDataListener, MiningFModel.ReLogoinListener, View.OnClickListener {
    private FragmentMiningBinding binding;
    private MiningFModel model;
    private FragmentMiningOreStrengthModel rankingModel;
    private RankingAdapter adapter;
    GestureDetector detector;
    /**
     * Starts empty, so a tap before the shortcut response arrives finds no bean and does nothing;
     * the response list then replaces it entirely.
     */
    private List<ShortcutListBean.RetValBean> iconList = new ArrayList<>();
    private int sub;
    /**
     * Last vertical offset reported by the scroll view; set back to 0 whenever a ranking page is
     * requested.
     */
    private int localScrollY;
    /**
     * Rebuilt from the uncollected-mineral response and cleared when each such request starts.
     */
    private List<WaterBallBean> waterBallBeanList = new ArrayList<>();
    private List<NoCollectMineralListBean.RetValBean> mineralList;
    private MiningSecretActivityRouter miningSecretActivityRouter;
    private MiningRankingsActivityRouter miningRankingsActivityRouter;
    private MiningMoreMissionActivityRouter miningMoreMissionActivityRouter;
    private WebActivityRouter webActivityRouter;
    /**
     * Latest mineralsPower from getData, sent as a string extra when OreStrengthRecordsActivity is
     * opened; stays 0 until that response arrives.
     */
    private int power;
    private MiningOreStrengthAdapter rankingAdapter;
    private LinearLayoutManager manager;
    /**
     * Backs rankingAdapter; pages are appended, so it holds every page loaded since the last
     * onResume.
     */
    private List<AllUserChartsByPowerBean.RetValBean> rankingList = new ArrayList<>();
    /**
     * Zero-based ranking page index; the bottom-of-scroll listener advances it, and getRanking
     * steps it back when a later page comes back empty.
     */
    int pages = 0;
    /**
     * Passed to getRanking so its callback knows whether an empty result means clearing the list
     * or undoing the page advance.
     */
    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mining, container, false);
        initViews();
        getIconList();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Depends on onCreateView having created rankingAdapter, which the fragment lifecycle does
        // before onResume. Clearing first makes the reload start from an empty list instead of
        // appending copies of pages already shown.
        rankingList.clear();
        rankingAdapter.notifyDataSetChanged();
        pages = 0;
        getRanking(pages, TOP_REFRESH);
        getData();
        super.onResume();
    }

    /**
     * Requests one ranking page and appends its rows. An empty page during a top refresh clears
     * the list. During a bottom load it decrements pages, so the next scroll to the end asks for
     * the same page again: for example, pages goes from 3 to 2, and the next bottom reach requests
     * page 3 once more.
     */
    private void getRanking(int page, final int type) {
        // Reset before each request; the scroll listener writes the live offset back on the next
        // scroll event.
        localScrollY = 0;
        model.getRanking(page);
        model.setOnGetDateListener(new OnGetDateListener() {
            @Override
            public void success(Object o) {

                AllUserChartsByPowerBean bean = (AllUserChartsByPowerBean) o;
                if (bean.getRetVal().size() == 0) {
                    switch (type) {
                        case TOP_REFRESH:
                            rankingList.clear();
                            break;
                        case BOTTOM_REFRESH:
                            pages--;
                            break;
                    }
                } else {
                    rankingList.addAll(bean.getRetVal());
                    rankingAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void getIconList() {
        model.getIconList();
        model.setGetIconListLinstener(new MiningFModel.GetIconListLinstener() {
            @Override
            public void complete(ShortcutListBean bean) {
                // Drops the response once the fragment has no activity, because the binding and
                // Picasso calls below need one.
                if (getActivity() == null) {
                    return;
                }
                iconList = bean.getRetVal();

                // All six slots are made unclickable first, so any slot that no bean with a
                // matching orderId reaches stays inert.
                binding.ll1.setClickable(false);
                binding.ll2.setClickable(false);
                binding.ll3.setClickable(false);
                binding.ll4.setClickable(false);
                binding.ll5.setClickable(false);
                binding.ll6.setClickable(false);

                showOrHide(iconList);
            }
        });
    }

    /**
     * Sends each bean to the slot whose number equals its orderId. Beans with an orderId outside 1
     * to 6 are ignored, and when two beans share an orderId the later one sets the slot.
     */
    private void showOrHide(List<ShortcutListBean.RetValBean> iconList) {
        for (ShortcutListBean.RetValBean bean : iconList) {
            switch (bean.getOrderId()) {
                case 1:
                    setting(bean, binding.ll1, binding.im1, binding.tv1);
                    break;
                case 2:
                    setting(bean, binding.ll2, binding.im2, binding.tv2);
                    break;
                case 3:
                    setting(bean, binding.ll3, binding.im3, binding.tv3);
                    break;
                case 4:
                    setting(bean, binding.ll4, binding.im4, binding.tv4);
                    break;
                case 5:
                    setting(bean, binding.ll5, binding.im5, binding.tv5);
                    break;
                case 6:
                    setting(bean, binding.ll6, binding.im6, binding.tv6);
                    break;
            }
        }
    }

    /**
     * A bean whose isHidden flag equals 1 makes its slot visible and clickable, loads its image
     * when the path is non-empty and sets its label. Any other value makes the slot INVISIBLE,
     * still taking its layout space, and unclickable.
     */
    private void setting(ShortcutListBean.RetValBean bean, LinearLayout ll,
                         ImageView iv, TextView tv) {
        if (bean.getIsHidden() == 1) {
            if (ll != null) {
                ll.setVisibility(View.VISIBLE);
                ll.setClickable(true);
            }
            // An empty image path leaves whatever image the slot already shows.
            if (!TextUtils.isEmpty(bean.getImgPath())) {
                if (iv != null) {
                    Picasso.with(getActivity()).load(bean.getImgPath()).into(iv);
                }
            }
            if (tv != null) {
                tv.setText(bean.getName());
            }
        } else {
            if (ll != null) {
                ll.setVisibility(View.INVISIBLE);
                ll.setClickable(false);
            }
        }
    }

    /**
     * Loads uncollected minerals into the water ball. An empty list shows the default ball with a
     * fixed message; otherwise each mineral becomes one non-default ball carrying its id and its
     * count as a string. Called by getMore and after a user-count check that returns status "000".
     */
    public void getWaterData() {
        // Cleared when the request starts, so a new response does not append to the balls from an
        // earlier one.
        waterBallBeanList.clear();
        model.getWaterData();
        model.setGetWaterDataListener(new MiningFModel.GetWaterDataListener() {
            @Override
            public void complete(NoCollectMineralListBean bean) {
                mineralList = bean.getRetVal();
                if (mineralList.isEmpty()) {//没有收集的矿物
                    if (binding.idWaterBall != null) {
                        binding.idWaterBall.showDefaultBall("正在挖矿中");
                    }
                } else {
                    for (int i = 0; i < mineralList.size(); i++) {
                        int mineralId = mineralList.get(i).getId();//矿物Id
                        WaterBallBean waterBallBean = new WaterBallBean();
                        waterBallBean.setId(mineralId);
                        waterBallBean.setNumber("" + mineralList.get(i).getMineralsCount());
                        waterBallBean.setDefault(false);
                        waterBallBeanList.add(waterBallBean);
                    }
                    if (binding.idWaterBall != null) {
                        binding.idWaterBall.setData(waterBallBeanList);
                    }
                }
            }
        });
    }


    /**
     * Fetches the user's mineral totals, shows mineralsPower in the strength label and keeps it in
     * power for taps on that label.
     */
    private void getData() {
        model.getData();
        model.setGetDataListener(new MiningFModel.GetDataListener() {
            @Override
            public void complete(UserMineralsBean bean) {
                if (binding.tvOreStrength != null) {
                    power = bean.getRetVal().getMineralsPower();
                    binding.tvOreStrength.setText("矿力 " + bean.getRetVal().getMineralsPower());
                }
            }
        });
    }

    /**
     * Creates model and the routers and registers every click and scroll listener, so it must run
     * before any model call. With no stored token the water ball shows the re-login text;
     * otherwise the user-count check decides whether mineral data is loaded.
     */
    private void initViews() {

        model = new MiningFModel(getActivity());
        rankingModel = new FragmentMiningOreStrengthModel(getActivity());
        model.setReLogoinListener(this);
        miningRankingsActivityRouter = new MiningRankingsActivityRouter();
        miningSecretActivityRouter = new MiningSecretActivityRouter();
        miningMoreMissionActivityRouter = new MiningMoreMissionActivityRouter();
        webActivityRouter = new WebActivityRouter();
        binding.idWaterBall.setGetMoreDataListener(this);
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);
        binding.ll4.setOnClickListener(this);
        binding.ll5.setOnClickListener(this);
        binding.ll6.setOnClickListener(this);
        binding.tvOreStrength.setOnClickListener(this);
        if (TextUtils.isEmpty(MyApplication.getToken())) {
            binding.idWaterBall.showDefaultBall(getResources().getString(R.string.reLogin));
        } else {
            getUserCount();
        }
        rankingAdapter = new MiningOreStrengthAdapter(getActivity(), rankingList, R.layout.item_rankings);
        manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        if (binding.recyclerView != null) {
            binding.recyclerView.setAdapter(rankingAdapter);
        }
        // Loads the next ranking page when the scroll view reaches its exact bottom, where scrollY
        // equals the child's measured height minus the scroll view's own height. For example, a
        // 2400-pixel child in a 1600-pixel view triggers at scrollY 800.
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                localScrollY = scrollY;
                sub = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
                if (localScrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    pages++;
                    getRanking(pages, BOTTOM_REFRESH);
                }
            }
        });
    }

    /**
     * Checks a user-count endpoint before minerals are loaded. Status "000" loads the water-ball
     * data, "001" shows a default ball with a fixed message, and any other status leaves the ball
     * unchanged.
     */
    private void getUserCount() {
        OkHttpUtils.get().url("https://api.ore-service.example/app/user/getUserCount/").build().execute(new
                ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        if ("000".equals(response.getStatus())) {
                            getWaterData();
                        } else if ("001".equals(response.getStatus())) {
                            if (binding.idWaterBall != null) {
                                binding.idWaterBall.showDefaultBall("等待开启");
                            }
                        }
                    }
                });
    }

    /**
     * Called by the water-ball view when it wants more data; it reloads the whole
     * uncollected-mineral list.
     */
    @Override
    public void getMore() {
        getWaterData();
    }

    /**
     * Invoked by MiningFModel through ReLogoinListener; hands the host activity to the
     * BaseFragment overload.
     */
    @Override
    public void reStart() {
        reStart(getActivity());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The records screen opens only with a token and a non-zero account state; otherwise
            // the login flow or startRealName runs instead.
            case R.id.tv_ore_strength:

                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                    return;
                }
                if (MyApplication.getState() == 0) {
                    startRealName();
                    return;
                }

                Intent to = new Intent(getActivity(), OreStrengthRecordsActivity.class);
                to.putExtra("oreStrength", "" + power);
                startActivity(to);
                break;
            // Each slot case scans iconList for beans with that slot's orderId and calls
            // jumpDiffrent for every match, so duplicate orderIds start more than one navigation.
            case R.id.ll_1:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 1) {
                        jumpDiffrent(bean);
                    }
                }
                break;

            case R.id.ll_2:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 2) {
                        jumpDiffrent(bean);
                    }
                }
                break;

            case R.id.ll_6:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 6) {
                        jumpDiffrent(bean);
                    }
                }
                break;
            case R.id.ll_5:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 5) {
                        jumpDiffrent(bean);
                    }
                }
                break;
            case R.id.ll_4:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 4) {
                        jumpDiffrent(bean);
                    }
                }
                break;
            case R.id.ll_3:
                for (ShortcutListBean.RetValBean bean : iconList) {
                    if (bean.getOrderId() == 3) {
                        jumpDiffrent(bean);
                    }
                }
                break;
        }
    }

    /**
     * Chooses the action by the bean's type. Type 1 opens its url in the web screen with userid
     * and token appended as query parameters. Type 2 does the same after the token and state
     * checks. Type 3 opens an in-app screen chosen by url, with no checks. Type 4 runs the checks
     * and then picks a screen or the reward call by url. Any other type, or an unmatched url, does
     * nothing.
     */
    private void jumpDiffrent(ShortcutListBean.RetValBean bean) {
        switch (bean.getType()) {
            case 1://跳转网页
                webActivityRouter.open(getActivity(), bean.getName(), bean.getUrl() + "?userid=" +
                        MyApplication.getUserId() + "&token=" + MyApplication.getToken());
                break;
            case 2:
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                    return;
                }
                if (MyApplication.getState() == 0) {
                    startRealName();
                    return;
                }
                webActivityRouter.open(getActivity(), bean.getName(), bean.getUrl() + "?userid=" +
                        MyApplication.getUserId() + "&token=" + MyApplication.getToken());
                break;
            case 3:

                if (bean.getUrl().equals("1")) {                                                     //矿工排行榜页面
                    miningRankingsActivityRouter.open(getActivity());
                } else if (bean.getUrl().equals("5")) {                                          //挖矿秘籍
                    miningSecretActivityRouter.open(getActivity(), bean.getName());
                }
                break;

            case 4:

                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                    return;
                }
                if (MyApplication.getState() == 0) {
                    startRealName();
                    return;
                }

                // Type 4 url values are matched in order against fixed strings; the invite screen
                // is opened with an empty string argument.
                if (bean.getUrl().equals("1")) {                                                     //矿工排行榜页面
                    miningRankingsActivityRouter.open(getActivity());
                } else if (bean.getUrl().equals("nu://task")) {                                       //更多任务
                    miningMoreMissionActivityRouter.open(getActivity(), bean.getName());
                } else if (bean.getUrl().equals("nu://signin")) {                                     //签到奖励
                    getReward();
                } else if (bean.getUrl().equals("nu://invite")) {
                    InviteFriendActivityRouter invite = new InviteFriendActivityRouter();
                    invite.open(getActivity(), "");
                }
                break;
        }
    }

    /**
     * Calls the task-completion endpoint with the user id, the token and a fixed trailing 3 as
     * path segments. It shows one toast for status "000" and another for "009"; other statuses
     * show nothing.
     */
    private void getReward() {
        OkHttpUtils.get().url("https://api.ore-service.example/app/task/completeTaskById/" + MyApplication
                .getUserId() + "/" + MyApplication.getToken() + "/3").build().execute
                (new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Skips the toasts once the fragment has no activity, since Toast gets its
                        // context from getActivity here.
                        if (getActivity() == null) {
                            return;
                        }

                        if ("000".equals(response.getStatus())) {
                            Toast.makeText(getActivity(), "领取成功", Toast.LENGTH_SHORT).show
                                    ();
                        } else if ("009".equals(response.getStatus())) {
                            Toast.makeText(getActivity(), "已领取,不可重复领取", Toast
                                    .LENGTH_SHORT).show();
                        }

                    }
                });
    }

}
