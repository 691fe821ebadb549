/*
 * Binds the activity_my_exchange layout to typed fields. The layout is a LinearLayout root with an
 * included toolbar_has_all layout, a header row of four text views inside a LinearLayout, and a
 * SwipyRefreshLayout wrapping a RecyclerView. The static tables assign nine slots, and the
 * constructor casts each slot to its field before invalidating. The toolbar binding is the only
 * observed child: its change reports set a bit in mDirtyFlags, and invalidateAll,
 * hasPendingBindings and executeBindings forward to it, so the toolbar is refreshed whenever this
 * screen is.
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
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivityMyExchangeBinding extends ViewDataBinding {
    /**
     * Root slot 0 includes toolbar_has_all, which is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the header row, its four text views, the refresh layout and the list to slots 2 through
     * 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipyRefreshLayout refresh;
    @NonNull
    public final ToolbarHasAllBinding toolbar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRate;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 2L marks a full invalidation and 1L a toolbar change; together they make 3L, and 0L means
     * nothing pending.
     */
    private long mDirtyFlags;

    public ActivityMyExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed local field for the toolbar include.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Nine slots: root, include and the seven id views. Changing a slot number in the static
        // block also needs the matching cast below changed.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llTop = (LinearLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout marker tag is cleared after mapping.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[8];
        this.refresh = (SwipyRefreshLayout) bindings[7];
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.tvDate = (TextView) bindings[6];
        this.tvName = (TextView) bindings[3];
        this.tvNumber = (TextView) bindings[5];
        this.tvRate = (TextView) bindings[4];
        // Tags the root view with this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A fresh 2L replaces all bits, including the -1L from the constructor.
            this.mDirtyFlags = 2L;
        }

        // Invalidates the toolbar binding too, so its views are rebound in the same pass.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks this binding first and falls back to the toolbar binding when this one is clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    /**
     * No layout variables are declared, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar include; any other id returns false.
                return this.onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 marks this binding dirty. For example, a pending 2L becomes
                    // 3L.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any change raised during the pass for
        // the next pass.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The header text views and the list carry no expressions here, so only the toolbar's
        // pending bindings run.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyExchangeBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent and returns the binding it creates for
        // the root.
        return (ActivityMyExchangeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_exchange, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then handed to bind.
        return bind(inflater.inflate(R.layout.activity_my_exchange, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view without this layout's marker tag, reporting the tag it had instead.
        if (!"layout/activity_my_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyExchangeBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // One include under root slot 0, toolbar_has_all, which is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
}
