/*
 * setUrlList builds one ImageView per shown url and starts its Glide load; onMeasure and onLayout
 * then size and place the views from the child count alone. isShowAll and spacing are read at that
 * time, so they must be set first; itemPosition and the listener are read only on a tap. The grid
 * height follows the number of rows, so an empty list measures to just the padding.
 */
package com.welverel.nu.customView;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.welverel.nu.R;
import com.welverel.nu.interfaces.OnItemPictureClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the pictures of one list item in a grid: one picture at two thirds of the width, four in
 * two columns, otherwise three columns. Without isShowAll at most nine are shown. A tap reports
 * the item position, the picture index, its url, the whole url list and the tapped view.
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;

    /**
     * Never null after setUrlList; the tap callback gets this list, including urls beyond those
     * shown.
     */
    private List<String> urlList = new ArrayList<>();
    private boolean isShowAll;
    /**
     * Gap in pixels between cells, both across and down.
     */
    private float spacing;
    private int itemPosition;
    private OnItemPictureClickListener listener;

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowAll(boolean isShowAll) {
        this.isShowAll = isShowAll;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public void setListener(OnItemPictureClickListener listener) {
        this.listener = listener;
    }

    public void setUrlList(List<String> urls) {
        urlList = urls == null ? new ArrayList<String>() : urls;
        removeAllViews();
        // Example: twelve urls show nine cells unless isShowAll is set.
        int count = isShowAll ? urlList.size() : Math.min(urlList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            final String url = urlList.get(i);
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The url serves as the transition name, so a shared-element transition can match this
            // view.
            ViewCompat.setTransitionName(imageView, url);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemPictureClick(itemPosition, index, url, urlList, imageView);
                    }
                }
            });
            addView(imageView);
            Glide.with(getContext()).load(url).placeholder(R.mipmap.bitmap).centerCrop().into(imageView);
        }
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        // One child gets one column; exactly four get two columns (2 x 2); any other count gets
        // three.
        return n == 1 ? 1 : (n == 4 ? 2 : 3);
    }

    private int cellSize(int width) {
        if (getChildCount() == 1) {
            return width * 2 / 3;
        }
        // Cells are always a third of the width after two gaps, even in the four-picture layout:
        // width 300 and spacing 6 give 96, while a single picture gets 200.
        return (int) ((width - spacing * 2) / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int n = getChildCount();
        int height = 0;
        if (n > 0) {
            int cell = cellSize(width);
            // Ceiling division: five pictures in three columns need (5 + 2) / 3 = 2 rows, giving 2
            // * 96 + 6 = 198 pixels of height.
            int rows = (n + columns() - 1) / columns();
            height = (int) (rows * cell + (rows - 1) * spacing);
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < n; i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        // Width always takes the full size of the spec, whatever the mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        if (n == 0) {
            return;
        }
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int cols = columns();
        for (int i = 0; i < n; i++) {
            // Example: child 4 with three columns sits in column 1, row 1, at 102 pixels right and
            // down past the padding.
            int left = (int) (getPaddingLeft() + (i % cols) * (cell + spacing));
            int top = (int) (getPaddingTop() + (i / cols) * (cell + spacing));
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
