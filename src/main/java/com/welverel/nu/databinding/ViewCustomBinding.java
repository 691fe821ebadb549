/*
 * Binds a view_custom tree whose only known view is its FrameLayout root, which is kept private.
 * As in the other bindings, inflate or bind creates the instance after the layout tag has been
 * checked. Nothing is declared to bind, so rebinding only sets and clears the dirty flag.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the view_custom layout. It has no views with ids and no variables.
 */
public class ViewCustomBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is given an id slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 1.
     */
    private long mDirtyFlags = -1L;
    public ViewCustomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is enough, because only the tagged root is collected.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the lookup tag from the root after it has been matched.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the layout dirty and schedules executeBindings through requestRebind.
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
        // No variables are declared, so every variable id is refused.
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
        // Zeroing the flags under the lock is the whole rebind for this layout.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ViewCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets the root's XML layout parameters be applied; DataBindingUtil
        // chooses this class from the layout id.
        return (ViewCustomBinding) android.databinding.DataBindingUtil.<ViewCustomBinding>inflate(inflater, R.layout.view_custom, root, attachToRoot, bindingComponent);
    }

    public static ViewCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the XML layout parameters unapplied; bind checks the
        // tag.
        return bind(inflater.inflate(R.layout.view_custom, null, false), bindingComponent);
    }

    public static ViewCustomBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewCustomBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tree from any other layout, or one with a null tag, throws with the tag it found.
        if (!"layout/view_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCustomBinding(bindingComponent, view);
    }
}
