/*
 * Binds the footer layout, whose root is the rlAdd row itself, plus a single tv_show text. No
 * variables are bound. Every inflate path ends in the constructor, which fills a two-slot array,
 * clears the root tag and calls invalidateAll. A lock-guarded dirty flag is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds footer: the "add asset" row at the end of the asset list; the root itself is rl_add.
 * It has no bound variables.
 */
public class FooterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_show gets an id slot (1); the root takes slot 0, so two slots are needed.
        sViewsWithIds.put(R.id.tv_show, 1);
    }

    public final android.widget.RelativeLayout rlAdd;
    public final android.widget.TextView tvShow;

    /**
     * All bits set until the constructor's invalidateAll narrows it to flag 0.
     */
    private long mDirtyFlags = -1L;
    public FooterBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The 2 matches the root slot plus tv_show's slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rlAdd = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root, which is the rlAdd layout itself. Its tag is cleared so this view no
        // longer passes bind's tag check.
        this.rlAdd.setTag(null);
        this.tvShow = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 1 marks everything dirty; requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so the result is always false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the super constructor was given 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state; no view values are written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FooterBinding>inflate(inflater, com.welverel.nu.R.layout.footer, root, attachToRoot, bindingComponent);
    }
    public static FooterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, so the footer_0 tag must be present.
        return bind(inflater.inflate(com.welverel.nu.R.layout.footer, null, false), bindingComponent);
    }
    public static FooterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FooterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one already bound whose tag is now null, is rejected with
        // a RuntimeException.
        if (!"layout/footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FooterBinding(bindingComponent, view);
    }
}
