/*
 * Gives typed access to the two views of the image viewing screen, a ViewPager and an indicator
 * TextView, found by id in a three-slot array. No variable or observed field is wired in. The
 * dirty flag only records that a rebind was requested, and executeBindings just clears it. Callers
 * get an instance from the inflate and bind factories, and those that take no parent end in the
 * tag check of bind.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_show_image layout: a full-screen picture pager and its position
 * text.
 */
public class ActivityShowImageBinding extends android.databinding.ViewDataBinding  {

    /**
     * There is no include, so mapBindings works from the id table alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids start at 1: viewPager is 1 and tvIndicator is 2, matching
        // the casts in the constructor.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tv_indicator, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvIndicator;
    public final android.support.v4.view.ViewPager viewPager;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShowImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is removed afterwards.
        this.mboundView0.setTag(null);
        this.tvIndicator = (android.widget.TextView) bindings[2];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping at the end of the class.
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
        // With no included bindings, the flag alone decides the answer.
        return false;
    }

    /**
     * Any variable id is refused with false.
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
        long dirtyFlags = 0;
        // Reading and zeroing under the lock that invalidateAll also takes keeps a concurrent
        // rebind request from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityShowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaches the view if asked, and builds
        // the binding.
        return android.databinding.DataBindingUtil.<ActivityShowImageBinding>inflate(inflater, R.layout.activity_show_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityShowImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowImageBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the inflated root goes straight to bind.
        return bind(inflater.inflate(R.layout.activity_show_image, null, false), bindingComponent);
    }
    public static ActivityShowImageBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShowImageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_show_image, including one with a null tag,
        // and puts the tag in the message.
        if (!"layout/activity_show_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShowImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
