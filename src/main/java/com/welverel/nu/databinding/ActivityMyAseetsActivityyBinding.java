/*
 * Binds the activity_my_aseets_activityy layout to typed fields. The layout is a RelativeLayout
 * root with a top bar, a back image, asset text views, a divider view, a SwipeRefreshLayout around
 * a RecyclerView and two more text views. Nothing in it is observed or tied to variables, so the
 * dirty flag only records invalidation: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The static id table lets the constructor find each view in the array
 * that mapBindings fills.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivityMyAseetsActivityyBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 1 through 9; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final RelativeLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final TextView tvAssets;
    @NonNull
    public final TextView tvAssetsText;
    @NonNull
    public final TextView tvGet;
    @NonNull
    public final TextView tvTrans;
    @NonNull
    public final View view;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Set to 1L by invalidateAll and back to 0L by executeBindings. The class sets no other bit,
     * and -1L exists only until the constructor ends.
     */
    private long mDirtyFlags;

    public ActivityMyAseetsActivityyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Ten slots: the root plus the nine mapped ids. Each cast below has to match the slot
        // numbers in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imBack = (ImageView) bindings[2];
        this.llTop = (RelativeLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping has used it.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[7];
        this.refresh = (SwipeRefreshLayout) bindings[6];
        this.tvAssets = (TextView) bindings[4];
        this.tvAssetsText = (TextView) bindings[3];
        this.tvGet = (TextView) bindings[8];
        this.tvTrans = (TextView) bindings[9];
        this.view = (View) bindings[5];
        // Tags the root view with this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here, because nothing else can mark this binding dirty.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings has run.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The layout declares no variables, so any id is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Clears the flag under the lock. No view has expressions, so nothing else needs updating.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyAseetsActivityyBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, optionally attaches, and returns the
        // binding for the root.
        return (ActivityMyAseetsActivityyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_aseets_activityy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the new root stands alone before it is checked and
        // bound.
        return bind(inflater.inflate(R.layout.activity_my_aseets_activityy, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAseetsActivityyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails this check, and a RuntimeException reports
        // the tag it carried.
        if (!"layout/activity_my_aseets_activityy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyAseetsActivityyBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of these puts does not matter; the slot numbers are what the constructor casts
        // depend on.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.tv_assets_text, 3);
        sViewsWithIds.put(R.id.tv_assets, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_get, 8);
        sViewsWithIds.put(R.id.tv_trans, 9);
    }
}
