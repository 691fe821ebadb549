/*
 * Gives the bottom dialog a typed handle on its dismiss ImageView, found by id in a two-slot array
 * next to the root RelativeLayout. The binding carries no data. A single dirty bit marks a
 * requested rebind, and executeBindings only clears it. Instances are built through bind, after
 * the root's layout tag is checked, or through DataBindingUtil.inflate.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds dialog_bottom: the half-height bottom dialog with its close button. It has no bound
 * variables.
 */
public class DialogBottomBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means there are no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imDismiss takes slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.im_dismiss, 1);
    }

    public final android.widget.ImageView imDismiss;
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set until invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    public DialogBottomBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A count of 2 covers the root and imDismiss.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imDismiss = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared under the same lock as invalidateAll; there are no bound views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static DialogBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogBottomBinding>inflate(inflater, com.welverel.nu.R.layout.dialog_bottom, root, attachToRoot, bindingComponent);
    }
    public static DialogBottomBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(com.welverel.nu.R.layout.dialog_bottom, null, false), bindingComponent);
    }
    public static DialogBottomBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with a null tag or another layout's tag triggers the exception.
        if (!"layout/dialog_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBottomBinding(bindingComponent, view);
    }
}
