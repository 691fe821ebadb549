/*
 * Binds the activity_my_activitys layout to typed fields. The layout is a LinearLayout root
 * holding an included toolbar_has_all layout, a TabLayout and a ViewPager. The static tables tell
 * mapBindings where each view goes, and the constructor reads the views from those slots and then
 * calls invalidateAll. The included toolbar binding is tied into this one in two ways: its change
 * reports set a flag bit here, and hasPendingBindings, invalidateAll and executeBindings all pass
 * through to it.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welverel.nu.R;

public class ActivityMyActivitysBinding extends ViewDataBinding {
    /**
     * Says which slot holds the included toolbar layout; it is built once in the static block at
     * the end.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots for the views that have ids: 2 for the tab layout and 3 for the view pager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarHasAllBinding toolbar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 (1L) marks a change reported by the toolbar binding, and bit 1 (2L) marks a full
     * invalidation. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityMyActivitysBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, the toolbar include, which onFieldChange
        // receives as local field id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Four slots: 0 is the root, 1 is the include, and 2 and 3 are the views with ids. Every
        // cast below relies on the static tables using this numbering.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that the root has been mapped.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every earlier bit, so after the constructor the value drops from -1L to
            // 2L.
            this.mDirtyFlags = 2L;
        }

        // The toolbar's views are part of this screen, so its binding is invalidated too.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.hasPendingBindings();
    }

    /**
     * The layout declares no variables, so every id gets false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 marks this binding dirty: a pending 2L becomes 3L. Any other
                    // id returns false and requests no rebind.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // No view in this layout has expressions, so the only work is running the toolbar's
        // pending bindings.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyActivitysBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding it
        // creates for the root.
        return (ActivityMyActivitysBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_activitys, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the new root and binds it.
        return bind(inflater.inflate(R.layout.activity_my_activitys, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyActivitysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyActivitysBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged with this layout's marker, and puts the actual tag in the
        // message.
        if (!"layout/activity_my_activitys_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyActivitysBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 contains one include, toolbar_has_all, which is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
}
