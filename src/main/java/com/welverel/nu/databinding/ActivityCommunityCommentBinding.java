/*
 * Binds the community comment screen's view tree to typed fields, including two nested layouts
 * held as their own bindings: a toolbar and a bottom edit box. The static tables tell mapBindings
 * which slot of a 13-entry array each view or include lands in, and the constructor casts each
 * slot into a field. Change tracking is a bit mask: bit 1 for a toolbar change, bit 2 for a bottom
 * change and bit 4 for a full invalidation. executeBindings clears the mask and forwards to the
 * two nested bindings. No variables are declared, so setVariable rejects every id.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivityCommunityCommentBinding extends ViewDataBinding {
    /**
     * Declares the nested layouts under the root at slot 0: the toolbar include goes to slot 1 and
     * the bottom include to slot 2, so those slots hold bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 3 to 12; views neither listed here nor included get no slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BottomEdittextBinding bottom;
    public final View divider;
    public final View dividerTop;
    public final ImageView imHead;
    /**
     * Starts as -1 with every bit set, so the layout counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final RelativeLayout rlCallBack;
    public final ToolbarNoRightBinding toolbar;
    public final RelativeLayout top;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTime;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right", "bottom_edittext"}, new int[]{1, 2}, new int[]{R.layout.toolbar_no_right, R.layout.bottom_edittext});
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.im_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rl_call_back, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }

    public ActivityCommunityCommentBinding(DataBindingComponent bindingComponent, View view) {
        // The count 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to
        // toolbar and bottom.
        super(bindingComponent, view, 2);
        // Walks the inflated tree once and returns 13 slots, filled by id from sViewsWithIds and
        // by include from sIncludes.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds);
        this.bottom = (BottomEdittextBinding) objects[2];

        this.divider = (View) objects[10];
        this.dividerTop = (View) objects[3];

        this.imHead = (ImageView) objects[5];
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clearing the root's layout tag means a second bind on this view fails the tag check in
        // bind; setRootTag below attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) objects[12];

        this.refresh = (SwipyRefreshLayout) objects[11];
        this.rlCallBack = (RelativeLayout) objects[8];

        this.toolbar = (ToolbarNoRightBinding) objects[1];

        this.top = (RelativeLayout) objects[4];

        this.tvContent = (TextView) objects[7];

        this.tvName = (TextView) objects[6];

        this.tvTime = (TextView) objects[9];

        setRootTag(view);
        // Marks everything dirty and schedules a rebind, so the nested bindings run once.
        invalidateAll();
    }

    public static ActivityCommunityCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with no tag also lands here, since equals on null is false, and the exception
        // message shows the tag that was found.
        if (!"layout/activity_community_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommunityCommentBinding(bindingComponent, view);
    }

    public static ActivityCommunityCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityCommentBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the root directly; the tag check in bind guards
        // against the wrong layout.
        return bind(layoutInflater.inflate(R.layout.activity_community_comment, null, false), bindingComponent);
    }

    public static ActivityCommunityCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and pick the binding class by layout id, then
        // casts the result.
        return (ActivityCommunityCommentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_community_comment, viewGroup, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change flagged during the rest of
        // this pass stays pending for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
        this.bottom.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked before the nested bindings; either source alone is enough to
            // return true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings() || this.bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the bit above the two child bits; for example, a toolbar change after
            // this sets 4|1 = 5.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.bottom.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; unknown ids return false
        // and cause none.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            case 1:
                return onChangeBottom((BottomEdittextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding toolbarNoRightBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the nested toolbar sets bit 1; any other id is ignored.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBottom(BottomEdittextBinding bottomEdittextBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
