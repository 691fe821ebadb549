/*
 * Gives typed access to the views of the third login layout, a screen with name and id inputs and
 * a next control. The constructor reads ten id'd views out of the inflated tree by slot index into
 * public fields and the root RelativeLayout into a private one. With no variables or observed
 * fields declared, setVariable and onFieldChange always return false and executeBindings only
 * clears the dirty mask. Instances are built through the static inflate and bind methods, and bind
 * checks the root tag before constructing.
 */
package com.welverel.nu.databinding;

import android.view.View;

import com.welverel.nu.R;

public class ActivityLoginThreeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other bound layouts.
        sIncludes = null;
        // Slots 1 to 10 hold the id'd views and slot 0 the root, 11 in all, the count the
        // constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.et_id, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    // views
    public final android.view.View divider1;
    public final android.view.View divider2;
    public final android.widget.EditText etId;
    public final android.widget.EditText etName;
    public final android.widget.ImageView imBack;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.RelativeLayout second;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvNext;
    public final android.widget.TextView tvTitle;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginThreeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 observed fields.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.divider1 = (android.view.View) bindings[6];
        this.divider2 = (android.view.View) bindings[9];
        this.etId = (android.widget.EditText) bindings[8];
        this.etName = (android.widget.EditText) bindings[5];
        this.imBack = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // With the marker tag gone from the root, binding this view a second time throws in bind.
        this.mboundView0.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[4];
        this.second = (android.widget.RelativeLayout) bindings[7];
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvNext = (android.widget.TextView) bindings[10];
        this.tvTitle = (android.widget.TextView) bindings[2];
        // Lets DataBindingUtil find this binding from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Every variable id is refused, because the layout declares none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass resets the mask and writes to no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityLoginThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginThreeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The parent receives the view only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityLoginThreeBinding>inflate(inflater, R.layout.activity_login_three, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginThreeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginThreeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout parameters are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_login_three, null, false), bindingComponent);
    }
    public static ActivityLoginThreeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginThreeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not the root tag of activity_login_three, or one whose tag the
        // constructor already cleared, throws here.
        if (!"layout/activity_login_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginThreeBinding(bindingComponent, view);
    }
}
