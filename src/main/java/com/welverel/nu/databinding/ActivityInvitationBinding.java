/*
 * Gives typed access to the invitation layout's scroll view, its text and QR image views, and the
 * included item_share bar, whose binding it keeps in step with this one. The constructor maps the
 * tree into eight slots and marks everything dirty, and the inflate and bind helpers are the entry
 * points. mDirtyFlags is guarded by the object lock: it gains 0x1 when the share bar binding
 * reports a change and is set to 0x2 by invalidateAll. executeBindings clears it and passes the
 * share bar to executeBindingsOn.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the activity_invitation layout: the invitation poster inside a scroll view, and
 * the included share bar under it.
 */
public class ActivityInvitationBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, share bar include 1, and 2 to 7 for the views with ids.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 holds one item_share include, whose binding lands in slot 1 and is
        // exposed as bottom.
        sIncludes.setIncludes(0, new String[] {"item_share"},
            new int[] {1},
            new int[] {R.layout.item_share});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_invitation_all, 5);
        sViewsWithIds.put(R.id.tv_invitation, 6);
        sViewsWithIds.put(R.id.im_qr_code, 7);
    }
    // views
    public final com.welverel.nu.databinding.ItemShareBinding bottom;
    public final android.widget.ImageView imQrCode;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ScrollView scroll;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvInvitation;
    public final android.widget.TextView tvInvitationAll;
    public final android.widget.TextView tvNick;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvitationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Tracks one local field: the share bar binding, as field 0.
        super(bindingComponent, root, 1);
        // The count of 8 must match the IncludedLayouts size above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // bottom holds a binding object, not a view. The share bar's views are reached through it.
        this.bottom = (com.welverel.nu.databinding.ItemShareBinding) bindings[1];
        this.imQrCode = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the "layout/activity_invitation_0" tag on the root, so bind on this view
        // afterwards fails.
        this.mboundView0.setTag(null);
        this.scroll = (android.widget.ScrollView) bindings[2];
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvInvitation = (android.widget.TextView) bindings[6];
        this.tvInvitationAll = (android.widget.TextView) bindings[5];
        this.tvNick = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: any pending 0x1 from the share bar is replaced by the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The share bar binding keeps separate flags, so it is invalidated too and refreshes in
        // the same pass.
        bottom.invalidateAll();
        // Asks for executePendingBindings on a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also owed while the share bar binding has pending work of its own.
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
                // Local field 0 is the share bar binding. Every other id reports no change.
                return onChangeBottom((com.welverel.nu.databinding.ItemShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.welverel.nu.databinding.ItemShareBinding Bottom, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, so flags of 0x2 become 0x3. Returning true requests a
            // rebind.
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
            // Reads and clears the flags atomically under the lock, so updates made during the
            // pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Hands the share bar binding to the library helper executeBindingsOn, so its pending work
        // runs as part of this pass.
        executeBindingsOn(bottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and binds it, attaching to root when asked.
        return android.databinding.DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvitationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then requires the tag check in bind to pass.
        return bind(inflater.inflate(R.layout.activity_invitation, null, false), bindingComponent);
    }
    public static ActivityInvitationBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any view not tagged "layout/activity_invitation_0", such as a root already
        // bound before.
        if (!"layout/activity_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvitationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
