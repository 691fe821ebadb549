/*
 * Holds references to the nine views of an activity row; nothing in this class sets their content.
 * mapBindings places each id from the static table into its numbered slot, and the constructor
 * copies those slots into fields. executeBindings only clears the dirty flag, since no expression
 * is bound. The static inflate and bind methods create instances and reject views whose tag is not
 * this layout's tag string.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for item_activity_end, one row of my activities. It carries the views of both its
 * adapters (MyActivityAdapter: im, tvTitle, tvPrice, tvState; MyActivityEndAdapter: imShow,
 * tvKindName), each leaving the other's empty. No variables.
 */
public class ItemActivityEndBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot the constructor reads, from im_show at 1 through tv_state
        // at 8, leaving slot 0 for rl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_show, 1);
        sViewsWithIds.put(R.id.im, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_kind_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }
    // views
    public final android.widget.ImageView im;
    public final android.widget.ImageView imShow;
    public final android.widget.RelativeLayout rl;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvKindName;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemActivityEndBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots are needed: index 0 for rl plus the eight table ids, one more than the
        // largest index, 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.im = (android.widget.ImageView) bindings[2];
        this.imShow = (android.widget.ImageView) bindings[1];
        this.rl = (android.widget.RelativeLayout) bindings[0];
        // Only rl's tag is cleared; the views found by id are not touched here.
        this.rl.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[6];
        this.tvKindName = (android.widget.TextView) bindings[4];
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvState = (android.widget.TextView) bindings[8];
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Leaves bit 0x1 set. Because executeBindings has nothing to write, the resulting pass
        // only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is a single flag, so a full refresh is just bit 0x1.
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

    /**
     * There are no variables, so this returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no id can match and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is never read. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemActivityEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemActivityEndBinding>inflate(inflater, R.layout.item_activity_end, root, attachToRoot, bindingComponent);
    }
    public static ItemActivityEndBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityEndBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind()'s tag check.
        return bind(inflater.inflate(R.layout.item_activity_end, null, false), bindingComponent);
    }
    public static ItemActivityEndBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityEndBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view carrying another layout's tag, or a null tag, fails equals and throws, and the
        // message shows the tag that was found.
        if (!"layout/item_activity_end_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivityEndBinding(bindingComponent, view);
    }
}
