/*
 * Returns one fixed offset for all four sides of each item.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves an even gap around every cell of the album grid.
 */
public class AlbumDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public AlbumDecoration(Context context) {
        // Neighbouring cells end up 2 * space apart, while outer edges get one space; at density 3
        // that is 12 and 6 pixels.
        space = (int) (context.getResources().getDisplayMetrics().density * 2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
