/*
 * Gives typed, final references to the views of the activity_search_details layout, including a
 * SwipyRefreshLayout wrapping the RecyclerView. A caller gets an instance from inflate, or from
 * bind when it already has the inflated tree. bind rejects roots without the expected layout tag,
 * then the constructor collects the views through mapBindings into a twelve-slot array. The
 * binding has no variables and no observed fields, so its rebind cycle only moves a dirty flag
 * between set and cleared.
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
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivitySearchDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids map to slots 1 to 11; this table decides which array index each field is read
     * from, for example refresh from 8 and recyclerView from 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final EditText etSearch;
    public final ImageView imSearch;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refresh;
    public final RelativeLayout rlSearchNoData;
    public final RelativeLayout rlTop;
    public final TextView tv;
    public final TextView tvCancel;
    public final TextView tvEnd;
    public final TextView tvKind;
    /**
     * Guarded by this object's lock wherever it is read or written; 0 means nothing is pending.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.tv_kind, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.rl_search_no_data, 10);
        sViewsWithIds.put(R.id.im_search, 11);
    }

    public ActivitySearchDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 12 is root slot 0 plus eleven id slots; because sIncludes is null, no included layout is
        // turned into a child binding.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[7];
        this.etSearch = (EditText) bindings[2];
        this.imSearch = (ImageView) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that bind checked, so setRootTag can place this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[9];
        // Slot 8 must hold the SwipyRefreshLayout declared in the layout; any other view type
        // there makes this cast fail.
        this.refresh = (SwipyRefreshLayout) bindings[8];
        this.rlSearchNoData = (RelativeLayout) bindings[10];
        this.rlTop = (RelativeLayout) bindings[1];
        this.tv = (TextView) bindings[4];
        this.tvCancel = (TextView) bindings[3];
        this.tvEnd = (TextView) bindings[6];
        this.tvKind = (TextView) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one binding pass is scheduled as soon
        // as the object exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each later
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no change can trigger a rebind here.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static ActivitySearchDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchDetailsBinding) DataBindingUtil.<ActivitySearchDetailsBinding>inflate(inflater, R.layout.activity_search_details, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the tag check in bind applies to the new root just as
        // for a view passed in directly.
        return bind(inflater.inflate(R.layout.activity_search_details, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivitySearchDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag, for example a view from another layout, ends in a
        // RuntimeException whose message shows the tag found.
        if (!"layout/activity_search_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySearchDetailsBinding(bindingComponent, view);
        }
    }
}
