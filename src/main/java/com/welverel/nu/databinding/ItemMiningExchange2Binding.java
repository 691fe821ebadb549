/*
 * Wraps an inflated item_mining_exchange2 row and hands callers typed references to its icon,
 * texts and exchange image. Nothing is bound from data, so callers fill these views and attach
 * their listeners. bind checks the root's layout tag. The constructor then takes the five views
 * that have ids, and the root, out of the slot array that mapBindings builds. The single dirty
 * flag only marks that a pass is pending, and executeBindings clears it without touching any view.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds item_mining_exchange2: one exchange row with icon, name, rate, remaining amount and
 * the exchange button. It has no bound variables.
 */
public class ItemMiningExchange2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_rate, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        // The ids take slots 1 to 5 and the root, found by its layout tag, takes slot 0, so
        // mapBindings is asked for 6 slots. Adding an id needs a new slot and a larger count.
        sViewsWithIds.put(R.id.im_exchange, 5);
    }

    public final android.widget.ImageView imExchange;
    public final android.widget.ImageView imIcon;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNum;
    public final android.widget.TextView tvRate;

    /**
     * All bits are set at first, so a pass reads as pending before invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemMiningExchange2Binding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imExchange = (android.widget.ImageView) bindings[5];
        this.imIcon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The five other views were found by id and keep the tags
        // the layout gave them.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvNum = (android.widget.TextView) bindings[4];
        this.tvRate = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, because 0x1 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings run clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock is the whole pass. No view reads the
            // copied flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemMiningExchange2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningExchange2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMiningExchange2Binding>inflate(inflater, com.welverel.nu.R.layout.item_mining_exchange2, root, attachToRoot, bindingComponent);
    }
    public static ItemMiningExchange2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningExchange2Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the row is inflated detached and its layout params are not
        // resolved.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_mining_exchange2, null, false), bindingComponent);
    }
    public static ItemMiningExchange2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningExchange2Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws on a root from any other layout before the constructor casts the slots.
        if (!"layout/item_mining_exchange2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMiningExchange2Binding(bindingComponent, view);
    }
}
