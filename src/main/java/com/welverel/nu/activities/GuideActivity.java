/*
 * Shows six full-screen guide images in a ViewPager with a row of dot indicators, and opens the
 * next screen when the user swipes left past the last image. onCreate checks the stored login flag
 * first, then initViews builds the pages and dots. The page-change listener and the touch listener
 * share currentPosition: the first keeps it and the selected dot in step with the pager, and the
 * second reads it on finger lift.
 */
package com.welverel.nu.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.adapter.GuideAdapter;
import com.welverel.nu.databinding.ActivityGuideBinding;
import com.welverel.nu.router.Guide2ActivityRouter;
import com.welverel.nu.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 这是引导页面
 */
public class GuideActivity extends BaseActivity {

    ActivityGuideBinding binding;
    private List<ImageView> imgs;
    private GuideAdapter adapter;

    //引导图片资源
    private int[] imgIds = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3,
            R.mipmap.guide_4, R.mipmap.guide_5, R.mipmap.guide_6};
    //底部小点图片
    private ImageView[] dotViews;
    //记录当前位置
    private int currentPosition;

    Guide2ActivityRouter router;
    boolean   isLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAllScreen(true);
        isLogin = MyApplication.getIsLogin();
        if(isLogin){
            startActivity(new Intent(this, SplashActivity.class));
            finish();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initViews();
    }

    private void initViews() {
        router=new Guide2ActivityRouter();
        // The button is hidden here, and in this class the next screen is opened only from the
        // swipe test below.
        binding.btnStart.setVisibility(View.INVISIBLE);
        imgs = new ArrayList<>();
        ImageView imageView;
        // One ImageView per resource id, stretched with FIT_XY, so page i matches imgIds[i] and
        // dotViews[i].
        for (int i = 0; i < imgIds.length; i++) {
            imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(imgIds[i]);
            imgs.add(imageView);
        }
        // initDots must run after this loop, because it counts imgs to decide how many dots to
        // create.
        initDots();
        adapter = new GuideAdapter(this, imgs);
        binding.vpGuide.setAdapter(adapter);
        binding.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so while the last page is
                // dragged left against the edge this stays 5.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                //改变底部小点状态
                for (int i = 0; i < dotViews.length; i++) {
                    if (position == i) {
                        dotViews[i].setSelected(true);
                    } else {
                        dotViews[i].setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.vpGuide.setOnTouchListener(new View.OnTouchListener() {
            //手指按下的X坐标
            float startX;
            //抬起时X坐标
            float endX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //按下
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        break;
                    //离开
                    case MotionEvent.ACTION_UP:
                        //离开时的X坐标
                        endX = event.getX();
                        int screenWidth = ScreenUtils.getScreenWidth(getApplicationContext());
                        //判断是否最后一页、按下X坐标大于离开X坐标，滑动大于宽度五分之一
                        if (currentPosition == 5 && startX - endX >= screenWidth / 5) {
                            router.open(GuideActivity.this);
                        }
                        break;
                }
                // Returning false lets the ViewPager still handle the event, so paging keeps
                // working.
                return false;
            }
        });
    }

    /**
     * 初始化底部小圆点
     */
    private void initDots() {
        LinearLayout dotLayout = (LinearLayout) findViewById(R.id.dot_layout);
        // Dots are 16 by 16 raw pixels with 20 pixels on each side, not density-independent units.
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(16, 16);
        mParams.setMargins(20, 0, 20, 0);
        // Sized from imgIds while the loop runs over imgs; both hold six entries because initViews
        // fills imgs from imgIds first.
        dotViews = new ImageView[imgIds.length];
        for (int i = 0; i < imgs.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setImageResource(R.drawable.point_selector);
            if (i == 0) {
                //默认选中第一张，即第一个小圆点
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            dotViews[i] = imageView;
            dotLayout.addView(imageView);
        }
    }
}
