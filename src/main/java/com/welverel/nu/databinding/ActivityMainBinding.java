/*
 * Gives typed access to the main layout's page holder, the middle button area and the included
 * main_bottom bar, whose binding it keeps in step with this one. The constructor maps the tree
 * into four slots and marks everything dirty, and the inflate and bind helpers create instances.
 * mDirtyFlags is guarded by the object lock: it gains 0x1 when the bottom bar binding reports a
 * change and is set to 0x2 by invalidateAll. executeBindings clears it and passes the bottom bar
 * to executeBindingsOn.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_main layout: the page holder, the included bottom bar and the middle
 * button laid over it.
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, bottom bar include 1, pager 2 and middle area 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root contains one main_bottom include, bound into slot 1 and exposed as bottom.
        sIncludes.setIncludes(0, new String[] {"main_bottom"},
            new int[] {1},
            new int[] {R.layout.main_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.rl_middle, 3);
    }
    // views
    public final com.welverel.nu.databinding.MainBottomBinding bottom;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlMiddle;
    public final com.welverel.nu.customView.NoPreloadViewPager viewpager;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One tracked local field: the bottom bar binding, as field 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // bottom is the included layout's binding object. Its own views are reached through it.
        this.bottom = (com.welverel.nu.databinding.MainBottomBinding) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's "layout/activity_main_0" tag after mapping, so a second bind on this
        // view throws.
        this.mboundView0.setTag(null);
        this.rlMiddle = (android.widget.RelativeLayout) bindings[3];
        this.viewpager = (com.welverel.nu.customView.NoPreloadViewPager) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, discarding any 0x1 still pending.
                mDirtyFlags = 0x2L;
        }
        // The bottom bar binding has its own flags, so it is invalidated as well.
        bottom.invalidateAll();
        // The pass is scheduled for a later frame, not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar also counts as pending for this binding.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the bottom bar binding. Other ids are ignored.
                return onChangeBottom((com.welverel.nu.databinding.MainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.welverel.nu.databinding.MainBottomBinding Bottom, int fieldId) {
        switch (fieldId) {
            // Field id 0 ORs in 0x1, for example turning 0x2 into 0x3. True triggers a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so changes during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bottom bar's pending bindings through the library's executeBindingsOn helper
        // within this pass.
        executeBindingsOn(bottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates and binds through DataBindingUtil, using the given root and attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and sends the view through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static ActivityMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view not tagged "layout/activity_main_0", including a root whose tag was
        // cleared by an earlier binding.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
