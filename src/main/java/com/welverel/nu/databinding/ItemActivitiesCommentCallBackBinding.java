/*
 * Wraps an inflated reply row and copies one ReplyBean into its two text views. Callers hand the
 * bean over through setInfo or setVariable, and each call sets a dirty bit and asks for a rebind.
 * Later, executeBindings reads the bean's reply name and content and writes them to tvName and
 * tvContent. The static inflate and bind methods build the object, and bind rejects any view whose
 * tag is not this layout's tag string.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binds a ReplyBean to the item_activities_comment_call_back layout: the replier's name and the
 * reply text, found by their binding_1 and binding_2 tags.
 */
public class ItemActivitiesCommentCallBackBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.RelativeLayout rl;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    // variables
    private com.welverel.nu.beans.ReplyBean mInfo;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemActivitiesCommentCallBackBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots come back from mapBindings: 0 for rl, 1 for tvName and 2 for tvContent,
        // which is the order the casts below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rl = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.rl.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes both texts even if
        // setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
            // executeBindings and the info bit would add nothing.
            mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings instead of writing any view here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value that exists before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is info; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 3 :
                // A value that is not a ReplyBean throws ClassCastException from this cast. Null
                // passes, and the next pass then sends null to both texts.
                setInfo((com.welverel.nu.beans.ReplyBean) variable);
                return true;
        }
        return false;
    }

    public void setInfo(com.welverel.nu.beans.ReplyBean Info) {
        // The bean is stored outside the lock; only the flag update is synchronized against
        // executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id that setVariable maps to info.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public com.welverel.nu.beans.ReplyBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under one lock. A setInfo that lands during this pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoReplyName = null;
        java.lang.String infoContent = null;
        com.welverel.nu.beans.ReplyBean info = mInfo;

        // Example: after setInfo alone dirtyFlags is 0x1, and after invalidateAll it is 0x2. Both
        // pass this 0x3 test, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both strings stay null and are still passed to the views below.
            if (info != null) {
                // read info.replyName
                infoReplyName = info.getReplyName();
                // read info.content
                infoContent = info.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoReplyName);
        }
    }

    public static ItemActivitiesCommentCallBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentCallBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemActivitiesCommentCallBackBinding>inflate(inflater, R.layout.item_activities_comment_call_back, root, attachToRoot, bindingComponent);
    }
    public static ItemActivitiesCommentCallBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentCallBackBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind().
        return bind(inflater.inflate(R.layout.item_activities_comment_call_back, null, false), bindingComponent);
    }
    public static ItemActivitiesCommentCallBackBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentCallBackBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The check runs before construction, so a view from another layout, or one with no tag,
        // throws with the tag it actually carries in the message.
        if (!"layout/item_activities_comment_call_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivitiesCommentCallBackBinding(bindingComponent, view);
    }
}
