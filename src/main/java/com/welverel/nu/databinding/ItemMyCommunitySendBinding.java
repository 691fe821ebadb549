/*
 * Gives typed access to one row layout that shows a title, a head image, a name, and comment and
 * watch icons with their counts. No data variables exist, so the class does no binding of its own.
 * The constructor maps every child by resource id into fields once. setVariable refuses every id,
 * and executeBindings only clears the dirty flag. To fill these views, a caller sets text and
 * images on the fields directly after getting the binding from an inflate or bind factory.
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

public class ItemMyCommunitySendBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven children are mapped by resource id to slots 1 to 7. Because every child is listed
        // here, none is found through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.comment, 4);
        sViewsWithIds.put(R.id.tv_comment_count, 5);
        sViewsWithIds.put(R.id.watch, 6);
        sViewsWithIds.put(R.id.tv_watch_count, 7);
    }

    // views
    public final ImageView comment;
    public final ImageView head;
    public final RelativeLayout rl;
    public final TextView tvCommentCount;
    public final TextView tvName;
    public final TextView tvTitle;
    public final TextView tvWatchCount;
    public final ImageView watch;

    /**
     * -1L makes hasPendingBindings true even before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCommunitySendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus seven children. For example, slot 5 is tv_comment_count and slot
        // 7 is tv_watch_count. The casts that follow rely on exactly this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.comment = (ImageView) bindings[4];
        this.head = (ImageView) bindings[2];
        this.rl = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The child views keep their tags from the layout.
        this.rl.setTag(null);
        this.tvCommentCount = (TextView) bindings[5];
        this.tvName = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[1];
        this.tvWatchCount = (TextView) bindings[7];
        this.watch = (ImageView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the flag to 0x1 and schedules a pass. That pass has nothing to write,
                // so its only effect is to reset the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is rejected, because this layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the constructor passes 0 to
        // the superclass for that count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock that invalidateAll also uses. That keeps
            // hasPendingBindings consistent when it is called from another thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemMyCommunitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommunitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the inflated root. The
        // cast assumes the resource is this layout.
        return (ItemMyCommunitySendBinding)DataBindingUtil.<ItemMyCommunitySendBinding>inflate(inflater, com.welverel.nu.R.layout.item_my_community_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyCommunitySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommunitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then run through bind, so it goes through the
        // same tag check as a view inflated elsewhere.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_my_community_send, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyCommunitySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCommunitySendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's marker throws here, and the exception
        // message includes that tag.
        if (!"layout/item_my_community_send_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyCommunitySendBinding(bindingComponent, view);
    }
}
