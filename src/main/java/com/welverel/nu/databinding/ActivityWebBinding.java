/*
 * Wraps an inflated activity_web view tree, exposing its WebView and a nested binding for the
 * included toolbar_has_all layout. The static block lays out three slots, and the constructor
 * casts them into fields and schedules a first pass. That pass only clears this binding's dirty
 * bits and flushes the toolbar binding. Toolbar changes reach this binding through onFieldChange,
 * which marks bit 0 so a later pass runs again.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.welverel.nu.R;

public class ActivityWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 records a toolbar change and bit 1 a full invalidation; zero means no pass is owed.
     */
    private long mDirtyFlags;
    @Nullable
    public final ToolbarHasAllBinding toolbar;
    public final WebView webView;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved for the toolbar binding, which onFieldChange sees as
        // local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, 1 the included toolbar and 2 the WebView, so the count of 3 must
        // cover index 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the layout tag means a second bind on this root fails its tag check.
        this.rootLayout.setTag(null);
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.webView = (WebView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set; the included binding is invalidated on its own next, and
            // requestRebind schedules the pass.
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * True when this binding has any bit set, otherwise whatever the toolbar binding reports.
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
     * No layout variables exist, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Only local id 0, the toolbar, is handled; other ids report no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarHasAllBinding)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 0 and returns true so a rebind is requested; other field ids leave the
     * flags alone.
     */
    private boolean onChangeToolbar(ToolbarHasAllBinding Toolbar, int fieldId) {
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
            // Flags are taken and zeroed under the lock, so a change during the pass is kept for
            // the next pass.
            this.mDirtyFlags = 0L;
        }

        // The WebView takes no bound values here, so the only work is flushing the toolbar
        // binding.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent resolves the root's XML layout params; attaching happens only when
        // attachToRoot is true.
        return (ActivityWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so XML layout params on the root are not applied before bind
        // wraps it.
        return bind(inflater.inflate(R.layout.activity_web, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not match this layout, including an already bound root, is
        // rejected with a RuntimeException.
        if (!"layout/activity_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityWebBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives inside the root at slot 0, and its toolbar_has_all binding fills slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds = new SparseIntArray();
        // The WebView's id gets slot 2, the index the constructor reads it from.
        sViewsWithIds.put(R.id.web_view, 2);
    }
}
