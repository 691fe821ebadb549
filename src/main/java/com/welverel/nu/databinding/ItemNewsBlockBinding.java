/*
 * Exposes the views of one feed-entry layout as typed fields, so an adapter can fill them
 * directly. The views are a dot, time, sender, title, content frame and text, an expand toggle, a
 * NineGridTestLayout, and thumb-down, thumb-up and share blocks with their icons and counts. There
 * are no variables, so executeBindings writes nothing and only clears the dirty flag. The
 * constructor does the one real job: it maps seventeen children by resource id into slots, casts
 * each one to its field, tags the root with this binding, and schedules the empty pass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.NineGridTestLayout;

public class ItemNewsBlockBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table, 1 to 17. For example, rl_thumb_up is at 12 and its
        // icon and count are at 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_sender, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_open_or_close, 7);
        sViewsWithIds.put(R.id.nine, 8);
        sViewsWithIds.put(R.id.rl_thumb_down, 9);
        sViewsWithIds.put(R.id.thumb_down, 10);
        sViewsWithIds.put(R.id.tv_diss, 11);
        sViewsWithIds.put(R.id.rl_thumb_up, 12);
        sViewsWithIds.put(R.id.thumb_up, 13);
        sViewsWithIds.put(R.id.tv_good, 14);
        sViewsWithIds.put(R.id.rl_share, 15);
        sViewsWithIds.put(R.id.im, 16);
        sViewsWithIds.put(R.id.tv_share, 17);
    }

    // views
    public final ImageView dot;
    public final FrameLayout flContent;
    public final ImageView im;
    /**
     * This is a custom view type, so slot 8 in the layout must be that exact class or a subclass
     * of it, or the cast in the constructor fails.
     */
    public final NineGridTestLayout nine;
    /**
     * The root view at slot 0. Unlike the other row classes, this one names the root field rlAll.
     */
    public final RelativeLayout rlAll;
    public final RelativeLayout rlShare;
    public final RelativeLayout rlThumbDown;
    public final RelativeLayout rlThumbUp;
    public final ImageView thumbDown;
    public final ImageView thumbUp;
    public final TextView tvContent;
    public final TextView tvDiss;
    public final TextView tvGood;
    public final TextView tvOpenOrClose;
    public final TextView tvSender;
    public final TextView tvShare;
    public final TextView tvTime;
    public final TextView tvTitle;

    private long mDirtyFlags = -1L;

    public ItemNewsBlockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 = the root plus seventeen children. Adding a view to the layout without giving it a
        // slot here would leave that view without a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.dot = (ImageView) bindings[1];
        this.flContent = (FrameLayout) bindings[5];
        this.im = (ImageView) bindings[16];
        this.nine = (NineGridTestLayout) bindings[8];
        this.rlAll = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The children are found by id, so their tags are not
        // touched.
        this.rlAll.setTag(null);
        this.rlShare = (RelativeLayout) bindings[15];
        this.rlThumbDown = (RelativeLayout) bindings[9];
        this.rlThumbUp = (RelativeLayout) bindings[12];
        this.thumbDown = (ImageView) bindings[10];
        this.thumbUp = (ImageView) bindings[13];
        this.tvContent = (TextView) bindings[6];
        this.tvDiss = (TextView) bindings[11];
        this.tvGood = (TextView) bindings[14];
        this.tvOpenOrClose = (TextView) bindings[7];
        this.tvSender = (TextView) bindings[3];
        this.tvShare = (TextView) bindings[17];
        this.tvTime = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[4];
        // Links this binding to the root, so it can be looked up later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks that a binding pass is pending, even though that
                // pass writes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, which is useful
            // for telling whether a frame has passed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are accepted, because this layout has no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This never asks for a rebind, because no observable object is being watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flag is the whole of the pass. Every value shown on screen is set by
            // code outside this class, through the public fields.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component. The result is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNewsBlockBinding)DataBindingUtil.<ItemNewsBlockBinding>inflate(inflater, com.welverel.nu.R.layout.item_news_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent view and then passed to bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_news_block, null, false), bindingComponent);
    }
    @NonNull
    public static ItemNewsBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewsBlockBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Otherwise a RuntimeException is thrown
        // that shows the tag actually found.
        if (!"layout/item_news_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBlockBinding(bindingComponent, view);
    }
}
