/*
 * Binds activity_send_post, whose root includes the toolbar_right_text layout as a child
 * ToolbarRightTextBinding alongside five views with ids. Because of that include, the child is the
 * single observed field: invalidation, pending checks and execution are passed on to the toolbar
 * binding, and a change the child reports sets a bit here. No variables are bound, and
 * executeBindings sets no values on this layout's own views; it only runs the child's bindings.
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
import android.widget.RelativeLayout;

import com.welverel.nu.R;

public class ActivitySendPostBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final EditText etContent;
    public final EditText etTitle;
    public final GridView gridViewImage;
    private final RelativeLayout mboundView0;
    public final ToolbarRightTextBinding toolbar;
    public final View topDivider;
    /**
     * Value 1 records a change reported by the toolbar child; value 2 is what invalidateAll sets.
     */
    private long mDirtyFlags;

    static {
        // Sized to the seven binding slots; the root in slot 0 holds one include named
        // toolbar_right_text, which mapBindings binds into slot 1 using the toolbar_right_text
        // layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_right_text"}, new int[]{1}, new int[]{R.layout.toolbar_right_text});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 belongs to the include.
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.gridView_image, 6);
    }

    public ActivitySendPostBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, id 0, whose changes onFieldChange sends to
        // onChangeToolbar.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.divider = (View) bindings[4];
        this.etContent = (EditText) bindings[5];
        this.etTitle = (EditText) bindings[3];
        this.gridViewImage = (GridView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a binding object, not a view, because mapBindings created it for the
        // include.
        this.toolbar = (ToolbarRightTextBinding) bindings[1];
        this.topDivider = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // Invalidates the child as well, so the toolbar's own bindings are re-run in the same pass
        // as this one.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the child's, so a pending change in the toolbar
            // alone still makes this return true.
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

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch(localFieldId) {
            case 0:
                // Case 0 falls into default, which returns its result; any other local id returns
                // false.
                rebind = this.onChangeToolbar((ToolbarRightTextBinding)object, fieldId);
            default:
                return rebind;
        }
    }

    private boolean onChangeToolbar(ToolbarRightTextBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty; with flags at 0, fieldId 0 turns them into 1
        // and returns true, while any other id leaves them and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The toolbar's pending bindings are flushed on every execution, whatever value the flags
        // held.
        this.toolbar.executePendingBindings();
    }

    public static ActivitySendPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySendPostBinding) DataBindingUtil.<ActivitySendPostBinding>inflate(inflater, R.layout.activity_send_post, root, attachToRoot, bindingComponent);
    }

    public static ActivitySendPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendPostBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check and
        // constructor apply as for an existing view.
        return bind(inflater.inflate(R.layout.activity_send_post, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivitySendPostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendPostBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_send_post_0, including one with no tag, is
        // rejected with a RuntimeException.
        if (!"layout/activity_send_post_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivitySendPostBinding(bindingComponent, view);
        }
    }
}
