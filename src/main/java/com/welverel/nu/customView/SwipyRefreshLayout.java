/*
 * Lays out one content child inside the padding, plus a spinner that the layout adds itself, and
 * turns a vertical drag that starts at the child's top or end into a refresh or load request.
 * onInterceptTouchEvent records the press and claims the gesture once the finger moves past the
 * touch slop toward an edge the child can't scroll beyond. onTouchEvent then shifts the child by
 * half the drag. A release beyond a 64 dp trigger sets refreshing, places the spinner at that edge
 * and calls the listener.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/**
 * Wraps one scrolling child. Pulling down at its top calls onRefresh, pulling up at its end
 * calls onLoad; a small spinner shows at that edge until setRefreshing(false).
 */
public class SwipyRefreshLayout extends ViewGroup {

    /**
     * These constants place the spinner and are also the value passed to the listener; 0 in
     * dragging means no edge has been chosen.
     */
    private static final int TOP = 1;
    private static final int BOTTOM = 2;

    private ProgressBar progress;
    private OnRefreshListener listener;
    private boolean refreshing;
    /**
     * Only a triggered release changes this, so setRefreshing(true) called from outside shows the
     * spinner at the edge of the last pull, or at the top before any pull.
     */
    private int direction = TOP;
    private float downY;
    private int dragging;
    private final int touchSlop;
    private final int trigger;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance is 64 dp in pixels: at density 2 it is 128 px, and the spinner side
        // derived from it in onMeasure is 128 * 5 / 8 = 80 px.
        trigger = (int) (64 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner is added after the inflated children, so the content child keeps index 0;
        // getTarget skips the spinner either way.
        addView(progress);
    }

    public interface OnRefreshListener {
        void onRefresh(int index);

        void onLoad(int index);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        progress.setVisibility(refreshing ? VISIBLE : GONE);
        requestLayout();
    }

    /**
     * Returns the first child that is not the spinner; any further children are never measured or
     * laid out.
     */
    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != progress) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        View target = getTarget();
        if (target != null) {
            target.measure(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        int size = trigger * 5 / 8;
        progress.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View target = getTarget();
        if (target != null) {
            target.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + target.getMeasuredWidth(),
                    getPaddingTop() + target.getMeasuredHeight());
        }
        int size = progress.getMeasuredWidth();
        int left = (r - l - size) / 2;
        // The spinner sits a quarter of its size inside the chosen edge: with size 80 and height
        // 1000, its top is 20 for TOP and 1000 - 80 - 20 = 900 for BOTTOM.
        int top = direction == TOP ? size / 4 : b - t - size - size / 4;
        progress.layout(left, top, left + size, top + size);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View target = getTarget();
        // While refreshing, no gesture is claimed, so the child keeps scrolling until
        // setRefreshing(false).
        if (target == null || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a side is found it is kept for the rest of the gesture, and returning true
                // sends the later events to onTouchEvent.
                int side = side(target, ev.getY() - downY);
                if (side != 0) {
                    dragging = side;
                }
                break;
        }
        return dragging != 0;
    }

    /**
     * TOP for a pull down at the child's top, BOTTOM for a pull up at its end, else 0.
     */
    private int side(View target, float dy) {
        // A positive dy means the finger moved down; canScrollVertically(-1) false means the child
        // is at its top, and canScrollVertically(1) false means it is at its end.
        if (dy > touchSlop && !target.canScrollVertically(-1)) {
            return TOP;
        }
        if (dy < -touchSlop && !target.canScrollVertically(1)) {
            return BOTTOM;
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = getTarget();
        if (target == null || refreshing) {
            return false;
        }
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves can reach this method before a side is chosen, so the side is picked here
                // too.
                if (dragging == 0) {
                    dragging = side(target, dy);
                }
                if (dragging == TOP) {
                    // The child follows half the drag, clamped so that pulling back past the press
                    // never shifts it the other way: a 300 px pull down moves it 150 px.
                    target.setTranslationY(Math.max(0, dy) / 2);
                } else if (dragging == BOTTOM) {
                    target.setTranslationY(Math.min(0, dy) / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                target.setTranslationY(0);
                int side = dragging;
                dragging = 0;
                // Only a release fires, never a cancel, and only when the raw drag passes the full
                // trigger: with a trigger of 128, a 200 px pull fires while a 100 px pull just
                // snaps back.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy) > trigger && side != 0) {
                    direction = side;
                    setRefreshing(true);
                    if (listener != null) {
                        if (side == TOP) {
                            listener.onRefresh(TOP);
                        } else {
                            listener.onLoad(BOTTOM);
                        }
                    }
                }
                return true;
        }
        return true;
    }
}
