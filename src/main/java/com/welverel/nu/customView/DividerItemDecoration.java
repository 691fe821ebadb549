package com.welverel.nu.customView;

import android.content.Context;

/**
 * The support library's divider (the theme's list divider after every item).
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
