/*
 * Binds the activity_news_information_comments_list layout: 12 views are found by id, and two
 * included layouts (toolbar_no_right and bottom_edittext) contribute their own bindings. Each is
 * exposed as a public final field. With no variables declared, the binding logic forwards
 * invalidation, pending checks and execution to both includes, always toolbar first. The
 * synchronized dirty-flag word uses bit value 1 for a toolbar change, 2 for a bottom change and 4
 * for a full refresh.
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

public class ActivityNewsInformationCommentsListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 14, after the root and the two includes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the included bottom_edittext layout, read from slot 2 and observed as local field
     * 1.
     */
    public final BottomEdittextBinding bottom;
    public final View divider;
    public final View dividerTop;
    public final ImageView imHead;
    public final ImageView imThumbsUp;
    /**
     * The bits are 1 for toolbar, 2 for bottom and 4 for everything; any non-zero value means a
     * bind is pending.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final RelativeLayout rlThumbsUp;
    /**
     * Binding of the included toolbar layout, read from slot 1 and observed as local field 0.
     */
    public final ToolbarNoRightBinding toolbar;
    public final TextView tvCallBack;
    public final TextView tvContent;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvUpNumber;

    static {
        // The 15 slots are the root at 0, the toolbar at 1, the bottom include at 2 and 12
        // id-mapped views; this count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The two arrays are parallel: toolbar_no_right goes to slot 1 and bottom_edittext to slot
        // 2, both hosted by the root at slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right", "bottom_edittext"}, new int[]{1, 2}, new int[]{R.layout.toolbar_no_right, R.layout.bottom_edittext});
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the constructor's cast, e.g. R.id.tv_up_number maps to 10, which
        // becomes tvUpNumber.
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(R.id.im_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_call_back, 8);
        sViewsWithIds.put(R.id.rl_thumbs_up, 9);
        sViewsWithIds.put(R.id.tv_up_number, 10);
        sViewsWithIds.put(R.id.im_thumbs_up, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public ActivityNewsInformationCommentsListBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed local fields, toolbar (0) and bottom (1), matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // All bits start set; invalidateAll then narrows the word to 4.
        this.mDirtyFlags = -1;
        // A slot stays null when the inflated layout lacks its id, so the field read from it is
        // null.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottom = (BottomEdittextBinding) bindings[2];
        this.divider = (View) bindings[12];
        this.dividerTop = (View) bindings[3];
        this.imHead = (ImageView) bindings[4];
        this.imThumbsUp = (ImageView) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag from the root once mapping is done, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[14];
        this.refresh = (SwipyRefreshLayout) bindings[13];
        this.rlThumbsUp = (RelativeLayout) bindings[9];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.tvCallBack = (TextView) bindings[8];
        this.tvContent = (TextView) bindings[6];
        this.tvName = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[7];
        this.tvUpNumber = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Writing 4 replaces any pending toolbar or bottom bits with the single full-refresh
            // bit.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        // Each include keeps its own flags, so both are invalidated before this rebind is
        // requested.
        this.bottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero. Otherwise it asks the toolbar and then
     * the bottom include, stopping at the first that has pending work.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!(this.toolbar.hasPendingBindings() || this.bottom.hasPendingBindings())) {
            z = false;
        }
        return z;
    }

    /**
     * The layout has no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Routes by local field: 0 is the toolbar and 1 is the bottom include; a true result makes the
     * base class schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            case 1:
                return onChangeBottom((BottomEdittextBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts: it ORs in bit value 1, e.g. flags 2 become 3, and returns true.
     */
    private boolean onChangeToolbar(ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 ORs in bit value 2, e.g. flags 1 become 3; any other field id is ignored with
     * false.
     */
    private boolean onChangeBottom(BottomEdittextBinding Bottom, int fieldId) {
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

    /**
     * Clears the flags under the lock, then runs the toolbar's pending bindings before the bottom
     * include's.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
        this.bottom.executePendingBindings();
    }

    public static ActivityNewsInformationCommentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsInformationCommentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewsInformationCommentsListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_information_comments_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewsInformationCommentsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the root's layout params are not
     * resolved against a container; bind then checks the tag.
     */
    public static ActivityNewsInformationCommentsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_information_comments_list, null, false), bindingComponent);
    }

    public static ActivityNewsInformationCommentsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view tagged with this layout's exact tag string is accepted; any other tag, including
     * null, throws a RuntimeException that quotes it.
     */
    public static ActivityNewsInformationCommentsListBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_news_information_comments_list_0".equals(view.getTag())) {
            return new ActivityNewsInformationCommentsListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
