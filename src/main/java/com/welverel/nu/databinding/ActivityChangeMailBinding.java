/*
 * Holds the views of the activity_change_mail layout: the two fields and the check text are found
 * by id, and the toolbar_right_text include has its own binding. mapBindings fills the slot array
 * once in the constructor, and each field is cast from its fixed slot. No variable can be set, so
 * the dirty flags only record that the include or the whole binding needs a pass. executeBindings
 * clears them and runs the include's bindings, and the static factories all end in the tag-checked
 * bind.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_change_mail layout: the mail field, the code field and the send-code
 * text under a toolbar with a right-hand text.
 */
public class ActivityChangeMailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, include 1, and the id views in slots 2 to 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The right-text toolbar layout is included in the root at slot 0, and its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_right_text"},
            new int[] {1},
            new int[] {R.layout.toolbar_right_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_mail, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
    }
    // views
    public final android.widget.EditText etCode;
    public final android.widget.EditText etMail;
    private final android.widget.LinearLayout mboundView0;
    public final com.welverel.nu.databinding.ToolbarRightTextBinding toolbar;
    public final android.widget.TextView tvCheck;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChangeMailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed local field: the toolbar include, numbered 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etCode = (android.widget.EditText) bindings[3];
        this.etMail = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root once mapping is done.
        this.mboundView0.setTag(null);
        this.toolbar = (com.welverel.nu.databinding.ToolbarRightTextBinding) bindings[1];
        this.tvCheck = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is left set; the include is invalidated separately because it keeps
                // its own flags.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding or its include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarRightTextBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 0 marks a toolbar change for field 0; any other field id is
                        // ignored.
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
            // Reading and clearing the flags under the lock lets a change made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityChangeMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeMailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangeMailBinding>inflate(inflater, R.layout.activity_change_mail, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangeMailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeMailBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.activity_change_mail, null, false), bindingComponent);
    }
    public static ActivityChangeMailBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeMailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for another layout makes bind throw with the tag it saw.
        if (!"layout/activity_change_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangeMailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
