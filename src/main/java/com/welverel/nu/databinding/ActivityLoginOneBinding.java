/*
 * Gives typed access to the views of the first login layout. The constructor maps eleven id'd
 * views out of the inflated tree by slot index into public fields, and the root LinearLayout into
 * a private one. The layout declares no variables and no observed fields, so setVariable always
 * returns false, onFieldChange always returns false, and executeBindings only clears the dirty
 * mask. The static inflate and bind overloads build instances, and bind requires the root's tag to
 * name this layout.
 */
package com.welverel.nu.databinding;

import android.view.View;

import com.welverel.nu.R;

public class ActivityLoginOneBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Slots 1 to 11 belong to views with ids and slot 0 to the root, 12 slots in all, the
        // count the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_count_down, 9);
        sViewsWithIds.put(R.id.tv_start, 10);
        sViewsWithIds.put(R.id.tv_agree, 11);
    }
    // views
    public final android.widget.RelativeLayout code;
    public final android.view.View divider;
    public final android.view.View divider2;
    public final android.widget.EditText etCode;
    public final android.widget.EditText etPhone;
    public final android.widget.ImageView imBack;
    public final android.widget.TextView logo;
    public final android.widget.RelativeLayout number;
    public final android.widget.TextView tvAgree;
    public final android.widget.TextView tvCountDown;
    public final android.widget.TextView tvStart;
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1;

    public ActivityLoginOneBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 0 observed fields, which is why onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.code = (android.widget.RelativeLayout) bindings[6];
        this.divider = (android.view.View) bindings[8];
        this.divider2 = (android.view.View) bindings[5];
        this.etCode = (android.widget.EditText) bindings[7];
        this.etPhone = (android.widget.EditText) bindings[4];
        this.imBack = (android.widget.ImageView) bindings[1];
        this.logo = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag means a later bind on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.number = (android.widget.RelativeLayout) bindings[3];
        this.tvAgree = (android.widget.TextView) bindings[11];
        this.tvCountDown = (android.widget.TextView) bindings[9];
        this.tvStart = (android.widget.TextView) bindings[10];
        // Attaches this binding to the root so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used here; it only keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // No variables are declared for this layout, so every id is rejected and the value is
        // ignored.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change is never reported and no rebind follows.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask is the whole pass. No view is written here, so afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityLoginOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityLoginOneBinding>inflate(inflater, R.layout.activity_login_one, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginOneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginOneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_login_one, null, false), bindingComponent);
    }
    public static ActivityLoginOneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginOneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the unbound root of activity_login_one carries this tag; any other view, or one
        // already bound, throws.
        if (!"layout/activity_login_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginOneBinding(bindingComponent, view);
    }
}
