/*
 * Binds the activity_my_assets_add layout to typed fields. The layout is a LinearLayout root
 * holding an included toolbar_has_all layout and a RecyclerView. The constructor pulls the three
 * views out of the slots set by the static tables, then invalidates this binding and the toolbar
 * binding together. The toolbar binding is treated as one observed field: its change reports set a
 * bit here, and pending-work checks and binding passes go on into it.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welverel.nu.R;

public class ActivityMyAssetsAddBinding extends ViewDataBinding {
    /**
     * Records that root slot 0 includes toolbar_has_all in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds a single entry, the RecyclerView in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarHasAllBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 2L means fully invalidated, and 1L is ORed in when the toolbar reports a change. Both can be
     * set at once, giving 3L.
     */
    private long mDirtyFlags;

    public ActivityMyAssetsAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field, the toolbar include, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Three slots: root, include and list. The casts below index into them by those positions.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag now that the root has been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any bits, including the -1L set in the constructor.
            this.mDirtyFlags = 2L;
        }

        // The included toolbar is redrawn along with this layout, so its binding is invalidated in
        // the same call.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding has nothing pending, the answer depends only on the toolbar binding.
        return this.toolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field; any other id reports no change.
                return this.onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // A toolbar change with field id 0 ORs in 1L, so a pending 2L becomes 3L and
                    // executeBindings will run again.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Reading and clearing happen together under the lock, so bits set during the pass are
        // kept for the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The list has no bound expressions, so only the toolbar binding's pending work runs.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyAssetsAddBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding it creates for the inflated root.
        return (ActivityMyAssetsAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_assets_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and sends the root through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_my_assets_add, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyAssetsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAssetsAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; otherwise the exception names
        // the tag found.
        if (!"layout/activity_my_assets_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyAssetsAddBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
}
