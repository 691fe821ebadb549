/*
 * Binds the comments-list screen's layout to typed view fields through a 15-slot array that the
 * constructor fills from the inflated tree by view id. The root includes two layouts: the toolbar
 * binding in slot 1 and a bottom edit-text binding in slot 2, which stays private. Only the
 * toolbar is observed through onFieldChange. Both nested bindings are still invalidated, checked
 * for pending work and flushed alongside this one. A lock-guarded dirty mask tracks the toolbar
 * change bit and the full-invalidation bit. The static inflate and bind methods create instances
 * after checking the root's layout tag.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

public class ActivityActivitiesCommentsListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: 0 is the root, 1 and 2 are the two included bindings, and 3 to 14 are the
        // id-bearing views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index arrays pair in order: toolbar_has_all goes to slot 1 and bottom_edittext to slot
        // 2; the names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0, new String[] {"toolbar_has_all", "bottom_edittext"}, new int[] {1, 2}, new int[] {R.layout.toolbar_has_all, R.layout.bottom_edittext});
        // Each id picks its slot, so R.id.tv_up_number fills bindings[7], which the constructor
        // casts to tvUpNumber.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_up_number, 7);
        sViewsWithIds.put(R.id.rl_thumbs_up, 8);
        sViewsWithIds.put(R.id.im_thumbs_up, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_call_back, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public final android.view.View divider;
    public final android.widget.ImageView imHead;
    public final android.widget.ImageView imThumbsUp;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Private, so callers cannot reach the bottom edit-text views through this binding; it is not
     * registered as an observed field.
     */
    private final com.welverel.nu.databinding.BottomEdittextBinding mboundView01;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final android.widget.RelativeLayout rlThumbsUp;
    public final com.welverel.nu.databinding.ToolbarHasAllBinding toolbar;
    public final android.widget.RelativeLayout top;
    public final android.widget.TextView tvCallBack;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUpNumber;


    /**
     * All bits set at first, then overwritten with 0x2 by the constructor's invalidateAll; guarded
     * by the instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityActivitiesCommentsListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field, id 0, the toolbar; the bottom binding takes no slot here, so
        // its changes never reach onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[12];
        this.imHead = (android.widget.ImageView) bindings[4];
        this.imThumbsUp = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag checked by bind; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welverel.nu.databinding.BottomEdittextBinding) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[13];
        this.rlThumbsUp = (android.widget.RelativeLayout) bindings[8];
        this.toolbar = (com.welverel.nu.databinding.ToolbarHasAllBinding) bindings[1];
        this.top = (android.widget.RelativeLayout) bindings[3];
        this.tvCallBack = (android.widget.TextView) bindings[11];
        this.tvContent = (android.widget.TextView) bindings[10];
        this.tvName = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvUpNumber = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the full-invalidation bit, then invalidates both nested bindings, because
                // each keeps its own mask and would otherwise skip its rebind.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is nonzero or if either nested binding has work; the toolbar is
            // asked first, and the nested checks run outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; true makes the base class schedule a rebind.
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarHasAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Toolbar field 0 ORs in 0x1, so a clean mask of 0 becomes 0x1; any other field id is
            // ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so changes that arrive during the run start a new pass;
            // the snapshot drives no view here, so the only work is flushing the two nested
            // bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
        mboundView01.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityActivitiesCommentsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only when asked.
        return android.databinding.DataBindingUtil.<ActivityActivitiesCommentsListBinding>inflate(inflater, com.welverel.nu.R.layout.activity_activities_comments_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityActivitiesCommentsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind's tag check.
        return bind(inflater.inflate(com.welverel.nu.R.layout.activity_activities_comments_list, null, false), bindingComponent);
    }
    public static ActivityActivitiesCommentsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this exact string; otherwise a RuntimeException naming the found
        // tag is thrown and no binding is built.
        if (!"layout/activity_activities_comments_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActivitiesCommentsListBinding(bindingComponent, view);
    }
}
