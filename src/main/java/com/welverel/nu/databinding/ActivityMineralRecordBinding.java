/*
 * Gives typed access to the record list, its pull-to-refresh layout and the included toolbar, and
 * keeps that toolbar's binding in step with this one. The constructor maps the tree into four
 * slots, stores each view and marks everything dirty, and the static inflate and bind helpers
 * produce instances. mDirtyFlags is guarded by the object lock: the toolbar binding reporting a
 * change sets 0x1, invalidateAll sets it to 0x2, and executeBindings clears it before flushing the
 * toolbar.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds activity_mineral_record: a toolbar_no_right include and a refresh layout around the
 * record list. It has no bound variables.
 */
public class ActivityMineralRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, toolbar include 1, refresh layout 2 and list 3. This must equal the
        // count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one toolbar_no_right include, whose binding object goes into
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_no_right"}, new int[] {1}, new int[] {R.layout.toolbar_no_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final com.welverel.nu.databinding.ToolbarNoRightBinding toolbar;

    private long mDirtyFlags = -1L;
    public ActivityMineralRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One tracked local field, the toolbar binding as field 0, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the "layout/activity_mineral_record_0" tag on the root, so calling bind on this
        // view again throws.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[2];
        this.toolbar = (com.welverel.nu.databinding.ToolbarNoRightBinding) bindings[1];
        setRootTag(root);
        // Runs after every field is assigned, because it calls toolbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x2, so a pending 0x1 is dropped.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so its views refresh in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the toolbar binding still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled, so this stays false and every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled. Anything else reports no change.
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, so 0x2 becomes 0x3. Returning true requests a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the pass consists only of flushing the toolbar.
        toolbar.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding, attaching to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMineralRecordBinding>inflate(inflater, com.welverel.nu.R.layout.activity_mineral_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineralRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then requires bind's tag check to pass.
        return bind(inflater.inflate(com.welverel.nu.R.layout.activity_mineral_record, null, false), bindingComponent);
    }
    public static ActivityMineralRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineralRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not tagged "layout/activity_mineral_record_0", such as one from
        // another layout or a root already bound.
        if (!"layout/activity_mineral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMineralRecordBinding(bindingComponent, view);
    }
}
