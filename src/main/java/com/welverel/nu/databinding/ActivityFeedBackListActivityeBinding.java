/*
 * Gives typed access to the feedback list layout's tab strip, its pager and the included toolbar,
 * and keeps that toolbar's binding in step with this one. Construction maps the view tree into
 * four slots, stores each view and marks everything dirty. Instances come from the inflate and
 * bind helpers. mDirtyFlags is guarded by the object lock: it gains 0x1 when the toolbar binding
 * reports a change and is set to 0x2 by invalidateAll. executeBindings clears it and flushes the
 * toolbar.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for activity_feed_back_list_activitye: the toolbar, the two state tabs and their
 * pager. No variables.
 */
public class ActivityFeedBackListActivityeBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, toolbar include 1, tab layout 2 and pager 3. The mapBindings call
        // below uses the same count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 contains one toolbar_no_right include, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_no_right"},
            new int[] {1},
            new int[] {R.layout.toolbar_no_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.design.widget.TabLayout tabLayout;
    public final ToolbarNoRightBinding toolbar;
    public final android.support.v4.view.ViewPager viewPager;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityFeedBackListActivityeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Tracks one local field, the toolbar binding, as field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/activity_feed_back_list_activitye_0" tag from the root, so a later
        // bind(view) on this view throws.
        this.mboundView0.setTag(null);
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        setRootTag(root);
        // Called only after every field is set, because invalidateAll uses toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, so a pending 0x1 becomes just 0x2.
            mDirtyFlags = 0x2L;
        }
        // Passes the invalidation down so the include's own flags are set as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value here, or pending work in the toolbar binding, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id is treated as no change.
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNoRightBinding toolbarNoRightBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // ORs in bit 0x1. Returning true asks the framework for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so changes made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound to expressions, so the only work is the toolbar's own
        // pass.
        toolbar.executePendingBindings();
    }

    public static ActivityFeedBackListActivityeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackListActivityeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds in one step through DataBindingUtil, honouring root and attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityFeedBackListActivityeBinding>inflate(inflater, R.layout.activity_feed_back_list_activitye, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedBackListActivityeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackListActivityeBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_feed_back_list_activitye, null, false), bindingComponent);
    }
    public static ActivityFeedBackListActivityeBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackListActivityeBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or a root already bound (tag now null), throws here.
        if (!"layout/activity_feed_back_list_activitye_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackListActivityeBinding(bindingComponent, view);
    }
}
