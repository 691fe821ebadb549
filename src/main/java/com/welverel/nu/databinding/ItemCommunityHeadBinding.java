/*
 * Holds typed references to the views of the item_community_head layout so callers can reach them
 * without lookups, and takes no data of its own. A static inflate or bind method creates the
 * layout, bind checks the root's tag, and the constructor maps the root and its nine id'd children
 * into final fields. The dirty-flag field is guarded by this object's monitor. invalidateAll sets
 * it and executeBindings clears it, but with no variables that pass updates no view.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ItemCommunityHeadBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the nine entries fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.title_str, 2);
        sViewsWithIds.put(R.id.im_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.rl, 7);
        sViewsWithIds.put(R.id.rect, 8);
        sViewsWithIds.put(R.id.tv_comment_count, 9);
    }
    // views
    public final ImageView imHead;
    private final RelativeLayout mboundView0;
    public final View rect;
    public final RelativeLayout rl;
    public final TextView titleStr;
    public final RelativeLayout top;
    public final TextView tvCommentCount;
    public final TextView tvName;
    public final TextView tvTime;
    public final WebView webView;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 10 covers the root in slot 0 plus the nine id'd views. Each cast below must match
        // the view type the layout has at that id, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imHead = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.rect = (View) bindings[8];
        this.rl = (RelativeLayout) bindings[7];
        this.titleStr = (TextView) bindings[2];
        this.top = (RelativeLayout) bindings[1];
        this.tvCommentCount = (TextView) bindings[9];
        this.tvName = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[5];
        this.webView = (WebView) bindings[6];
        setRootTag(root);
        // Schedules a first binding pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings next runs and resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected and false is returned.
        boolean variableSet = false;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock keeps a request made during the pass from
        // being lost. With no expressions, nothing else happens here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
    public static ItemCommunityHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommunityHeadBinding>inflate(inflater, R.layout.item_community_head, root, attachToRoot, bindingComponent);
    }
    public static ItemCommunityHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies to the fresh
        // view.
        return bind(inflater.inflate(R.layout.item_community_head, null, false), bindingComponent);
    }
    public static ItemCommunityHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout, or one with a null tag, fails here with a
        // RuntimeException that names the tag found.
        if (!"layout/item_community_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityHeadBinding(bindingComponent, view);
    }
}
