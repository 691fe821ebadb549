/*
 * Binds the news-item-detail layout by capturing a divider, a SwipyRefreshLayout, a RecyclerView
 * and an included toolbar_no_right binding in public fields. Nothing here writes data into those
 * views; callers use the fields directly. The toolbar is the one observed local field, and its
 * whole-object change sets dirty bit 1, while invalidateAll sets bit 2. In either case
 * executeBindings only clears the flags and has the toolbar run its pending bindings.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.welverel.nu.R;
import com.welverel.nu.customView.SwipyRefreshLayout;

public class ActivityNewsItemDetailBinding extends ViewDataBinding {
    /**
     * Five slots: 0 is the root, 1 is the included toolbar and 2 to 4 are the views found by id
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final View divider;
    /**
     * Bit 1 means the toolbar changed and bit 2 means invalidate all; the value is -1 until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipyRefreshLayout refresh;
    @NonNull
    public final ToolbarNoRightBinding toolbar;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{1}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityNewsItemDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the toolbar, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.refresh = (SwipyRefreshLayout) bindings[3];
        this.toolbar = (ToolbarNoRightBinding) bindings[1];
        // Links the root view back to this binding so DataBindingUtil can find it later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No view here reads bit 2, but the nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 2;
        }
        // The toolbar binding has separate flags and needs its own invalidation.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Any dirty bit here answers true; otherwise the toolbar decides.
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
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included toolbar; any other id is ignored.
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole toolbar changed. Setting bit 1 and returning true
            // schedules a pass whose only effect is the toolbar's executePendingBindings.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps bits set during the pass for the next one.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsItemDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_item_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_news_item_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsItemDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted; any other tag, null
        // included, throws.
        if ("layout/activity_news_item_detail_0".equals(view.getTag())) {
            return new ActivityNewsItemDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
