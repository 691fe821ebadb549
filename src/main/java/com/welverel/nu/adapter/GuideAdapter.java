/*
 * Pager adapter over views built ahead of time: pages add and remove the same ImageView instances.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pager over a fixed list of ready-made image views, one page each.
 */
public class GuideAdapter extends PagerAdapter {
    private List<ImageView> images;

    public GuideAdapter(Context context, List<ImageView> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(images.get(position));
        return images.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view frees it from the pager, so the same instance can be added again when
        // its page returns.
        container.removeView((View) object);
    }
}
