/*
 * Wraps a layout that has only a LinearLayout root and no id'd children, so the binding holds a
 * single view. The static inflate overloads and bind all lead to the constructor, and bind first
 * checks the view's layout tag. With no variables and no observed fields, the rebind pass has
 * nothing to update. mDirtyFlags just tracks whether a pass is pending, across invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds head_mining_mission: the banner at the top of the task list. It holds only the root
 * and has no bound variables.
 */
public class HeadMiningMissionBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null for both: there are no included layouts and no id'd views to look up.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public HeadMiningMissionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A one-slot array, which holds only the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so bind on this view afterwards throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag in place of -1L and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and it covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so false is always returned.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields were passed to super, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one synchronized step, so an invalidateAll from
            // another thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static HeadMiningMissionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadMiningMissionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root gives layout params, and attachToRoot decides whether the view is also added to it.
        return android.databinding.DataBindingUtil.<HeadMiningMissionBinding>inflate(inflater, com.welverel.nu.R.layout.head_mining_mission, root, attachToRoot, bindingComponent);
    }
    public static HeadMiningMissionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadMiningMissionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_* attributes apply only after the caller attaches
        // the view.
        return bind(inflater.inflate(com.welverel.nu.R.layout.head_mining_mission, null, false), bindingComponent);
    }
    public static HeadMiningMissionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HeadMiningMissionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Equals on the literal is false for a null tag, so untagged views throw as well.
        if (!"layout/head_mining_mission_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadMiningMissionBinding(bindingComponent, view);
    }
}
