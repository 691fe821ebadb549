/*
 * Binds a top_title tree: a private RelativeLayout root and a public title TextView, found in two
 * slots by mapBindings. Views are obtained through inflate or bind, and bind checks the layout tag
 * first. With no variables, the rebind cycle only sets and clears the dirty flag.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the top_title layout: a bar holding a centred title.
 */
public class TopTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only id-mapped view is tv_title in slot 1; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvTitle;

    /**
     * Starts with every bit set, and invalidateAll narrows it to 1 before any rebind runs.
     */
    private long mDirtyFlags = -1L;
    public TopTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots: the root, found by its layout tag, and tvTitle.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag once the root has been matched.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Stores the binding on the root so DataBindingUtil returns this instance for the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag covers the whole layout; requestRebind schedules executeBindings
                // to clear it.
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
        // No variables exist, so every id is answered with false.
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
        // Clearing the flags under the lock ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (TopTitleBinding) android.databinding.DataBindingUtil.<TopTitleBinding>inflate(inflater, R.layout.top_title, root, attachToRoot, bindingComponent);
    }

    public static TopTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.top_title, null, false), bindingComponent);
    }

    public static TopTitleBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TopTitleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tree not inflated from top_title, or one whose tag is null, throws here.
        if (!"layout/top_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopTitleBinding(bindingComponent, view);
    }
}
