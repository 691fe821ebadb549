/*
 * Connects the news-information-details layout to its included toolbar_has_all binding, which is
 * its only bound content. It declares no variables and observes no fields, so setVariable and
 * onFieldChange always return false. invalidateAll sets the single dirty bit and invalidates the
 * toolbar. The rebind that follows clears the flags and forwards to the toolbar's
 * executePendingBindings.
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
import android.widget.LinearLayout;

import com.welverel.nu.R;

public class ActivityNewsInformationDetailsBinding extends ViewDataBinding {
    /**
     * Two slots: 0 is the root LinearLayout and 1 is the included toolbar. No view is looked up by
     * id, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final ToolbarHasAllBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
    }

    public ActivityNewsInformationDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The toolbar has its own dirty state, so invalidating this binding alone would not
        // refresh it.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Dirty here answers true at once; otherwise the result depends on the toolbar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.toolbar.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * This layout declares no variables, so every id is rejected.
     */
    public boolean setVariable(int variableId, @Nullable Object object) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock makes this binding report no pending work until
            // the next invalidateAll.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsInformationDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_information_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent and then calling bind means the tag check below still runs.
        return bind(inflater.inflate(R.layout.activity_news_information_details, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted; any other tag, null
        // included, throws.
        if ("layout/activity_news_information_details_0".equals(view.getTag())) {
            return new ActivityNewsInformationDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
