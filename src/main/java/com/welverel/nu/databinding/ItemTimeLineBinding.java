/*
 * Finds a time line entry's root layout, time text and content text once in the constructor and
 * keeps them in final fields for callers to fill. The static factories all reach that constructor,
 * either through DataBindingUtil or through bind, which first checks the layout tag. Because no
 * variables are bound, the binding's only state is a dirty flag that says whether a rebind pass is
 * pending.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the item_time_line layout: one entry of a time line, its time over its content.
 */
public class ItemTimeLineBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        // tvTime gets slot 1 and tvContent gets slot 2, after the root in slot 0, so the
        // constructor asks for three slots.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTime;

    private long mDirtyFlags = -1L;
    public ItemTimeLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root once it is bound; a second bind call with this view
        // would throw.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag bit; requestRebind then schedules a pass that clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes reading and clearing the flags one step with respect to
            // invalidateAll; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemTimeLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTimeLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemTimeLineBinding) android.databinding.DataBindingUtil.<ItemTimeLineBinding>inflate(inflater, R.layout.item_time_line, root, attachToRoot, bindingComponent);
    }

    public static ItemTimeLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTimeLineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This is detached inflation: there is no parent, nothing is attached, and bind still
        // checks the tag.
        return bind(inflater.inflate(R.layout.item_time_line, null, false), bindingComponent);
    }

    public static ItemTimeLineBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemTimeLineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A wrong tag, such as one on a view from another layout, ends in a RuntimeException that
        // names the tag found.
        if (!"layout/item_time_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTimeLineBinding(bindingComponent, view);
    }
}
