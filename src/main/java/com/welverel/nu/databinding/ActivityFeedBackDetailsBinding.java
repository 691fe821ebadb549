/*
 * Holds typed references to the views of the feedback details layout and keeps its one included
 * toolbar binding in step with this one. The constructor maps the inflated tree into eight slots,
 * stores each view, then marks everything dirty. The static inflate and bind helpers are the ways
 * to obtain an instance. Dirty state lives in mDirtyFlags under the object lock: the toolbar
 * binding reporting a change sets bit 0x1, invalidateAll sets it to 0x2, and executeBindings
 * clears it and then runs the toolbar's pending work.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for activity_feed_back_details: the ticket with its replies, and the reply bar at the
 * bottom. No variables.
 */
public class ActivityFeedBackDetailsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 for the toolbar include, and 2 to 7 for the views listed
        // in sViewsWithIds below. This size must match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 holds one toolbar_no_right include, and its binding object goes into
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_no_right"},
            new int[] {1},
            new int[] {R.layout.toolbar_no_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.et_write_comment, 5);
        sViewsWithIds.put(R.id.im, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
    }
    // views
    public final android.widget.RelativeLayout bottom;
    public final android.widget.EditText etWriteComment;
    public final android.widget.ImageView im;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final ToolbarNoRightBinding toolbar;
    public final android.widget.TextView tvSend;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityFeedBackDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 1 is the number of tracked local fields. The toolbar binding is local field
        // 0, which is why onFieldChange switches on 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[4];
        this.etWriteComment = (android.widget.EditText) bindings[5];
        this.im = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root view tagged "layout/activity_feed_back_details_0". After this tag is
        // cleared, a later bind(view) on the same view fails its tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[2];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.tvSend = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // This runs last so that every field is assigned before toolbar.invalidateAll dereferences
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any earlier 0x1 bit is dropped and only the
            // full-rebind bit 0x2 is left.
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated too. Without this, its views would
        // not refresh in the coming pass.
        toolbar.invalidateAll();
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work remains while these flags are nonzero or while the toolbar binding has its own
            // pending work, for example 0x2 from construction until the first pass.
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
                // Local field 0 is the toolbar. Any other id reports no change.
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarNoRightBinding toolbarNoRightBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar dirties this binding, by setting bit 0x1; right after
            // invalidateAll that gives 0x3. Returning true tells the framework to schedule a
            // rebind.
            case 0: {
                synchronized(this) {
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
            // The flags are read and zeroed in one locked step. A change that arrives during the
            // pass then sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here carries an expression, so the only work is flushing the toolbar's pending
        // bindings.
        toolbar.executePendingBindings();
    }

    public static ActivityFeedBackDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it, attaching the result
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityFeedBackDetailsBinding>inflate(inflater, R.layout.activity_feed_back_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedBackDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackDetailsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. The new view then has to pass
        // bind's tag check.
        return bind(inflater.inflate(R.layout.activity_feed_back_details, null, false), bindingComponent);
    }
    public static ActivityFeedBackDetailsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedBackDetailsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout, or for a root whose tag an earlier binding
        // already cleared, which gives "view tag isn't correct on view:null".
        if (!"layout/activity_feed_back_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedBackDetailsBinding(bindingComponent, view);
    }
}
