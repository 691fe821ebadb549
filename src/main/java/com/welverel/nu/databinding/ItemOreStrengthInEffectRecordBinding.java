/*
 * Gives callers typed references to the three text views of a record row, found once by
 * mapBindings in the constructor and kept in final fields. The inflate overloads either let
 * DataBindingUtil inflate and bind in one step, or inflate the layout detached and pass the view
 * to bind, which checks the layout tag before constructing. No variables are bound, so the binding
 * keeps only a dirty flag that marks whether a rebind pass is pending.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds item_ore_strength_in_effect_record: one record row with source, time and amount. It
 * has no bound variables.
 */
public class ItemOreStrengthInEffectRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_kind, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        // Slots follow the order of these puts after the root in slot 0, which is why tvKind reads
        // bindings[1] and tvCount reads bindings[3] out of a four-slot array.
        sViewsWithIds.put(R.id.tv_count, 3);
    }

    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvTime;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x1 before
     * any caller can look.
     */
    private long mDirtyFlags = -1L;
    public ItemOreStrengthInEffectRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared here, so a later bind call on this view fails its
        // check.
        this.mboundView0.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvKind = (android.widget.TextView) bindings[1];
        this.tvTime = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and it stands for the whole layout because no
                // variables exist.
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
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps hasPendingBindings
            // consistent with requestRebind calls from other threads; a pass changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemOreStrengthInEffectRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreStrengthInEffectRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOreStrengthInEffectRecordBinding>inflate(inflater, com.welverel.nu.R.layout.item_ore_strength_in_effect_record, root, attachToRoot, bindingComponent);
    }
    public static ItemOreStrengthInEffectRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreStrengthInEffectRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, then checked and bound by
        // bind.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_ore_strength_in_effect_record, null, false), bindingComponent);
    }
    public static ItemOreStrengthInEffectRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreStrengthInEffectRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_ore_strength_in_effect_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOreStrengthInEffectRecordBinding(bindingComponent, view);
    }
}
