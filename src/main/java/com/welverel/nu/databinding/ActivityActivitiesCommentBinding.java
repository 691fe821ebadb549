/*
 * Binds the comment screen's layout to typed view fields. A static table maps each view id to a
 * slot in a 14-entry array, and the constructor fills that array from the inflated tree and casts
 * each slot into a field; the included toolbar layout gets its own nested binding in slot 1. The
 * layout declares no variables, so the binding's only work is passing invalidation, pending checks
 * and execution on to the toolbar binding. A dirty mask guarded by the instance lock records what
 * needs rebinding, and executeBindings takes and clears it.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

public class ActivityActivitiesCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 is the root, 1 is the included toolbar binding, and 2 to 13 are the
        // id-bearing views; the constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"toolbar_has_all"}, new int[] {1}, new int[] {R.layout.toolbar_has_all});
        // Maps each view id to its slot, so R.id.bottom resolves to bindings[8] and becomes the
        // bottom field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.rect, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.et_write_comment, 9);
        sViewsWithIds.put(R.id.rl_trans, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
        sViewsWithIds.put(R.id.im, 12);
        sViewsWithIds.put(R.id.dot, 13);
    }

    public final android.widget.RelativeLayout bottom;
    public final android.view.View divider;
    public final com.welverel.nu.customView.DragPointView dot;
    public final android.widget.EditText etWriteComment;
    public final android.widget.ImageView im;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView rect;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    public final android.widget.RelativeLayout rl;
    public final android.widget.RelativeLayout rlTrans;
    public final com.welverel.nu.databinding.ToolbarHasAllBinding toolbar;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvSend;


    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 at once;
     * every read and write holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityActivitiesCommentBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed local field, id 0, which onFieldChange treats as the toolbar
        // binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[8];
        this.divider = (android.view.View) bindings[5];
        this.dot = (com.welverel.nu.customView.DragPointView) bindings[13];
        this.etWriteComment = (android.widget.EditText) bindings[9];
        this.im = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.rect = (android.widget.ImageView) bindings[3];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[7];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[6];
        this.rl = (android.widget.RelativeLayout) bindings[2];
        this.rlTrans = (android.widget.RelativeLayout) bindings[10];
        this.toolbar = (com.welverel.nu.databinding.ToolbarHasAllBinding) bindings[1];
        this.tv = (android.widget.TextView) bindings[4];
        this.tvSend = (android.widget.TextView) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into the full-invalidation
                // bit; the toolbar is invalidated separately because it keeps its own mask.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this mask is nonzero; otherwise the answer comes from the toolbar
            // binding, asked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarHasAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only toolbar field 0 counts: a mask of 0 becomes 0x1, and hasPendingBindings stays
            // true until the next executeBindings.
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
            // Snapshot and clear happen together under the lock, so a change arriving mid-run
            // marks a fresh pass; no view here reads the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        toolbar.executePendingBindings();
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityActivitiesCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<ActivityActivitiesCommentBinding>inflate(inflater, com.welverel.nu.R.layout.activity_activities_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityActivitiesCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then bind checks the root tag.
        return bind(inflater.inflate(com.welverel.nu.R.layout.activity_activities_comment, null, false), bindingComponent);
    }
    public static ActivityActivitiesCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivitiesCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not exactly this string, including an untagged one, throws before
        // any field is cast.
        if (!"layout/activity_activities_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityActivitiesCommentBinding(bindingComponent, view);
    }
}
