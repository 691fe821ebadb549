/*
 * Each child is a ball whose Integer tag drives both its size and its place: 0 to 9 picks a slot
 * in POSITIONS at ballSize, and -1 marks the lone default ball, centred at double size. setData
 * and showDefaultBall both replace all children, so only one of the two modes is on screen at a
 * time. Tapping a ball starts collect, which disables it until the server answers and removes it
 * on success; the listener is asked for more only when the last ball goes.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welverel.nu.MyApplication;
import com.welverel.nu.R;
import com.welverel.nu.base.URL;
import com.welverel.nu.beans.ImageBean;
import com.welverel.nu.beans.WaterBallBean;
import com.welverel.nu.callback.ImageCallBack;
import com.welverel.nu.interfaces.OnGetMoreDataListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

/**
 * The mineral balls of the mining centre. Each uncollected mineral is a round ball showing its
 * amount; a tap collects it through dig/collectMineralsCount/{userId}/{token}/{mineralId}. A ball
 * is removed on "000", and when none is left the view asks for more data. showDefaultBall shows
 * a single, larger ball carrying a caption instead.
 */
public class AntForestView extends ViewGroup {

    /** Ball centres as fractions of the view's width and height, one per ball. */
    private static final float[][] POSITIONS = {
            {0.20f, 0.30f}, {0.50f, 0.20f}, {0.80f, 0.30f}, {0.35f, 0.55f}, {0.65f, 0.55f},
            {0.15f, 0.75f}, {0.50f, 0.82f}, {0.85f, 0.75f}, {0.33f, 0.12f}, {0.67f, 0.12f}};

    /**
     * Optional; when null, an emptied view simply stays empty.
     */
    private OnGetMoreDataListener getMoreDataListener;
    private final int ballSize;

    public AntForestView(Context context) {
        this(context, null);
    }

    public AntForestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixel size from the water_ball_size dimension, read once at construction.
        ballSize = getResources().getDimensionPixelSize(R.dimen.water_ball_size);
    }

    public void setGetMoreDataListener(OnGetMoreDataListener getMoreDataListener) {
        this.getMoreDataListener = getMoreDataListener;
    }

    public void setData(List<WaterBallBean> list) {
        removeAllViews();
        // At most ten balls, one per slot; later beans are not shown.
        for (int i = 0; i < list.size() && i < POSITIONS.length; i++) {
            final WaterBallBean bean = list.get(i);
            TextView ball = ball(bean.getNumber(), "#FFB300", 12);
            ball.setTag(i);
            ball.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    collect(bean, v);
                }
            });
            addView(ball);
        }
    }

    public void showDefaultBall(String text) {
        removeAllViews();
        TextView ball = ball(text, "#90A4AE", 14);
        // No click listener is set, so the default ball can never be collected.
        ball.setTag(-1);
        addView(ball);
    }

    private TextView ball(String text, String color, int textSize) {
        TextView ball = new TextView(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.parseColor(color));
        ball.setBackgroundDrawable(bg);
        ball.setGravity(Gravity.CENTER);
        ball.setTextColor(Color.WHITE);
        ball.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        ball.setText(text);
        return ball;
    }

    private void collect(WaterBallBean bean, final View ball) {
        // Disabled first so a second tap can't send another request for the same mineral while one
        // is pending.
        ball.setClickable(false);
        OkHttpUtils.get()
                .url(URL.MINING_GET_COLLECT_MINERALS + MyApplication.getUserId() + "/" + MyApplication.getToken() + "/" + bean.getId())
                .build()
                .execute(new ImageCallBack() {
                    @Override
                    public void onResponse(ImageBean response, int id) {
                        // Any status other than "000" re-enables the ball so it can be tapped
                        // again.
                        if ("000".equals(response.getStatus())) {
                            removeView(ball);
                            if (getChildCount() == 0 && getMoreDataListener != null) {
                                getMoreDataListener.getMore();
                            }
                        } else {
                            ball.setClickable(true);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ball.setClickable(true);
                    }
                });
    }

    private int sizeOf(View child) {
        // Relies on every child carrying an Integer tag, which both adding methods set.
        return (Integer) child.getTag() < 0 ? ballSize * 2 : ballSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view's own size comes from the parent's specs; children are then forced to exactly
        // their ball size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int spec = MeasureSpec.makeMeasureSpec(sizeOf(child), MeasureSpec.EXACTLY);
            child.measure(spec, spec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int index = (Integer) child.getTag();
            float x = index < 0 ? 0.5f : POSITIONS[index][0];
            float y = index < 0 ? 0.5f : POSITIONS[index][1];
            int size = sizeOf(child);
            // Centres the ball on its slot and clamps it inside the view: w 1000, size 100 and x
            // 0.85 give 850 - 50 = 800; h 400 and y 0.12 give 48 - 50 = -2, clamped to 0.
            int left = Math.max(0, Math.min(w - size, (int) (w * x) - size / 2));
            int top = Math.max(0, Math.min(h - size, (int) (h * y) - size / 2));
            child.layout(left, top, left + size, top + size);
        }
    }
}
