/*
 * Holds the views of the activity_authorization layout, found once in the constructor by
 * mapBindings from the include and id tables. The toolbar_no_right include is observed as local
 * field 0, and no variable of this binding can be set. Its dirty flags only track whether a
 * binding pass is pending, and executeBindings clears them and hands the pass to the include. The
 * inflate overloads either inflate through DataBindingUtil or inflate without a parent and call
 * bind, which checks the layout tag before building.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_authorization layout: the service head and name, the list of
 * requested permissions and the agreement, confirm and refuse texts.
 */
public class ActivityAuthorizationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root is 0, the toolbar include is 1, and the six id views are 2 to 7,
        // matching the indexes read in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives in the root at slot 0 and its binding is stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_no_right"},
            new int[] {1},
            new int[] {R.layout.toolbar_no_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_head, 2);
        sViewsWithIds.put(R.id.tv_kind, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tv_agreement, 5);
        sViewsWithIds.put(R.id.tv_make_sure, 6);
        sViewsWithIds.put(R.id.tv_not_auth, 7);
    }
    // views
    public final android.widget.ImageView imHead;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.databinding.ToolbarNoRightBinding toolbar;
    public final android.widget.TextView tvAgreement;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvMakeSure;
    public final android.widget.TextView tvNotAuth;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAuthorizationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class that one local field, the toolbar include, is observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imHead = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.toolbar = (com.welverel.nu.databinding.ToolbarNoRightBinding) bindings[1];
        this.tvAgreement = (android.widget.TextView) bindings[5];
        this.tvKind = (android.widget.TextView) bindings[3];
        this.tvMakeSure = (android.widget.TextView) bindings[6];
        this.tvNotAuth = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 1 and discards earlier bits; the include is invalidated on
                // its own line below.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's flags or the include's own bindings.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field 0 of the toolbar sets flag 0; any other field id returns false
                        // with no flag set.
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
            // The flags are snapshotted and cleared under the lock, so later changes schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthorizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAuthorizationBinding>inflate(inflater, R.layout.activity_authorization, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthorizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthorizationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_authorization, null, false), bindingComponent);
    }
    public static ActivityAuthorizationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthorizationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; anything else throws with the tag
        // it found.
        if (!"layout/activity_authorization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthorizationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
