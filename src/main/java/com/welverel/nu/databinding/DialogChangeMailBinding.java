/*
 * Wraps an inflated dialog_change_mail view tree so dialog code can reach its two edit fields, two
 * text actions, close image and the layouts around them through typed fields. No layout variables
 * or observed fields exist. The single dirty bit records a requested pass, and executeBindings
 * only clears it. Every static inflate or bind path reaches the constructor, and the constructor
 * requires the root to carry this layout's tag.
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

public class DialogChangeMailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final EditText etCode;
    public final EditText etContent;
    public final ImageView igClose;
    public final RelativeLayout llBottom;
    public final RelativeLayout rlClose;
    public final TextView tvCheck;
    public final TextView tvMakeSure;
    /**
     * 1 means a pass is owed after invalidateAll, and 0 means it has run.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogChangeMailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-field slots, so onFieldChange never has a source to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Eight slots: the root at 0 and seven views with ids at 1 to 7, so the count must stay
        // one above the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.etCode = (EditText) bindings[3];
        this.etContent = (EditText) bindings[1];
        this.igClose = (ImageView) bindings[7];
        this.llBottom = (RelativeLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared, so bind on this same view a second time fails its
        // check.
        this.rootLayout.setTag(null);
        this.rlClose = (RelativeLayout) bindings[6];
        this.tvCheck = (TextView) bindings[4];
        this.tvMakeSure = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because no bound expressions need separate tracking.
            this.mDirtyFlags = 1L;
        }

        // Queues the pass that runs executeBindings and clears the flag.
        this.requestRebind();
    }

    /**
     * Reads under the lock that executeBindings also takes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The layout declares no variables, so every id gets false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so every change report is ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only the flag is reset; none of the dialog's views take bound values.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogChangeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root's XML layout params are resolved against the given parent, and it is attached
        // only if attachToRoot is true.
        return (DialogChangeMailBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_change_mail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChangeMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangeMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root's XML layout params unapplied before bind checks and wraps
        // the view.
        return bind(inflater.inflate(R.layout.dialog_change_mail, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static DialogChangeMailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangeMailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag, as on an already bound root, raises a RuntimeException.
        if (!"layout/dialog_change_mail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new DialogChangeMailBinding(bindingComponent, view);
        }
    }

    static {
        // No include tags exist in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are given slots 1 to 7, which the constructor casts to the field types.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
        sViewsWithIds.put(R.id.tv_make_sure, 5);
        sViewsWithIds.put(R.id.rl_close, 6);
        sViewsWithIds.put(R.id.ig_close, 7);
    }
}
