/*
 * Exposes the address picker's cancel text, confirm text and list. It casts them from a four-slot
 * array that mapBindings fills using the id table. A dirty flag is kept only to answer
 * hasPendingBindings and to trigger requestRebind. No data is bound, so executeBindings just
 * clears the flag. Instances are built through bind, which checks the view's layout tag, or
 * through DataBindingUtil.inflate.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the address_picker_view layout: a bar with cancel and confirm texts over a list.
 */
public class AddressPickerViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below; slot 0 stays reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvCancel takes slot 1, tvSure 2 and recyclerView 3; the constructor's casts use the same
        // indices.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvSure;

    /**
     * -1 has every bit set, so a rebind is pending from the start until invalidateAll narrows the
     * flag to 1.
     */
    private long mDirtyFlags = -1L;
    public AddressPickerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The zero reserves no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the root's layout tag is cleared.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvSure = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag that the other methods compare with zero.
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
        // No variable id is recognised, so the result is always false.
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
        synchronized(this) {
            // The flag is zeroed under the lock; this binding has no views to update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static AddressPickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddressPickerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast repeats the type already given as the type argument.
        return (AddressPickerViewBinding) android.databinding.DataBindingUtil.<AddressPickerViewBinding>inflate(inflater, R.layout.address_picker_view, root, attachToRoot, bindingComponent);
    }

    public static AddressPickerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddressPickerViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent skips the container's layout params; bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.address_picker_view, null, false), bindingComponent);
    }

    public static AddressPickerViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AddressPickerViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is null or names another layout ends in a RuntimeException.
        if (!"layout/address_picker_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressPickerViewBinding(bindingComponent, view);
    }
}
