/*
 * Wraps an inflated toolbar_no_right view tree and keeps typed references to its Toolbar root,
 * back container, back icon and title. The static inflate and bind methods either inflate the
 * layout or check the tag on an existing tree, and then the constructor finds the views with
 * mapBindings. With no variables, invalidateAll, requestRebind and executeBindings only set and
 * clear a single flag.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the toolbar_no_right layout: a back button and a centred title. It declares no
 * variables, so it only holds view references.
 */
public class ToolbarNoRightBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slot 0 is kept for the root, which is found by
     * its tag rather than an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageView toolbarBack;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ToolbarNoRightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills 4 slots: the tagged root goes in slot 0 and
        // each id listed above goes in its mapped slot, so title comes from slot 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.title = (android.widget.TextView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // The layout tag has done its job of marking the root for lookup, so it is cleared once
        // the root is found.
        this.toolbar.setTag(null);
        this.toolbarBack = (android.widget.ImageView) bindings[2];
        // Stores this binding on the root view so DataBindingUtil can hand back the same instance
        // for that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; requestRebind then schedules
                // executeBindings.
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
     * The layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock ends the pending state that
        // hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ToolbarNoRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarNoRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ToolbarNoRightBinding>inflate(inflater, R.layout.toolbar_no_right, root, attachToRoot, bindingComponent);
    }
    public static ToolbarNoRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarNoRightBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied; bind then checks the tag.
        return bind(inflater.inflate(R.layout.toolbar_no_right, null, false), bindingComponent);
    }
    public static ToolbarNoRightBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ToolbarNoRightBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that was not inflated from this layout fails here, and so does one with a null
        // tag, since equals(null) is false; the tag is printed in the message.
        if (!"layout/toolbar_no_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarNoRightBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
