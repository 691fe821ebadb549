/*
 * Maps one item layout (a title, an icon container, an image, a state label, a time icon and text,
 * a head image, an address and a price) into typed fields. No variables are declared, so no values
 * are pushed into the views. The dirty flag only tracks whether the single empty binding pass has
 * run. Every inflate overload either goes through DataBindingUtil or inflates without a parent and
 * then calls bind. bind checks the root tag before calling the constructor, which captures the
 * views and schedules the first pass.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class ItemNewsActivitiesMettingShowBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine children are mapped by resource id to slots 1 to 9. Slot 2 (im_icon) is a
        // RelativeLayout here, not an image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.im_icon, 2);
        sViewsWithIds.put(R.id.im, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
    }

    // views
    public final ImageView head;
    public final ImageView im;
    /**
     * This field is a container layout, even though its id looks like an image id. Code that
     * treats it as an ImageView would fail.
     */
    public final RelativeLayout imIcon;
    public final RelativeLayout rl;
    public final ImageView time;
    public final TextView tvAddress;
    public final TextView tvPrice;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTitle;

    private long mDirtyFlags = -1L;

    public ItemNewsActivitiesMettingShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 plus the nine children. The casts that follow must match the
        // layout's view types at each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.head = (ImageView) bindings[7];
        this.im = (ImageView) bindings[3];
        this.imIcon = (RelativeLayout) bindings[2];
        this.rl = (RelativeLayout) bindings[0];
        // Clears the tag on the root only. The tagged children are found by id and left alone.
        this.rl.setTag(null);
        this.time = (ImageView) bindings[5];
        this.tvAddress = (TextView) bindings[8];
        this.tvPrice = (TextView) bindings[9];
        this.tvState = (TextView) bindings[4];
        this.tvTime = (TextView) bindings[6];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 stands only for "first pass still due". No code checks
                // which bit is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns false, so a caller that sets a variable on this layout gets no effect.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag here is the whole of a binding pass for this layout.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component when the caller does not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsActivitiesMettingShowBinding)DataBindingUtil.<ItemNewsActivitiesMettingShowBinding>inflate(inflater, com.welverel.nu.R.layout.item_news_activities_metting_show, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent is used to build the root's layout params. The
        // view is then checked and wrapped by bind.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_news_activities_metting_show, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsActivitiesMettingShowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, before the constructor casts the
        // views.
        if (!"layout/item_news_activities_metting_show_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsActivitiesMettingShowBinding(bindingComponent, view);
    }
}
