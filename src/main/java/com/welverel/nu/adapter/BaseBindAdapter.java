package com.welverel.nu.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welverel.nu.base.RecyclerViewHolder;
import com.welverel.nu.interfaces.OnItemClickListener;

import java.util.List;

/**
 * List adapter whose rows are inflated through data binding, so a subclass reads the row's
 * binding with DataBindingUtil.getBinding(holder.itemView) in onBindData.
 */
public abstract class BaseBindAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    protected Context context;
    protected List<T> data;
    private int layoutId;

    public BaseBindAdapter(Context context, List<T> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new RecyclerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindData(holder, data.get(position), position);
    }

    /**
     * A null list counts as empty: FeedBackDetailsAdapter hands its comments over before any have
     * arrived.
     */
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Does nothing here; the subclasses that report row clicks override it and keep the listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }

    protected abstract void onBindData(RecyclerViewHolder holder, T bean, int position);
}
