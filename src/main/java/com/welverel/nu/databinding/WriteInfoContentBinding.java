/*
 * Binds a write_info_content tree, giving public access to the content EditText and keeping the
 * LinearLayout root private. Instances come from inflate or bind, and bind checks the layout tag
 * before mapBindings fills the two view slots. With no variables, rebinding only clears the dirty
 * flag, so callers read and write etContent directly.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the write_info_content layout: one field to write the content in.
 */
public class WriteInfoContentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // et_content gets slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.et_content, 1);
    }
    // views
    public final android.widget.EditText etContent;
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public WriteInfoContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once to fill 2 slots: the root, found by its tag, and the EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it has been matched.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookups through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the layout; requestRebind schedules executeBindings.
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
        // No variables are declared, so any id gives false.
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
        // Clearing the flags under the lock ends the state reported by hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static WriteInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WriteInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (WriteInfoContentBinding) android.databinding.DataBindingUtil.<WriteInfoContentBinding>inflate(inflater, R.layout.write_info_content, root, attachToRoot, bindingComponent);
    }

    public static WriteInfoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WriteInfoContentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the root's XML layout parameters are not applied.
        return bind(inflater.inflate(R.layout.write_info_content, null, false), bindingComponent);
    }

    public static WriteInfoContentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WriteInfoContentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views not inflated from write_info_content, including any with a null tag, make this
        // throw.
        if (!"layout/write_info_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WriteInfoContentBinding(bindingComponent, view);
    }
}
