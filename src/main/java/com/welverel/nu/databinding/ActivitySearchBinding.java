/*
 * Holds direct references to the views of the activity_search layout so callers can use them
 * without looking each one up. The static factories either inflate that layout or take an existing
 * view tree, and bind checks the root's layout tag before the constructor runs. The constructor
 * has mapBindings fill a ten-slot array and casts each slot into its field. No variables are bound
 * and nothing is observed, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a flag.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivitySearchBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is reserved for the root, so the nine
     * ids take slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View divider;
    public final EditText etSearch;
    public final ImageView imSearch;
    private final RelativeLayout mboundView0;
    public final RecyclerView recyclerView;
    public final RelativeLayout rl;
    public final RelativeLayout rlSearchNoData;
    public final RelativeLayout rlTop;
    public final TextView tvCancel;
    public final TextView tvClearSearch;
    /**
     * Nonzero means a rebind is pending; after construction the only value this class writes is 1,
     * and executeBindings resets it to 0.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.tv_clear_search, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.rl_search_no_data, 8);
        sViewsWithIds.put(R.id.im_search, 9);
    }

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Every bit is set so the binding counts as pending from the start, before invalidateAll
        // narrows the flags to 1.
        this.mDirtyFlags = -1L;
        // The count 10 is the root plus nine mapped ids; if a tagged view's type differs from its
        // field's type, the cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[7];
        this.etSearch = (EditText) bindings[2];
        this.imSearch = (ImageView) bindings[9];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is only needed for the check in bind; it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.rl = (RelativeLayout) bindings[5];
        this.rlSearchNoData = (RelativeLayout) bindings[8];
        this.rlTop = (RelativeLayout) bindings[1];
        this.tvCancel = (TextView) bindings[3];
        this.tvClearSearch = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every variable id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the same lock as invalidateAll means a flag set by
            // another thread is either taken by this pass or left for the next.
            this.mDirtyFlags = 0L;
        }

    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding) DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is detached; bind then runs
        // its tag check on that root.
        return bind(inflater.inflate(R.layout.activity_search, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivitySearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // With the constant on the left, a root that has no tag fails the check and throws the
        // RuntimeException rather than a NullPointerException.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySearchBinding(bindingComponent, view);
        }
    }
}
