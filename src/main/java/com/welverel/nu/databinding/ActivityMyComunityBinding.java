/*
 * Binds the activity_my_comunity layout to typed fields. The layout is a LinearLayout root with an
 * included toolbar_no_right layout, a TabLayout and a ViewPager. Construction maps four slots from
 * the static tables and then forces a first rebind through invalidateAll. The included
 * ToolbarNoRightBinding is observed as local field 0: its change reports set bit 1L, and
 * invalidation, pending checks and binding passes are all passed on to it, so both bindings stay
 * in step.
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

public class ActivityMyComunityBinding extends ViewDataBinding {
    /**
     * Lists the one include, toolbar_no_right, which root slot 0 holds in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 and 3 go to the tab layout and the view pager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarNoRightBinding toolbar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1L is a toolbar change and bit 2L is a full invalidation; 0L means clean.
     */
    private long mDirtyFlags;

    public ActivityMyComunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, which is the toolbar include.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Four slots. The include in slot 1 comes back as its own binding object, not as a plain
        // view.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag that bind matched is removed from the root once mapping is done.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[2];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.viewPager = (ViewPager) bindings[3];
        // Tags the root view with this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, replacing the -1L from the constructor.
            this.mDirtyFlags = 2L;
        }

        // Invalidates the included toolbar too, since bind does not set it up on its own.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // When this binding is clean, pending work in the toolbar still counts.
        return this.toolbar.hasPendingBindings();
    }

    /**
     * There are no layout variables, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Any local field id other than 0 is ignored and returns false.
                return this.onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Field id 0 sets 1L. For example, a pending 2L becomes 3L, and
                    // executeBindings later clears it to 0L.
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are taken and reset under the lock, so a concurrent change is not lost.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only the toolbar binding has pending work to run; the tabs and pager carry no
        // expressions.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityMyComunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyComunityBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyComunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it if asked, and returns the matching
        // binding.
        return (ActivityMyComunityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_comunity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyComunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyComunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_my_comunity, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMyComunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyComunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the found tag when the root is not from this layout.
        if (!"layout/activity_my_comunity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMyComunityBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 holds the included toolbar_no_right layout, found under root slot 0.
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{1}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
}
