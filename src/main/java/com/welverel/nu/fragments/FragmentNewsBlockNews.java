/*
 * Shows a paged list of news items in a RecyclerView with a date header, pull-to-refresh at the
 * top and load-more at the bottom through SwipyRefreshLayout. FragmentNewsBlockNewsVM does the
 * fetching and voting and calls back into showData, showZan and showDiss. This fragment owns the
 * data list that NewsBlockAdapter renders and the pages counter that picks the next page. The
 * first page is requested in onFragmentFirstVisible, and initViews must run before any load
 * because it creates the view model, the adapter and the today string. Likes and dislikes need a
 * token and a non-zero state; otherwise the login or real-name screen opens instead.
 */
package com.welverel.nu.fragments;

import android.annotation.TargetApi;
import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.activities.ShowImageActivity;
import com.welverel.nu.adapter.NewsBlockAdapter;
import com.welverel.nu.beans.InfoListByTypeBean;
import com.welverel.nu.customView.SwipyRefreshLayout;
import com.welverel.nu.databinding.FragmentNewsBlockBinding;
import com.welverel.nu.interfaces.OnItemPictureClickListener;
import com.welverel.nu.viewModel.FragmentNewsBlockNewsVM;
import com.welverel.nu.viewModel.IFragmentNewsBlockNewsView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 新闻板块 的资讯
 */
public class FragmentNewsBlockNews extends BaseLazyFragment implements SwipyRefreshLayout.OnRefreshListener, IFragmentNewsBlockNewsView {

    private FragmentNewsBlockBinding blockBinding;
    private NewsBlockAdapter adapter;
    /**
     * List handed to the adapter; it is changed in place here, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<InfoListByTypeBean.RetValBean> data = new ArrayList<>();

    private FragmentNewsBlockNewsVM viewModel;
    /**
     * Index of the last page requested; 0 is the first page.
     */
    private int pages = 0;
    int lastPosition;
    /**
     * Today's date in the MM月dd日 EEEE pattern with Locale.CHINA, compared with item dates to
     * decide on the 今天 suffix.
     */
    String today;
    int userId;


    private final int TOP_REFRESH = 1;
    private final int BOTTOM_REFRESH = 2;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        blockBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_block, container, false);
        initViews();
        // A user id of -1 is sent as 0 in page requests.
        if (MyApplication.getUserId() == -1) {
            userId = 0;
        } else {
            userId = MyApplication.getUserId();
        }
        return blockBinding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        // The first page is loaded only when the fragment is first shown, with option 0 so that it
        // counts as a refresh.
        getData(pages, 0);

    }

    // option: 0 刷新, 1 加载更多
    private void getData(int pages, int option) {
        // Shows the spinner at once; the refresh layout goes to the view model along with the
        // page, the user id and the option.
        blockBinding.refresh.setRefreshing(true);
        viewModel.getData(pages, userId, option, blockBinding.refresh);

    }


    @Override
    public void showData(List<InfoListByTypeBean.RetValBean> dates, int option) {


        // An empty refresh clears the list. An empty load-more shows a toast and steps pages back:
        // if dataOption raised pages from 2 to 3, an empty reply makes it 2 again, so the next
        // pull asks for page 3 again.
        if (dates.size() == 0) {
            //没有数据
            switch (option) {
                case 0:
                    data.clear();
                    break;
                case 1:
                    Toast.makeText(getActivity(), getResources().getString(R.string.all_remark), Toast.LENGTH_SHORT).show();
                    pages--;
                    break;
            }
        }

        // New items are appended; on a refresh, dataOption has already emptied the list before the
        // request.
        data.addAll(dates);
        if (data.size() == 0) {
            blockBinding.noData.setVisibility(View.VISIBLE);
        } else {
            blockBinding.noData.setVisibility(View.GONE);
        }
        if (data != null && data.size() != 0) {
            Date date = new Date(data.get(0).getCreateTime().getTime());
            // The header pattern contains a dot, so the today check uses the separate undotted
            // pattern that matches how today was formatted.
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 · EEEE", Locale.CHINA);
            SimpleDateFormat todayFormat = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
            if (today.equals(todayFormat.format(date))) {
                blockBinding.tvDate.setText(sdf.format(date) + " 今天");

            } else {
                blockBinding.tvDate.setText(sdf.format(date));

            }
        }


        adapter.setThumbDownListener(new NewsBlockAdapter.ThumbDownListener() {
            @Override
            public void cliclThumbDown(View view, int position) {
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    if (MyApplication.getState() == 0) {
                        startRealName();
                    } else {
                        // Option 1 is a dislike and 0 a like; the view model reports back by
                        // position through showDiss or showZan.
                        zanOrdiss(position, data.get(position).getId(), 1);
                    }
                }
            }
        });

        adapter.setThumbUpListener(new NewsBlockAdapter.ThumbUpListener() {
            @Override
            public void cliclThumbUp(View view, int position) {
                if (TextUtils.isEmpty(MyApplication.getToken())) {
                    startLogoInActivity();
                } else {
                    //是否认证
                    if (MyApplication.getState() == 0) {
                        startRealName();
                    } else {
                        zanOrdiss(position, data.get(position).getId(), 0);
                    }
                }

            }
        });

        adapter.setOpenTextListener(new NewsBlockAdapter.OpenTextListener() {
            @Override
            public void OpenText(View view, int position) {
                // Toggles the item's flag: 1 becomes 0 and any other value becomes 1. The list
                // then scrolls to the item and redraws.
                if (data.get(position).getFlag() == 1) {
                    data.get(position).setFlag(0);
                } else {
                    data.get(position).setFlag(1);
                }

                blockBinding.recyclerView.smoothScrollToPosition(position);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.notifyDataSetChanged();
    }

    /**
     * 点赞
     * 点踩
     *
     * @param position
     * @param option
     */
    private void zanOrdiss(int position, int id, int option) {
        viewModel.zanOrdiss(position, id, option);
    }


    /**
     * 点赞后处理
     *
     * @param position
     */
    @Override
    public void showZan(int position) {
        // Raises the like count by one and sets agree_type to 1 locally, without reloading the
        // page.
        data.get(position).setAgree(data.get(position).getAgree() + 1);
        data.get(position).setAgree_type(1);
        adapter.notifyDataSetChanged();
    }


    /**
     * 点踩后处理
     *
     * @param position
     */
    @Override
    public void showDiss(int position) {
        data.get(position).setDisagree_type(1);
        data.get(position).setDisagree(data.get(position).getDisagree() + 1);
        adapter.notifyDataSetChanged();
    }


    private void initViews() {

        blockBinding.refresh.setOnRefreshListener(this);
        // The view model is created here, before any getData call can reach it.
        viewModel = new FragmentNewsBlockNewsVM(this, getActivity());
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
        today = sdf.format(date);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        blockBinding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new NewsBlockAdapter(getActivity(), data, new OnItemPictureClickListener() {
            @Override
            @TargetApi(21)
            public void onItemPictureClick(int itemPostion, int imagePosition, String nameImg, List<String> listImgUrl, ImageView imageView) {
                Intent intent = new Intent(getActivity(), ShowImageActivity.class);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) listImgUrl);
                intent.putExtra("start_item_position", itemPostion);
                intent.putExtra("start_item_image_position", imagePosition);
                ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity(), imageView, imageView.getTransitionName());
                startActivity(intent, activityOptions.toBundle());
            }
        });
        blockBinding.recyclerView.setAdapter(adapter);
        blockBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView.getLayoutManager() != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    View topView = layoutManager.getChildAt(0);
                    if (topView != null) {
                        // On each scroll state change, the header follows the item at the top of
                        // the visible list; lastPosition is used as an index into data.
                        lastPosition = layoutManager.getPosition(topView);
                        if (data == null || data.size() == 0) return;
                        Date date = new Date(data.get(lastPosition).getCreateTime().getTime());
                        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 EEEE", Locale.CHINA);
                        if (blockBinding.tvDate != null) {
                            if (today.equals(sdf.format(date))) {
                                blockBinding.tvDate.setText(sdf.format(date) + " 今天");

                            } else {
                                blockBinding.tvDate.setText(sdf.format(date));

                            }
                        }


                    }
                }

            }

        });


    }

    @Override
    public void onRefresh(int option) {
        // The option argument is not read; the top gesture always maps to TOP_REFRESH.
        dataOption(TOP_REFRESH);

    }

    @Override
    public void onLoad(int option) {
        dataOption(BOTTOM_REFRESH);


    }

    private void dataOption(int option) {
        switch (option) {
            case TOP_REFRESH:
                // Clears and redraws before the request so old items vanish at once, then restarts
                // from page 0 with option 0.
                data.clear();
                adapter.notifyDataSetChanged();
                pages = 0;
                getData(pages, 0);
                break;
            case BOTTOM_REFRESH:
                // Raises pages before asking; showData steps it back if the page comes back empty.
                pages++;
                getData(pages, 1);
                break;
        }
    }


}
