/*
 * Wraps the splash screen's root RelativeLayout as a binding with no child views, variables or
 * observed fields. mapBindings fills a one-slot array that holds just the root. The dirty flag
 * only tracks whether a rebind was asked for, and executeBindings clears it without binding
 * anything. The inflate overloads lead either to DataBindingUtil.inflate or to bind, which checks
 * the root's layout tag first.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_splash layout. It has no views with ids and no variables.
 */
public class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null because only the root is mapped.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields are reserved, so change notifications never mark this binding dirty.
        super(bindingComponent, root, 0);
        // A count of 1 means the array holds only slot 0, the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is no longer needed once mapping finishes, so it is removed from the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind.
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
     * No variable id is known here, so every call returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings takes, so it never
            // sees a partial update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and then checked by bind.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }
    public static ActivitySplashBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySplashBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is null or names another layout.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
