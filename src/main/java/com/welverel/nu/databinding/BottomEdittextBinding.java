/*
 * Wraps an inflated bottom_edittext view tree and gives typed access to its comment field, send
 * text, image, drag-point view and inner layout. No layout variables or observed fields exist. The
 * dirty flag only records that a pass was requested, and executeBindings just clears it. Instances
 * come from the static inflate and bind helpers, which all end in the constructor after the root's
 * layout tag is checked.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.DragPointView;

public class BottomEdittextBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the layout's root view itself, slot 0, not a child.
     */
    @NonNull
    public final RelativeLayout bottom;
    public final DragPointView dot;
    public final EditText etWriteComment;
    public final ImageView im;
    public final RelativeLayout rlTrans;
    public final TextView tvSend;
    /**
     * A single bit: 1 after invalidateAll, 0 once executeBindings has run.
     */
    private long mDirtyFlags;

    public BottomEdittextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Six slots: 0 is the root, and 1 to 5 follow the id mapping in the static block, so the
        // count must stay one above the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag makes a second bind on the same view fail the tag check.
        this.bottom.setTag(null);
        this.dot = (DragPointView) bindings[5];
        this.etWriteComment = (EditText) bindings[1];
        this.im = (ImageView) bindings[4];
        this.rlTrans = (RelativeLayout) bindings[2];
        this.tvSend = (TextView) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Schedules the pass that ends in executeBindings, which resets the flag to 0.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses, so it never sees a half-done
            // reset.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Every variable id is rejected, because the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With no observed fields, no change is ever reported.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flag is the whole pass, since none of the views take bound values.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static BottomEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating against the parent applies the root's XML layout params; attachToRoot decides
        // whether the view is also added.
        return (BottomEdittextBinding)DataBindingUtil.inflate(inflater, R.layout.bottom_edittext, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the root's XML layout params are not applied; bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.bottom_edittext, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static BottomEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomEdittextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged for this layout, or already bound, throws instead of producing a
        // binding.
        if (!"layout/bottom_edittext_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new BottomEdittextBinding(bindingComponent, view);
        }
    }

    static {
        // The layout has no include tags, so mapBindings gets no include description.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5, the indexes the constructor reads each view from.
        sViewsWithIds.put(R.id.et_write_comment, 1);
        sViewsWithIds.put(R.id.rl_trans, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
        sViewsWithIds.put(R.id.im, 4);
        sViewsWithIds.put(R.id.dot, 5);
    }
}
