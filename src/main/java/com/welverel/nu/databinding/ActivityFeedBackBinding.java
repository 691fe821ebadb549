/*
 * Binds the feedback screen: a scrolling form with a phone field, a content field, an image grid
 * and a feedback text under a toolbar include. mapBindings fills a 7-slot array using the include
 * and id tables, and the constructor casts the slots into fields. Changes are tracked in a bit
 * mask, bit 1 for the toolbar and bit 2 for full invalidation. executeBindings clears the mask and
 * runs the toolbar's pending bindings.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welverel.nu.R;

public class ActivityFeedBackBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final EditText etContent;
    public final EditText etPhone;
    public final GridView gridViewImage;
    private long mDirtyFlags = -1L;
    /**
     * The scroll view root (slot 0) and its inner linear layout (slot 1) are used in this class
     * only to clear their tags in the constructor.
     */
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final ToolbarRightTextBinding toolbar;
    public final TextView tvFeedBack;

    static {
        sIncludes = new IncludedLayouts(7);
        // The include's parent is slot 1, the inner linear layout, not the root; the toolbar
        // binding goes in slot 2.
        sIncludes.setIncludes(1, new String[]{"toolbar_right_text"}, new int[]{2}, new int[]{R.layout.toolbar_right_text});
        // Id-mapped views take slots 3 to 6, after the root, the inner layout and the include.
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.gridView_image, 5);
        sViewsWithIds.put(R.id.tv_feed_back, 6);
    }

    public ActivityFeedBackBinding(DataBindingComponent bindingComponent, View view) {
        // One observed field, id 0, which is the toolbar binding.
        super(bindingComponent, view, 1);
        Object[] objects = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.etContent = (EditText) objects[4];

        this.etPhone = (EditText) objects[3];

        this.gridViewImage = (GridView) objects[5];

        this.mboundView0 = (ScrollView) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objects[1];
        // Both bound containers lose their layout marker tags; setRootTag below then attaches this
        // binding to the root.
        this.mboundView1.setTag(null);
        this.toolbar = (ToolbarRightTextBinding) objects[2];

        this.tvFeedBack = (TextView) objects[6];

        setRootTag(view);
        invalidateAll();
    }

    public static ActivityFeedBackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(View view, DataBindingComponent bindingComponent) {
        // An exact match on this layout's tag is required; anything else, null included, throws.
        if ("layout/activity_feed_back_0".equals(view.getTag())) {
            return new ActivityFeedBackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Detached inflate with no parent, followed by the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_feed_back, null, false), bindingComponent);
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityFeedBackBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_feed_back, viewGroup, attachToRoot, bindingComponent);
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroed under the lock, so a toolbar change flagged afterwards keeps the binding
            // pending.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 replaces any pending toolbar bit; a later toolbar change makes it 3.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; other ids are not handled.
                return onChangeToolbar((ToolbarRightTextBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarRightTextBinding toolbarRightTextBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar sets bit 1 and returns true, so a rebind is requested.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist on this layout, so every id is refused.
        return false;
    }
}
