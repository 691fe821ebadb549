/*
 * Binds the activity_news_infomation_comments_all layout: it maps 11 views by id and an included
 * toolbar_no_right binding into public final fields. The layout declares no variables, so the rest
 * only keeps the toolbar in step. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the toolbar binding. The synchronized dirty-flag word uses bit value 1 for a toolbar
 * change and bit value 2 for a full refresh.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.DragPointView;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivityNewsInfomationCommentsAllBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 2 to 12 are filled this
     * way.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout bottom;
    public final View divider;
    public final DragPointView dot;
    public final EditText etWriteComment;
    public final ImageView im;
    public final ImageView imSearch;
    /**
     * Bit value 1 means the toolbar changed and bit value 2 means a full refresh is due;
     * executeBindings resets the word to zero.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    public final RelativeLayout noData;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final RelativeLayout rlTrans;
    /**
     * Binding of the included toolbar layout, read from slot 1 and observed as local field 0.
     */
    public final ToolbarNoRightBinding toolbar;
    public final TextView tvSend;

    static {
        // The 13 slots are the root at 0, the toolbar at 1 and 11 views by id; the count here and
        // the one given to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{1}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the constructor's casts, e.g. R.id.et_write_comment maps to
        // 8, which becomes etWriteComment.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.im_search, 6);
        sViewsWithIds.put(R.id.bottom, 7);
        sViewsWithIds.put(R.id.et_write_comment, 8);
        sViewsWithIds.put(R.id.rl_trans, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
        sViewsWithIds.put(R.id.im, 11);
        sViewsWithIds.put(R.id.dot, 12);
    }

    public ActivityNewsInfomationCommentsAllBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Every bit starts set until invalidateAll replaces the word with 2.
        this.mDirtyFlags = -1;
        // A view id that the inflated layout lacks leaves its slot null, so the matching field is
        // null rather than causing a failure here.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[7];
        this.divider = (View) bindings[2];
        this.dot = (DragPointView) bindings[12];
        this.etWriteComment = (EditText) bindings[8];
        this.im = (ImageView) bindings[11];
        this.imSearch = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root now that it has been matched; setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.noData = (RelativeLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.refresh = (SwipyRefreshLayout) bindings[3];
        this.rlTrans = (RelativeLayout) bindings[9];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.tvSend = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any pending toolbar bit, because a full refresh covers it.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        // The toolbar is invalidated first, so its own pass is pending when this rebind runs.
        requestRebind();
    }

    /**
     * Pending if this binding's flags are non-zero, checked under the lock; otherwise the answer
     * comes from the toolbar binding.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.toolbar.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * No variables belong to this layout, so any id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning true makes the base class request a rebind; only local field 0, the toolbar, can
     * return true.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 ORs in bit value 1 and returns true; every other field id returns false and
     * changes nothing.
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
     * Clears the flags inside the lock, then runs the toolbar's pending bindings outside it.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    public static ActivityNewsInfomationCommentsAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsInfomationCommentsAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewsInfomationCommentsAllBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_infomation_comments_all, root, attachToRoot, bindingComponent);
    }

    public static ActivityNewsInfomationCommentsAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root's layout params are not resolved against
     * a container; the result still goes through the tag check in bind.
     */
    public static ActivityNewsInfomationCommentsAllBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_infomation_comments_all, null, false), bindingComponent);
    }

    public static ActivityNewsInfomationCommentsAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal this layout's tag string, otherwise a RuntimeException names the
     * tag found, which may be null.
     */
    public static ActivityNewsInfomationCommentsAllBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_news_infomation_comments_all_0".equals(view.getTag())) {
            return new ActivityNewsInfomationCommentsAllBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
