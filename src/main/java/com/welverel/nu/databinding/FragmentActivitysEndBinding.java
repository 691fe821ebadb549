/*
 * Exposes the list page in fragment_activitys_end as typed fields: a refresh container, its
 * RecyclerView and two empty-state texts. No variables are bound. Both inflate paths and bind
 * reach the constructor, which fills a five-slot array, casts each slot and calls invalidateAll. A
 * single dirty flag, guarded by the instance lock, records whether a rebind is pending.
 * executeBindings only clears that flag, so showing lists and empty texts is left to the caller.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for fragment_activitys_end, the list page shared by my activities, my community and
 * the feedback records. remind is the empty view of the activity lists, noData that of the
 * feedback list. No variables.
 */
public class FragmentActivitysEndBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 4 in this order: refresh, recyclerView, remind, no_data. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.remind, 3);
        sViewsWithIds.put(R.id.no_data, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView noData;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final android.widget.TextView remind;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentActivitysEndBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root slot plus the four ids, the highest being slot 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag makes bind reject this same view if it is passed in
        // again.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.TextView) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // Slot 1 is cast to the custom SwipyRefreshLayout. The view at R.id.refresh must be that
        // type, or this cast throws.
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[1];
        this.remind = (android.widget.TextView) bindings[3];
        // Keeps this binding on the root view so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 0 as the only dirty bit, replacing the all-ones start value, then requests
            // a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so this returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local field ids to match, so any call falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; no view values follow, so
            // hasPendingBindings just turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentActivitysEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates this layout and attaches it to root only when attachToRoot is true.
     */
    public static FragmentActivitysEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentActivitysEndBinding>inflate(inflater, R.layout.fragment_activitys_end, root, attachToRoot, bindingComponent);
    }
    public static FragmentActivitysEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentActivitysEndBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind for its tag check.
        return bind(inflater.inflate(R.layout.fragment_activitys_end, null, false), bindingComponent);
    }
    public static FragmentActivitysEndBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentActivitysEndBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the tag is not layout/fragment_activitys_end_0, for
        // example null on a root that was already bound.
        if (!"layout/fragment_activitys_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentActivitysEndBinding(bindingComponent, view);
    }
}
