/*
 * Binds the post detail screen: a toolbar include, a refreshable list, and a bottom bar with a
 * comment field, send text, image and a draggable dot. A 12-slot array from mapBindings, guided by
 * the include and id tables, supplies each field in the constructor. Only the toolbar is tracked
 * for changes: bit 1 marks a toolbar change and bit 2 a full invalidation. executeBindings clears
 * the mask and forwards to the toolbar.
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

public class ActivityCommunityPostDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Here bottom is a plain view from slot 5, not a nested binding, so it is neither invalidated
     * nor observed.
     */
    public final RelativeLayout bottom;
    public final View divider;
    public final View dividerEt;
    public final DragPointView dot;
    public final EditText etWriteComment;
    public final ImageView im;
    /**
     * All bits are set at start, so the screen is pending until the first bind pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final RelativeLayout rlTrans;
    public final ToolbarNoRightBinding toolbar;
    public final TextView tvSend;

    static {
        // Twelve slots: the root, the toolbar include and ten id-mapped views in slots 2 to 11.
        sIncludes = new IncludedLayouts(12);
        // The toolbar include is a child of the root and lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{1}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.divider_et, 6);
        sViewsWithIds.put(R.id.et_write_comment, 7);
        sViewsWithIds.put(R.id.rl_trans, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.im, 10);
        sViewsWithIds.put(R.id.dot, 11);
    }

    public ActivityCommunityPostDetailBinding(DataBindingComponent bindingComponent, View view) {
        // One observed field, id 0, which is the toolbar binding.
        super(bindingComponent, view, 1);
        // Fills the slots in one walk of the tree; each cast below depends on its id being bound
        // to the listed widget type, or a ClassCastException follows.
        Object[] objects = mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) objects[5];

        this.divider = (View) objects[2];
        this.dividerEt = (View) objects[6];

        this.dot = (DragPointView) objects[11];
        this.etWriteComment = (EditText) objects[7];

        this.im = (ImageView) objects[10];
        this.mboundView0 = (RelativeLayout) objects[0];
        // Clears the root's layout tag after mapping, so bind on this same view afterwards fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) objects[4];

        this.refresh = (SwipyRefreshLayout) objects[3];

        this.rlTrans = (RelativeLayout) objects[8];

        this.toolbar = (ToolbarNoRightBinding) objects[1];

        this.tvSend = (TextView) objects[9];

        setRootTag(view);
        // Sets the initial dirty bit and schedules the first pass.
        invalidateAll();
    }

    public static ActivityCommunityPostDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityPostDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must match this layout exactly; otherwise the exception reports the tag that was
        // found.
        if ("layout/activity_community_post_detail_0".equals(view.getTag())) {
            return new ActivityCommunityPostDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityCommunityPostDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityPostDetailBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflated detached with a null parent, so no parent layout params are applied to the
        // root.
        return bind(layoutInflater.inflate(R.layout.activity_community_post_detail, null, false), bindingComponent);
    }

    public static ActivityCommunityPostDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityPostDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id.
        return (ActivityCommunityPostDetailBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_community_post_detail, viewGroup, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock keeps a concurrent onChangeToolbar from being
        // lost between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar counts as pending here even when this mask is zero.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 overwrites the mask; a later toolbar change adds bit 1, giving 3.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes from unknown local ids are not handled and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding toolbarNoRightBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar binding sets bit 1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so false is returned for every id.
        return false;
    }
}
