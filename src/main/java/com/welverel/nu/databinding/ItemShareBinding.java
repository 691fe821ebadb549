/*
 * Gives typed access to the views of a share panel: five image options and a cancel text inside a
 * root LinearLayout. No data variables exist, so the binding only finds the views by id and stores
 * them in fields for callers to use. The dirty flags are kept only to follow the base class's
 * rebind cycle: executeBindings clears them and pushes nothing to the views.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ItemShareBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All six child views are id-only and map to slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imPhoto;
    public final ImageView imQq;
    public final ImageView imWx;
    public final ImageView imWxF;
    public final ImageView imXin;
    private final LinearLayout layoutRoot;
    public final TextView tvCancel;
    /**
     * The initial -1 makes hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.im_wx_f, 1);
        viewsWithIds.put(R.id.im_wx, 2);
        viewsWithIds.put(R.id.im_photo, 3);
        viewsWithIds.put(R.id.im_xin, 4);
        viewsWithIds.put(R.id.im_qq, 5);
        viewsWithIds.put(R.id.tv_cancel, 6);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public ItemShareBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);

        // 7 slots: the root plus the six id-only views.
        Object bindings[] = mapBindings(bindingComponent, view, 7, sIncludes,
                sViewsWithIds);
        imPhoto = (ImageView) bindings[3];
        imQq = (ImageView) bindings[5];
        imWx = (ImageView) bindings[2];
        imWxF = (ImageView) bindings[1];
        imXin = (ImageView) bindings[4];
        layoutRoot = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the id-only children are found by id and keep
        // their tags.
        layoutRoot.setTag(null);
        tvCancel = (TextView) bindings[6];
        setRootTag(view);
        // Schedules one pass; since there is nothing to bind, it only resets the flags.
        invalidateAll();
    }

    public static ItemShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareBinding bind(View view,
                                        DataBindingComponent bindingComponent) {
        // A view not inflated from item_share, or with a null tag, throws.
        if (!"layout/item_share_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder())
                    .append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ItemShareBinding(bindingComponent, view);
        }
    }

    public static ItemShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareBinding inflate(LayoutInflater inflater,
                                           DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_share, null, false),
                bindingComponent);
    }

    public static ItemShareBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareBinding inflate(LayoutInflater inflater,
                                           ViewGroup root, boolean attachToRoot,
                                           DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping item_share to this class.
        return (ItemShareBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_share, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 is enough here because there are no variables to track separately.
            mDirtyFlags = 0x1;

        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L)
                pending = true;
            else
                pending = false;
            return pending;
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is taken and the flags are cleared, but nothing reads the snapshot; the
            // only effect is that hasPendingBindings becomes false.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        return;
    }
    /**
     * There are no variables, so every id returns false and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        return handled;

    }
}
