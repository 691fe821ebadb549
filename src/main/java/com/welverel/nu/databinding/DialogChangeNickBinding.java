/*
 * Gives the nickname dialog typed fields for its close area, close icon, text field and confirm
 * text. These are cast from a five-slot array that mapBindings fills using the id table. None of
 * the views is bound to data. The dirty flag only records that a rebind is pending, and
 * executeBindings clears it. Each inflate overload ends either in DataBindingUtil.inflate or in
 * bind, which refuses a root whose tag does not name this layout.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the dialog_change_nick layout: the close button, the nickname field and the
 * confirm text.
 */
public class DialogChangeNickBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no includes, so mapBindings uses only the id table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 4 in this order: rlClose, igClose, etContent, tvMakeSure. The
        // constructor's casts must use the same numbers.
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.ig_close, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_make_sure, 4);
    }
    // views
    public final android.widget.EditText etContent;
    public final android.widget.ImageView igClose;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlClose;
    public final android.widget.TextView tvMakeSure;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChangeNickBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed local fields are reserved, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etContent = (android.widget.EditText) bindings[3];
        this.igClose = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After mapping, the root's layout tag is removed.
        this.mboundView0.setTag(null);
        this.rlClose = (android.widget.RelativeLayout) bindings[1];
        this.tvMakeSure = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, the flag alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is recognised.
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
        synchronized(this) {
            // Reading and zeroing happen under the lock that hasPendingBindings also takes;
            // nothing else needs binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogChangeNickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChangeNickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and builds the binding.
        return android.databinding.DataBindingUtil.<DialogChangeNickBinding>inflate(inflater, R.layout.dialog_change_nick, root, attachToRoot, bindingComponent);
    }
    public static DialogChangeNickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChangeNickBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and nothing is attached; bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.dialog_change_nick, null, false), bindingComponent);
    }
    public static DialogChangeNickBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChangeNickBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is null or not this layout's own tag throws, with the tag shown in
        // the message.
        if (!"layout/dialog_change_nick_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChangeNickBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
