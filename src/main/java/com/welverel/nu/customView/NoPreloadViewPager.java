package com.welverel.nu.customView;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A pager that builds only the current page: the previous page is destroyed through the adapter
 * when another one is shown, and no neighbour is created ahead. Pages change through
 * setCurrentItem. The adapter's fragments are placed into this view, so it needs an id.
 */
public class NoPreloadViewPager extends FrameLayout {

    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int curItem = -1;
    private Object curObject;

    public NoPreloadViewPager(Context context) {
        super(context);
    }

    public NoPreloadViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        curItem = -1;
        curObject = null;
        if (adapter.getCount() > 0) {
            show(0);
        }
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || item == curItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        show(item);
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    private void show(int item) {
        adapter.startUpdate(this);
        if (curObject != null) {
            adapter.destroyItem(this, curItem, curObject);
        }
        curItem = item;
        curObject = adapter.instantiateItem(this, item);
        adapter.setPrimaryItem(this, item, curObject);
        adapter.finishUpdate(this);
    }
}
