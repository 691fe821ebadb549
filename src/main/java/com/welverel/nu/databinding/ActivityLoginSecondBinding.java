/*
 * Gives typed access to the views of the second login layout, a screen with invite-code and name
 * inputs and a next control. The constructor places ten id'd views from the inflated tree into
 * public fields by slot index and keeps the root RelativeLayout privately. Since the layout has no
 * variables or observed fields, setVariable and onFieldChange always return false and
 * executeBindings does nothing but reset the dirty mask. Instances come from the static inflate
 * and bind methods, and bind checks the root tag first.
 */
package com.welverel.nu.databinding;

import android.view.View;

import com.welverel.nu.R;

public class ActivityLoginSecondBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include tags, so there are no child bindings.
        sIncludes = null;
        // Ten id'd views in slots 1 to 10 plus the root in slot 0 make the 11 slots that
        // mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.et_invite_code, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.widget.EditText etInviteCode;
    public final android.widget.EditText etName;
    public final android.widget.ImageView imBack;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.RelativeLayout second;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvNext;
    public final android.widget.TextView tvTitle;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the first pass, so the binding starts out pending.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginSecondBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 0 means no observed fields are tracked.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.divider1 = (android.view.View) bindings[6];
        this.divider2 = (android.view.View) bindings[9];
        this.etInviteCode = (android.widget.EditText) bindings[5];
        this.etName = (android.widget.EditText) bindings[8];
        this.imBack = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's marker tag; a second bind on this view would then fail the check in
        // bind.
        this.mboundView0.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[4];
        this.second = (android.widget.RelativeLayout) bindings[7];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvNext = (android.widget.TextView) bindings[10];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Registers the binding on its root view for later lookup through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The single bit 0x1 only marks the binding as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is never stored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the entire effect of a pass; no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityLoginSecondBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginSecondBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityLoginSecondBinding>inflate(inflater, R.layout.activity_login_second, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginSecondBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginSecondBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and then bound, so the root's layout parameters from a
        // container are not applied.
        return bind(inflater.inflate(R.layout.activity_login_second, null, false), bindingComponent);
    }
    public static ActivityLoginSecondBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginSecondBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not exactly the root tag of activity_login_second,
        // including a root that was already bound.
        if (!"layout/activity_login_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginSecondBinding(bindingComponent, view);
    }
}
