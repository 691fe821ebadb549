/*
 * Wraps an inflated activity_version view tree and gives callers typed handles to its icon, name
 * and version text views. It also holds a nested binding for the included toolbar_no_right layout.
 * The static block describes the layout's slots, the constructor fills the fields from them, and
 * the static inflate and bind helpers create instances. Rebinding is tracked in a bit mask:
 * invalidateAll and toolbar changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them and passes the pass on to the toolbar.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivityVersionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icon;
    public final TextView name;
    /**
     * Bit 0 is set when the toolbar binding reports a change and bit 1 by invalidateAll; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    public final ToolbarNoRightBinding toolbar;
    public final TextView tvVersion;
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityVersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which onFieldChange later sees as local field id
        // 0, the toolbar binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slot indexes come from the static block: 0 is the root, 1 the included toolbar, 2 to 4
        // the views with ids, so the count 5 must stay one above the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the layout tag means a later bind call on this same root fails its tag check
        // instead of building a second binding.
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[3];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        this.tvVersion = (TextView) bindings[4];
        this.setRootTag(root);
        // Raises the flags so the first scheduled pass runs executeBindings for this binding and
        // its toolbar.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1; the toolbar's own state is reset by its invalidateAll below, and
            // requestRebind schedules the pass that reaches executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending work means any flag set here or, failing that, pending work in the included toolbar
     * binding.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Local field 0 is the toolbar binding observed through the slot reserved in the constructor;
     * any other id is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarNoRightBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 marks this binding dirty through bit 0 and returns true so a rebind follows;
     * for example, flags of 2 become 3 if the first pass has not run yet.
     */
    private boolean onChangeToolbar(ToolbarNoRightBinding Toolbar, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            this.mDirtyFlags = 0L;
        }

        // None of this layout's own views take bound values, so the pass only flushes the nested
        // toolbar binding.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating against the given parent resolves the root's XML layout params, and the view
        // is attached only when attachToRoot is true.
        return (ActivityVersionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_version, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied; bind then checks the
        // tag and wraps the view.
        return bind(inflater.inflate(R.layout.activity_version, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view from another layout, or a root already
        // bound, throws here.
        if (!"layout/activity_version_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityVersionBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the root (slot 0), and its toolbar_no_right binding takes slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{1}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to the slots the constructor reads; a view without an entry gets no field.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }
}
