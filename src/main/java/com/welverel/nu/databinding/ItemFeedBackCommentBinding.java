/*
 * Fills a feedback comment row from a FeedBackCommentBean.RetValBean: the replier's picture goes
 * to the head image, and the reply name and comment text go to two text views. tvTime is only
 * referenced, never written. setInfo stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under this object's
 * monitor and rewrites the three views when either bit is set. The static inflate and bind methods
 * create the binding from the item_feed_back_comment layout, checking the root's tag first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.FeedBackCommentBean;

public class ItemFeedBackCommentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tvTime is found by id, in slot 4; slots 1 to 3 come from their layout tags.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    public final ImageView imHead;
    private final RelativeLayout mboundView0;
    public final TextView tvComment;
    public final TextView tvName;
    public final TextView tvTime;
    // variables
    private FeedBackCommentBean.RetValBean mInfo;
    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedBackCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots hold the root, the three bound views and tvTime.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imHead = (ImageView) bindings[1];
        this.imHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment = (TextView) bindings[3];
        this.tvComment.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        // tvTime keeps its tag because no expression writes to it, and nothing in this class sets
        // its text.
        this.tvTime = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Only id 3 is handled; any other id returns false with no change.
            case 3 :
                setInfo((com.welverel.nu.beans.FeedBackCommentBean.RetValBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(FeedBackCommentBean.RetValBean Info) {
        // A null bean is accepted. The next pass then sets both texts to null and passes null to
        // loadImage.
        mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public FeedBackCommentBean.RetValBean getInfo() {
        return mInfo;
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
            // Clearing under the lock keeps a concurrent setInfo from being dropped, because its
            // bit is set after the copy and causes a new pass.
            mDirtyFlags = 0;
        }
        com.welverel.nu.beans.FeedBackCommentBean.RetValBean Info = mInfo;
        java.lang.String infoReplyName = null;
        java.lang.String infoReplyPic = null;
        java.lang.String infoCommentContent = null;

        // Either bit in 0x3 triggers a fresh read. With flags at 0x1 after setInfo(bean), each of
        // the three getters runs once.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    // read Info.replyName
                    infoReplyName = Info.getReplyName();
                    // read Info.replyPic
                    infoReplyPic = Info.getReplyPic();
                    // read Info.commentContent
                    infoCommentContent = Info.getCommentContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes imHead and the reply picture string to MyPersonalSettingVM.loadImage.
            com.welverel.nu.viewModel.MyPersonalSettingVM.loadImage(this.imHead, infoReplyPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, infoCommentContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoReplyName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemFeedBackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedBackCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedBackCommentBinding>inflate(inflater, R.layout.item_feed_back_comment, root, attachToRoot, bindingComponent);
    }
    public static ItemFeedBackCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedBackCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, so the root is not added to any parent here; bind still checks the
        // tag.
        return bind(inflater.inflate(R.layout.item_feed_back_comment, null, false), bindingComponent);
    }
    public static ItemFeedBackCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedBackCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views whose tag does not name item_feed_back_comment are rejected with a
        // RuntimeException.
        if (!"layout/item_feed_back_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedBackCommentBinding(bindingComponent, view);
    }
}
