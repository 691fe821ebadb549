/*
 * Gives an adapter typed access to the five views of one asset row without binding any data. The
 * static id table tells mapBindings which slot each view goes to, and the constructor copies slots
 * 0 to 4 into fields. The dirty-flag methods only track whether a rebind pass is still owed.
 * Instances come from the inflate and bind factories, and bind checks the view's layout tag first.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds item_assets: one asset row (the root is rl) with icon, name, count and its NUT value.
 * It has no bound variables.
 */
public class ItemAssetsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 come from ids, and slot 0 is left for the root rl, as the constructor's
        // casts expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_icon, 1);
        sViewsWithIds.put(R.id.tv_kind, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
    }

    public final android.widget.ImageView imIcon;
    public final android.widget.RelativeLayout rl;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvNumber;

    private long mDirtyFlags = -1L;
    public ItemAssetsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots are requested, one more than the largest index used, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imIcon = (android.widget.ImageView) bindings[1];
        this.rl = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the four id-found views are left untouched.
        this.rl.setTag(null);
        this.tvKind = (android.widget.TextView) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[3];
        this.tvNumber = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts with bit 0x1 pending, which hasPendingBindings reports until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There is no variable, so the result stays false for every id and the passed object is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the clearing matters here; no view is written because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemAssetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssetsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAssetsBinding>inflate(inflater, com.welverel.nu.R.layout.item_assets, root, attachToRoot, bindingComponent);
    }
    public static ItemAssetsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssetsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then requires the layout tag through bind().
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_assets, null, false), bindingComponent);
    }
    public static ItemAssetsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAssetsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here before the constructor's
        // casts are reached.
        if (!"layout/item_assets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssetsBinding(bindingComponent, view);
    }
}
