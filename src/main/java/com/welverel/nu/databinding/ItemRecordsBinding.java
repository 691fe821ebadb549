/*
 * Looks up the history row's root layout and its text view once, when constructed, and keeps them
 * in public final fields. The factories all end in the constructor, either after DataBindingUtil
 * inflates the layout or after bind confirms the view carries this layout's tag. The dirty flag is
 * the only state, and with nothing to bind it just tracks whether a scheduled rebind has run.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for item_records, one row of the search history. No variables; RecordAdapter writes
 * the text into tvRecord.
 */
public class ItemRecordsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_record takes slot 1; slot 0 is the root, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.tv_record, 1);
    }
    // views
    public final android.widget.RelativeLayout rl;
    public final android.widget.TextView tvRecord;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemRecordsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rl = (android.widget.RelativeLayout) bindings[0];
        // rl is the root, so clearing its tag removes the marker that bind relies on; calling bind
        // on this view again would throw.
        this.rl.setTag(null);
        this.tvRecord = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor calls this, so a new binding reports pending bindings until the
            // first rebind pass.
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
        // No local fields are observed, so no id matches and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock pairs with invalidateAll: flags set there are either seen and cleared here
            // or survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRecordsBinding>inflate(inflater, R.layout.item_records, root, attachToRoot, bindingComponent);
    }
    public static ItemRecordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent and must still pass the tag check in bind.
        return bind(inflater.inflate(R.layout.item_records, null, false), bindingComponent);
    }
    public static ItemRecordsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecordsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_records_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecordsBinding(bindingComponent, view);
    }
}
