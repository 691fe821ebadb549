/*
 * Adapter for a GridView of bitmaps: each cell is an ImageView showing the bitmap at that
 * position, and cells scrolled out are reused.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welverel.nu.R;

import java.util.List;

/**
 * Grid of the chosen picture thumbnails; the caller keeps the add-picture tile as the last item.
 */
public class GridAdapter extends android.widget.BaseAdapter {
    private Context context;
    private List<Bitmap> bitmaps;

    public GridAdapter(Context context, List<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getCount() {
        // Counts every bitmap in the list, including any tile the caller keeps at the end.
        return bitmaps.size();
    }

    @Override
    public Object getItem(int position) {
        return bitmaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused cell is cast straight to ImageView, so the root of item_grid_image must be an
        // ImageView.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false);
        }
        // Set on every call, because a reused view still shows its earlier bitmap.
        imageView.setImageBitmap(bitmaps.get(position));
        return imageView;
    }
}
