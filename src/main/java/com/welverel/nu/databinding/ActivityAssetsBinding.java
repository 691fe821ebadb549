/*
 * Binds the assets screen's layout to typed view fields through a 5-slot array filled by view id.
 * Slot 1 holds the included toolbar binding, the only observed field. The layout has no variables,
 * so invalidation, pending checks and execution just pass through to that toolbar binding under a
 * lock-guarded dirty mask. The static inflate and bind methods create instances after checking the
 * root's layout tag.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

public class ActivityAssetsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the toolbar binding, and 2 to 4 are divider, refresh and
        // recyclerView, in the order of the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_no_right"}, new int[] {1}, new int[] {R.layout.toolbar_no_right});
        // R.id.recyclerView maps to 4, so bindings[4] becomes the recyclerView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final android.view.View divider;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final com.welverel.nu.databinding.ToolbarNoRightBinding toolbar;


    /**
     * All bits set at first, replaced with 0x2 by the constructor's invalidateAll; held under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityAssetsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Reserves one observed local field, id 0, used for the toolbar binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag bind checked; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[3];
        this.toolbar = (com.welverel.nu.databinding.ToolbarNoRightBinding) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit remains; the toolbar gets its own invalidateAll
                // because it tracks dirt separately.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask answers true here; otherwise the toolbar decides, asked outside the
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Toolbar field 0 moves a clean mask from 0 to 0x1; other field ids return false and
            // schedule nothing.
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
            // Read and cleared together so mid-run changes trigger another pass; the snapshot
            // drives no view, so only the toolbar is flushed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityAssetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAssetsBinding>inflate(inflater, com.welverel.nu.R.layout.activity_assets, root, attachToRoot, bindingComponent);
    }
    public static ActivityAssetsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssetsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind's tag check.
        return bind(inflater.inflate(com.welverel.nu.R.layout.activity_assets, null, false), bindingComponent);
    }
    public static ActivityAssetsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssetsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Requires exactly this root tag; anything else throws a RuntimeException that names the
        // tag found.
        if (!"layout/activity_assets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAssetsBinding(bindingComponent, view);
    }
}
