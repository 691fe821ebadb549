/*
 * Binds the item_news_info_comment layout to typed view fields. The static inflate and bind
 * helpers produce the root view. The constructor then finds the root and its eight id-bearing
 * views in one mapBindings pass and stores them as final fields. No variables are declared, so
 * setVariable refuses every id and executeBindings only clears the pending flag; code holding the
 * binding writes to the views through the public fields. The dirty flag is only read and written
 * under the instance lock.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ItemNewsInfoCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 8, which is why mapBindings is asked for 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.welverel.nu.R.id.im_head, 1);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_name, 2);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_call, 3);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_call_back_name, 4);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_content, 5);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_time, 6);
        sViewsWithIds.put(com.welverel.nu.R.id.tv_call_back, 7);
        sViewsWithIds.put(com.welverel.nu.R.id.divider, 8);
    }

    public final View divider;

    public final android.widget.ImageView imHead;

    /**
     * Root RelativeLayout taken from slot 0 and held privately; the constructor clears its layout
     * tag after the lookup.
     */
    private final RelativeLayout mboundView0;

    public final TextView tvCall;

    public final TextView tvCallBack;

    public final TextView tvCallBackName;

    public final TextView tvContent;

    public final TextView tvName;

    public final TextView tvTime;

    /**
     * Pending-rebind bits. It starts with all bits set, but the constructor's invalidateAll call
     * replaces that with 0x1 before anything reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsInfoCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Walks the view tree from root once and fills a 9-slot array using the id-to-slot table.
        // Each field below is read from its fixed slot rather than by a separate findViewById
        // call.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.divider = (android.view.View) bindings[8];

        this.imHead = (android.widget.ImageView) bindings[1];

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that bind checked, so after construction the root's tag is null.
        this.mboundView0.setTag(null);

        this.tvCall = (android.widget.TextView) bindings[3];
        this.tvCallBack = (android.widget.TextView) bindings[7];
        this.tvCallBackName = (android.widget.TextView) bindings[4];
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[6];

        // Attaches this binding to the root view so the data binding library can later find it
        // from the view.
        setRootTag(root);

        // Marks a rebind as pending and schedules a first pass, even though this layout has
        // nothing to bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Uses the app-wide default component; see the four-argument form.
     */
    public static ItemNewsInfoCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInfoCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding object. The cast assumes the
        // binding returned for this layout id is of this class.
        return (ItemNewsInfoCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_info_comment, root,
                attachToRoot, bindingComponent);
    }

    public static ItemNewsInfoCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInfoCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML root's layout params are not resolved against a
        // container, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_news_info_comment, null, false), bindingComponent);
    }

    public static ItemNewsInfoCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInfoCommentBinding bind(View view, DataBindingComponent bindingComponent) {

        // Rejects any view not inflated from this exact layout. A null tag also fails, because
        // equals is called on the literal, and the message then ends in "null".
        if (!"layout/item_news_info_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsInfoCommentBinding(bindingComponent, view);
    }
}
