/*
 * Binds the community list screen: a root layout holding a toolbar include plus a refreshable
 * list, a no-data panel and a search image. mapBindings fills a 7-slot array from the static
 * include and id tables, and the constructor casts each slot to its field. Dirty state is a bit
 * mask, bit 1 for a toolbar change and bit 2 for full invalidation. executeBindings clears it and
 * then runs the toolbar's own pending bindings.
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

import com.welverel.nu.R;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivityCommunityListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 2 to 6; slot 0 is the root and slot 1 the toolbar include.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final ImageView imSearch;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    public final RelativeLayout noData;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final ToolbarHasAllBinding toolbar;

    static {
        // Seven slots: the root, the toolbar include and the five id-mapped views.
        sIncludes = new IncludedLayouts(7);
        // The toolbar include sits under the root (slot 0) and is stored in slot 1 as a
        // ToolbarHasAllBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.no_data, 5);
        sViewsWithIds.put(R.id.im_search, 6);
    }

    public ActivityCommunityListBinding(DataBindingComponent bindingComponent, View view) {
        // One observed local field, id 0, which onFieldChange routes to the toolbar.
        super(bindingComponent, view, 1);
        Object[] objects = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.divider = (View) objects[2];
        this.imSearch = (ImageView) objects[6];
        this.mboundView0 = (RelativeLayout) objects[0];
        // Removes the layout tag from the root, so a later bind on it fails the check; setRootTag
        // then links this binding to the root.
        this.mboundView0.setTag(null);
        this.noData = (RelativeLayout) objects[5];
        this.recyclerView = (RecyclerView) objects[4];

        this.refresh = (SwipyRefreshLayout) objects[3];

        this.toolbar = (ToolbarHasAllBinding) objects[1];

        setRootTag(view);
        invalidateAll();
    }

    public static ActivityCommunityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag for this layout passes; a null or different tag falls through to the
        // exception.
        if ("layout/activity_community_list_0".equals(view.getTag())) {
            return new ActivityCommunityListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityCommunityListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityListBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the same tag check as bind.
        return bind(layoutInflater.inflate(R.layout.activity_community_list, null, false), bindingComponent);
    }

    public static ActivityCommunityListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommunityListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCommunityListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_community_list, viewGroup, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reset under the lock, so changes flagged after this point trigger a later pass; the
        // toolbar then runs its own pending bindings.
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
        // Pending work in the toolbar include counts as pending for this layout too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, replacing any toolbar bit; a later toolbar change makes it 2|1 = 3.
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated as well, so the scheduled rebind refreshes it in full.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarHasAllBinding toolbarHasAllBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar sets bit 1 and asks for a rebind; other ids are ignored.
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
        // The layout has no variables, so every variable id is refused.
        return false;
    }
}
