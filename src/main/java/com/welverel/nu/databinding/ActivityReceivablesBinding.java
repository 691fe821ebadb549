/*
 * Holds the views of the receivables layout and wraps an included toolbar binding. No variables
 * are defined, so this binding's own dirty flags only control when the toolbar's pending bindings
 * are flushed. Toolbar change notifications arrive through onFieldChange on observed slot 0 and
 * set a flag, invalidateAll resets the flags and invalidates the toolbar as well, and
 * executeBindings clears the flags under the lock before calling the toolbar's
 * executePendingBindings. The static inflate and bind factories create instances, and bind checks
 * the root's layout tag first.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivityReceivablesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imCode;
    /**
     * Bit 1 means the toolbar reported a change, and bit 2 marks a full refresh; neither decides
     * what executeBindings does beyond clearing them.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ToolbarHasAllBinding toolbar;
    public final TextView tvContent;
    public final TextView tvCopy;
    public final TextView tvTitle;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is declared on the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        // Maps the remaining layout ids to slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.im_code, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
    }

    public ActivityReceivablesBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed field slot, used for the toolbar in onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Builds a six-slot array, and each field is cast from its fixed slot.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imCode = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.tvContent = (TextView) bindings[4];
        this.tvCopy = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-refresh bit.
            this.mDirtyFlags = 2;
        }
        // The toolbar keeps its own dirty state, so it is invalidated alongside this binding.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone is enough to report true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is reported as unhandled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar; any other slot is ignored.
                return onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarHasAllBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 is treated as a change; it sets bit 1, and other field ids
                    // return false.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is not used further; resetting to 0 under the lock is what clears the
            // pending state.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs on every pass, so toolbar changes are applied whatever this binding's flags were.
        this.toolbar.executePendingBindings();
    }

    public static ActivityReceivablesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceivablesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and may attach it to root when attachToRoot is true.
        return (ActivityReceivablesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receivables, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceivablesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceivablesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_receivables, null, false), bindingComponent);
    }

    public static ActivityReceivablesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceivablesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null tag fails too.
        if ("layout/activity_receivables_0".equals(view.getTag())) {
            return new ActivityReceivablesBinding(bindingComponent, view);
        }
        // A mismatched tag aborts binding and reports the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
