/*
 * Exposes the title, content, later and update texts of an inflated dialog_update tree as typed
 * fields. No variables are bound into them. The inflate overloads and bind both end in the
 * constructor, which maps a five-slot array, casts each slot and calls invalidateAll.
 * hasPendingBindings reports a single lock-guarded dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.R;

/**
 * Holds view references for dialog_update (the update prompt of UpdateManager). The layout
 * declares no variables, so nothing is ever bound.
 */
public class DialogUpdateBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings fills only the root and id'd slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView tvContent;
    public final TextView tvLater;
    public final TextView tvTitle;
    public final TextView tvUpdate;
    /**
     * All bits set until the constructor's invalidateAll narrows it to flag 0 alone.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title, content, later and update ids take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_later, 3);
        sViewsWithIds.put(R.id.tv_update, 4);
    }

    public DialogUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 5 covers the root plus the four ids, the highest being slot 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, so a repeated bind on this view fails its tag check.
        mboundView0.setTag(null);
        tvTitle = (TextView) bindings[1];
        tvContent = (TextView) bindings[2];
        tvLater = (TextView) bindings[3];
        tvUpdate = (TextView) bindings[4];
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    public static DialogUpdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a view of another layout or for one already bound, whose
        // tag is now null.
        if (!"layout/dialog_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpdateBinding(bindingComponent, view);
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then routes through bind so the tag is
        // checked.
        return bind(inflater.inflate(R.layout.dialog_update, null, false), bindingComponent);
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for this layout id, cast here to the
        // concrete type.
        return (DialogUpdateBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_update, root, attachToRoot,
                bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 0 (value 1) and then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Only resets the flags; nothing is written to the four texts, so callers set them
        // directly.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * There are no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
