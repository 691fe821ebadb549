/*
 * Binds the views of the toolbar_right_text layout to typed fields, for a layout that declares no
 * binding variables. The static inflate overloads either hand the layout id to DataBindingUtil or
 * inflate it themselves and pass the root to bind. bind checks the root's layout tag before the
 * constructor runs. The constructor pulls six views out of mapBindings by slot index, with the
 * toolbar as the root in slot 0. mDirtyFlags is the only state; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, without writing anything to the
 * views.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

public class ToolbarRightTextBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array, 1 to 5; slot 0 is left for the
     * root toolbar.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.toolbar_right_icon, 4);
        sViewsWithIds.put(R.id.toolbar_right, 5);
    }
    // views
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.ImageView toolbarBack;
    public final android.widget.TextView toolbarRight;
    public final android.widget.ImageView toolbarRightIcon;

    /**
     * -1 has every bit set, so a new binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;
    public ToolbarRightTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the slot count: the root plus the five ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rlBack = (android.widget.RelativeLayout) bindings[1];
        this.title = (android.widget.TextView) bindings[3];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then ties the root to this binding
        // instead.
        this.toolbar.setTag(null);
        this.toolbarBack = (android.widget.ImageView) bindings[2];
        this.toolbarRight = (android.widget.TextView) bindings[5];
        this.toolbarRightIcon = (android.widget.ImageView) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every variable id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the flags are only read and reset under the lock, so
        // text and icons are left to callers of the public fields.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ToolbarRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarRightTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.toolbar_right_text and returns the binding it builds
        // for that layout, cast here to this class.
        return (ToolbarRightTextBinding) android.databinding.DataBindingUtil.<ToolbarRightTextBinding>inflate(inflater, R.layout.toolbar_right_text, root, attachToRoot, bindingComponent);
    }

    public static ToolbarRightTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarRightTextBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and bind
        // wraps it.
        return bind(inflater.inflate(R.layout.toolbar_right_text, null, false), bindingComponent);
    }

    public static ToolbarRightTextBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarRightTextBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Precondition: the view must be this layout's root and still carry its generated tag; any
        // other view throws a RuntimeException naming the tag it found.
        if (!"layout/toolbar_right_text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ToolbarRightTextBinding(bindingComponent, view);
    }
}
