/*
 * Exposes the tv, cancel and go texts of an inflated dialog_to_name_login tree as typed fields,
 * without binding any values into them. The inflate overloads either inflate through
 * DataBindingUtil or inflate detached and pass the root to bind; both paths reach the constructor.
 * The constructor maps four slots, clears the root's layout tag and calls invalidateAll. A single
 * lock-guarded dirty flag then stays set until executeBindings clears it.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the dialog_to_name_login layout: the real-name or log-in-again prompt with its cancel and go texts.
 */
public class DialogToNameLoginBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child ids get slots 1 to 3 and the root takes slot 0; the constructor casts by these
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    public final android.widget.TextView cancel;
    public final android.widget.TextView go;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tv;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogToNameLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 4 is one more than the highest slot (3), so bindings[3] below is in range.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancel = (android.widget.TextView) bindings[2];
        this.go = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag means bind rejects this view from now on; its tag then reads null.
        this.mboundView0.setTag(null);
        this.tv = (android.widget.TextView) bindings[1];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 1, the single flag, then requests a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag bit is set, which here means flag 0 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are declared, so each call returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so there is never a field change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock and writes nothing to the views, so their text stays
        // whatever the caller set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogToNameLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil with this layout id; the default-component overload
     * above forwards here.
     */
    public static DialogToNameLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogToNameLoginBinding>inflate(inflater, R.layout.dialog_to_name_login, root, attachToRoot, bindingComponent);
    }
    public static DialogToNameLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogToNameLoginBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then relies on bind's tag check for the new
        // root.
        return bind(inflater.inflate(R.layout.dialog_to_name_login, null, false), bindingComponent);
    }
    public static DialogToNameLoginBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogToNameLoginBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still tagged layout/dialog_to_name_login_0 passes; any other tag, including
        // null after an earlier bind, throws a RuntimeException.
        if (!"layout/dialog_to_name_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogToNameLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
