/*
 * Holds typed references to the twelve id-mapped views of item_community_comment, including a
 * nested RecyclerView, and binds no data, since the layout declares no variables. A static factory
 * inflates or adopts a root, and bind() checks it for this layout's tag. The constructor maps the
 * root once into a 13-slot array whose entries are cast into the fields. The rebind cycle still
 * runs: invalidateAll() sets the single dirty bit under the lock, and executeBindings() clears it
 * without writing to any view.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

public class ItemCommunityCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.im_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rl_thumbs_up, 3);
        sViewsWithIds.put(R.id.tv_up_number, 4);
        sViewsWithIds.put(R.id.im_thumbs_up, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rl_call_back, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_call_back, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.tv_call_back_count, 11);
        // Slots 1 to 12 come from these ids in this order, and slot 0 is the root layout; the
        // constructor casts each slot to its field's type, so moving an id to another slot means
        // moving the matching cast too.
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageView imHead;
    public final android.widget.ImageView imThumbsUp;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout rlBottom;
    public final android.widget.RelativeLayout rlCallBack;
    public final android.widget.RelativeLayout rlThumbsUp;
    public final android.widget.TextView tvCallBack;
    public final android.widget.TextView tvCallBackCount;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvUpNumber;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemCommunityCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 13 covers slot 0 plus the twelve id slots and must stay above the highest slot
        // index, 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imHead = (android.widget.ImageView) bindings[1];
        this.imThumbsUp = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the slot-0 layout's tag is cleared; the views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[12];
        this.rlBottom = (android.widget.RelativeLayout) bindings[10];
        this.rlCallBack = (android.widget.RelativeLayout) bindings[7];
        this.rlThumbsUp = (android.widget.RelativeLayout) bindings[3];
        this.tvCallBack = (android.widget.TextView) bindings[9];
        this.tvCallBackCount = (android.widget.TextView) bindings[11];
        this.tvContent = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvUpNumber = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Raises the invalidate bit and schedules the first pass before the constructor returns.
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
        // Returns false only after a pass has zeroed the flags and nothing has raised them again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only consumes the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommunityCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_community_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the tree unattached, and bind() then enforces the tag check.
        return bind(inflater.inflate(R.layout.item_community_comment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemCommunityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string; otherwise a RuntimeException
        // naming the tag that was found is thrown.
        if (!"layout/item_community_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityCommentBinding(bindingComponent, view);
    }
}
