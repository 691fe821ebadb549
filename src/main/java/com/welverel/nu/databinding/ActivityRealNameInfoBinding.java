/*
 * Holds references to the views of the real-name information layout, which has no variables, no
 * includes and no observed fields. The constructor finds ten views by id and the root, then calls
 * invalidateAll, which sets a dirty flag and requests a rebind. executeBindings only clears that
 * flag, so the views are never filled from here; their content has to be set through the public
 * fields. hasPendingBindings reports true from construction or invalidation until the next rebind
 * runs.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivityRealNameInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final ImageView imHead;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * bit 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlBack;
    public final TextView tip;
    public final TextView title;
    public final Toolbar toolbar;
    public final ImageView toolbarBack;
    public final RelativeLayout top;
    public final TextView tvId;
    public final TextView tvName;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.im_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tip, 10);
    }

    public ActivityRealNameInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Returns an eleven-slot array, indexed as in sViewsWithIds, and the fields below are cast
        // from it.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[8];
        this.imHead = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root has its tag cleared; the other views were located by id.
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[2];
        this.tip = (TextView) bindings[10];
        this.title = (TextView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbarBack = (ImageView) bindings[3];
        this.top = (RelativeLayout) bindings[5];
        this.tvId = (TextView) bindings[9];
        this.tvName = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because this binding has nothing else to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            // Unlike bindings that contain includes, this one has no nested binding to consult.
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is reported as unhandled.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset under the lock; nothing else happens, because no view
            // depends on a variable.
            long j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityRealNameInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves and builds the binding for this layout resource.
        return (ActivityRealNameInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_real_name_info, root, attachToRoot, bindingComponent);
    }

    public static ActivityRealNameInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind for tag validation.
        return bind(inflater.inflate(R.layout.activity_real_name_info, null, false), bindingComponent);
    }

    public static ActivityRealNameInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRealNameInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a null tag fails as well.
        if ("layout/activity_real_name_info_0".equals(view.getTag())) {
            return new ActivityRealNameInfoBinding(bindingComponent, view);
        }
        // Any other tag aborts binding and includes the actual tag in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
