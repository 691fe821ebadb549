/*
 * Wraps an inflated dialog_check_image view tree with typed fields for its code entry, check
 * image, the cancel and sure text actions, a caption, and two divider views. No layout variables
 * or observed fields exist. A single dirty bit records that a pass was requested, and
 * executeBindings resets it without touching any view. The static inflate and bind helpers all
 * reach the constructor only through a root carrying this layout's tag.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class DialogCheckImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView cancel;
    /**
     * Both dividers are held as plain View, so no widget-specific methods are available on them.
     */
    public final View divider;
    public final View divider2;
    public final EditText etCode;
    public final ImageView imCheck;
    public final RelativeLayout llBottom;
    public final TextView sure;
    public final TextView tv;
    /**
     * 1 after invalidateAll, 0 after executeBindings.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public DialogCheckImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 reserves no observed-field slots.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots: the root at 0 and eight views with ids at 1 to 8; the count must stay one
        // above the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancel = (TextView) bindings[7];
        this.divider = (View) bindings[2];
        this.divider2 = (View) bindings[6];
        this.etCode = (EditText) bindings[4];
        this.imCheck = (ImageView) bindings[5];
        this.llBottom = (RelativeLayout) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's layout tag makes a repeat bind on this view fail the tag check.
        this.rootLayout.setTag(null);
        this.sure = (TextView) bindings[8];
        this.tv = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // One bit covers all state, as no bound expressions exist.
            this.mDirtyFlags = 1L;
        }

        // Schedules the pass that calls executeBindings.
        this.requestRebind();
    }

    /**
     * Synchronised with executeBindings, so the reset is seen whole.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for every id; the layout has no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With no observed fields, every call reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass consists only of this reset.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The given parent supplies the root's XML layout params; attachToRoot controls whether
        // the view is added to it.
        return (DialogCheckImageBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_check_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent skips the root's XML layout params; bind then validates the
        // tag.
        return bind(inflater.inflate(R.layout.dialog_check_image, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static DialogCheckImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this tag, for instance one already bound, throws rather than being
        // wrapped twice.
        if (!"layout/dialog_check_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogCheckImageBinding(bindingComponent, view);
        }
    }

    static {
        // The layout contains no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 8, matching the indexes used in the constructor.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.im_check, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.sure, 8);
    }
}
