/*
 * Generic RecyclerView adapter: it inflates one layout per row into a RecyclerViewHolder, and each
 * bind hands the row's item and position to onBindData.
 */
package com.welverel.nu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.base.RecyclerViewHolder;

import java.util.List;

/**
 * List adapter over one row layout inflated plainly; subclasses fill each row in onBindData.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context context;
    protected List<T> data;
    private int layoutId;

    public BaseAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The item is looked up by position before onBindData runs, so subclasses never index data
        // themselves.
        onBindData(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; unlike BaseBindAdapter, null is not counted as empty here.
        return data.size();
    }

    protected abstract void onBindData(RecyclerViewHolder holder, T bean, int position);
}
