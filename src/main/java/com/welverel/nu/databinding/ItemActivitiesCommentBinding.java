/*
 * Walks one inflated tree and exposes eleven id'd views under a RelativeLayout root as final
 * fields: two ImageViews, six TextViews, two RelativeLayouts and a RecyclerView. Each field is
 * cast from a fixed slot in the array that mapBindings returns, so the slot numbers in
 * sViewsWithIds must match the casts in the constructor. The static inflate overloads and bind all
 * end in the constructor, and bind first checks the view's layout tag. With no variables,
 * mDirtyFlags only records whether a pass is pending, between invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for item_activities_comment, one comment row with its like button, reply link and
 * inline reply list. No variables; the adapters fill the views by id.
 */
public class ItemActivitiesCommentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 follow the order in which the ids are put below, and slot 0 stays for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the slot its field is cast from. If one slot number
        // changes here, the matching cast in the constructor must change with it, or the cast
        // fails or returns the wrong view.
        sViewsWithIds.put(R.id.im_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rl_thumbs_up, 3);
        sViewsWithIds.put(R.id.tv_up_number, 4);
        sViewsWithIds.put(R.id.im_thumbs_up, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_call_back, 8);
        sViewsWithIds.put(R.id.rl_bottom, 9);
        sViewsWithIds.put(R.id.tv_call_back_count, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    public final android.widget.ImageView imHead;
    public final android.widget.ImageView imThumbsUp;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlBottom;
    public final android.widget.RelativeLayout rlThumbsUp;
    public final android.widget.TextView tvCallBack;
    public final android.widget.TextView tvCallBackCount;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUpNumber;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemActivitiesCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven ids. The fields are assigned in name order, not
        // slot order, so each cast must be checked against the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imHead = (android.widget.ImageView) bindings[1];
        this.imThumbsUp = (android.widget.ImageView) bindings[5];
        // The root comes from slot 0, which no id uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11, the last id in the map.
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rlBottom = (android.widget.RelativeLayout) bindings[9];
        this.rlThumbsUp = (android.widget.RelativeLayout) bindings[3];
        this.tvCallBack = (android.widget.TextView) bindings[8];
        this.tvCallBackCount = (android.widget.TextView) bindings[10];
        this.tvContent = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[7];
        this.tvUpNumber = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Replaces the initial -1L with the single flag 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag and marks everything for rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so this returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields were passed to super, so there are no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so an invalidateAll from another
            // thread between the steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemActivitiesCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the view is also added
        // under root.
        return android.databinding.DataBindingUtil.<ItemActivitiesCommentBinding>inflate(inflater, R.layout.item_activities_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemActivitiesCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_* attributes take effect only once the
        // row is added to a container.
        return bind(inflater.inflate(R.layout.item_activities_comment, null, false), bindingComponent);
    }
    public static ItemActivitiesCommentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivitiesCommentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag, or a tag from any other layout, gives false and throws, with that tag shown
        // in the message.
        if (!"layout/item_activities_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemActivitiesCommentBinding(bindingComponent, view);
    }
}
