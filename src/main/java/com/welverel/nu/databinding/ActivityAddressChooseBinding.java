/*
 * Binds the address-choosing screen's layout to typed view fields. A static id table assigns each
 * view a slot in a 13-entry array, the constructor fills that array from the inflated tree, and
 * each slot is cast to its field. The root includes the right-text toolbar layout, whose nested
 * binding sits in slot 1 and is the only observed field. The layout has no variables, so rebinding
 * only passes work to that toolbar binding under a lock-guarded dirty mask. Instances are created
 * only after the root's layout tag has been checked.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

public class ActivityAddressChooseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 for the root, 1 for the included toolbar binding, and 2 to 12 for the
        // id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"toolbar_right_text"}, new int[] {1}, new int[] {R.layout.toolbar_right_text});
        // Each id picks its slot, so R.id.rl_add maps to bindings[10], which the constructor casts
        // to rlAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.rl_detail_address, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_detail_address, 9);
        sViewsWithIds.put(R.id.rl_add, 10);
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.et_content, 12);
    }

    public final android.view.View divider;
    public final android.view.View dividerTop;
    public final android.widget.EditText etContent;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlAdd;
    public final android.widget.RelativeLayout rlAddress;
    public final android.widget.RelativeLayout rlContent;
    public final android.widget.RelativeLayout rlDetailAddress;
    public final com.welverel.nu.databinding.ToolbarRightTextBinding toolbar;
    public final android.widget.TextView tv;
    public final android.widget.TextView tv2;
    public final android.widget.TextView tvAddress;
    /**
     * Declared as an EditText, so the view in slot 9 must be an EditText or the constructor's cast
     * throws ClassCastException.
     */
    public final android.widget.EditText tvDetailAddress;


    /**
     * Starts at all bits set, but the constructor's invalidateAll sets it to 0x2 immediately; all
     * access holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityAddressChooseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 is the count of observed local fields; the single one, id 0, is the toolbar
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[6];
        this.dividerTop = (android.view.View) bindings[2];
        this.etContent = (android.widget.EditText) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that bind verified; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.rlAdd = (android.widget.RelativeLayout) bindings[10];
        this.rlAddress = (android.widget.RelativeLayout) bindings[3];
        this.rlContent = (android.widget.RelativeLayout) bindings[11];
        this.rlDetailAddress = (android.widget.RelativeLayout) bindings[7];
        this.toolbar = (com.welverel.nu.databinding.ToolbarRightTextBinding) bindings[1];
        this.tv = (android.widget.TextView) bindings[4];
        this.tv2 = (android.widget.TextView) bindings[8];
        this.tvAddress = (android.widget.TextView) bindings[5];
        this.tvDetailAddress = (android.widget.EditText) bindings[9];
        setRootTag(root);
        // Schedules a first rebind so the toolbar binding is brought up to date without any caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only the full-invalidation bit; the toolbar is
                // invalidated separately since its dirty state is its own.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means work is pending here; if the mask is clear, the toolbar binding is
            // asked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; its change is handled only when this cast type
                // matches the included binding.
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarRightTextBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field 0 of the toolbar sets 0x1, taking a clean mask from 0 to 0x1, and returns true
            // so the base class schedules a rebind.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change landing mid-run sets bits for a
            // fresh pass; no view uses the snapshot, so only the toolbar is flushed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityAddressChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressChooseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and attaches only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityAddressChooseBinding>inflate(inflater, com.welverel.nu.R.layout.activity_address_choose, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddressChooseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressChooseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation without attaching, then bind's tag check.
        return bind(inflater.inflate(com.welverel.nu.R.layout.activity_address_choose, null, false), bindingComponent);
    }
    public static ActivityAddressChooseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressChooseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; any other value, including none, throws before a
        // binding exists.
        if (!"layout/activity_address_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressChooseBinding(bindingComponent, view);
    }
}
