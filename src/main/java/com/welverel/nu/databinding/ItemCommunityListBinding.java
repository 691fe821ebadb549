/*
 * Shows one community list entry using a RetValBean set through setInfo, which supplies the title,
 * author name, author portrait, view count and comment count for the row's views. setInfo records
 * the bean, sets bit 0x1 in the dirty flags and asks for a rebind; invalidateAll sets bit 0x2
 * instead. When the scheduled pass runs, executeBindings reads and clears the flags under this
 * object's monitor. If either bit was set, it reads all five values from the current bean and
 * writes them to the views. The static inflate and bind methods create the binding from the
 * item_community_list layout, and bind rejects views whose tag does not name that layout.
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
import com.welverel.nu.beans.CommunityBlockListBean;

public class ItemCommunityListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two icons are looked up by id, in slots 6 and 7. Slots 1 to 5 are found through
        // their layout tags and are the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.watch, 7);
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
    // variables
    private CommunityBlockListBean.RetValBean mInfo;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommunityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 8 holds the root in slot 0, the five bound views in slots 1 to 5 and the two icons
        // in slots 6 and 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.comment = (ImageView) bindings[6];
        this.head = (ImageView) bindings[2];
        // Tags are cleared only on bound views; comment and watch keep theirs because they are
        // only referenced, never written.
        this.head.setTag(null);
        this.rl = (RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.tvCommentCount = (TextView) bindings[4];
        this.tvCommentCount.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvWatchCount = (TextView) bindings[5];
        this.tvWatchCount.setTag(null);
        this.watch = (ImageView) bindings[7];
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
        // Id 3 is the only id accepted; any other id leaves mInfo untouched and returns false.
        // Passing a value that is not a RetValBean under id 3 throws ClassCastException at the
        // cast.
        switch(variableId) {
            case 3 :
                setInfo((com.welverel.nu.beans.CommunityBlockListBean.RetValBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(CommunityBlockListBean.RetValBean Info) {
        // The bean is stored outside the lock, and null is allowed. The flag set below is what
        // makes the next pass read it again.
        mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public CommunityBlockListBean.RetValBean getInfo() {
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
            // Copying and clearing under the lock means a setInfo that arrives mid-pass sets bit
            // 0x1 again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String infoAuthor = null;
        java.lang.String infoAuthorHeadPortraitJavaLangString = null;
        com.welverel.nu.beans.CommunityBlockListBean.RetValBean Info = mInfo;
        // Counts default to 0 so that a null bean still yields text.
        int accessTimesInfoInt = 0;
        java.lang.String accessTimesInfoJavaLangObjectNullJavaLangString = null;
        java.lang.String infoTitle = null;
        int commentcountInfoInt = 0;
        java.lang.String commentcountInfoJavaLangObjectNullJavaLangString = null;

        // Mask 0x3 matches either the info bit or the full-invalidate bit. For example, right
        // after construction the flags are 0x2; with no bean set, the three strings stay null and
        // both counts become "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    // read Info.author
                    infoAuthor = Info.getAuthor();
                    // read Info.infoAuthorHeadPortrait
                    infoAuthorHeadPortraitJavaLangString = Info.getInfoAuthorHeadPortrait();
                    // read Info.title
                    infoTitle = Info.getTitle();
                    // read Info.accessTimes
                    accessTimesInfoInt = Info.getAccessTimes();
                    // read Info.commentcount
                    commentcountInfoInt = Info.getCommentcount();
                }


                // read String.valueOf(Info.accessTimes)
                accessTimesInfoJavaLangObjectNullJavaLangString = String.valueOf(accessTimesInfoInt);
                // read String.valueOf(Info.commentcount)
                commentcountInfoJavaLangObjectNullJavaLangString = String.valueOf(commentcountInfoInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The portrait string goes with the head view to MyPersonalSettingVM.loadImage, and it
            // is null when no bean is set.
            com.welverel.nu.viewModel.MyPersonalSettingVM.loadImage(this.head, infoAuthorHeadPortraitJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentcountInfoJavaLangObjectNullJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchCount, accessTimesInfoJavaLangObjectNullJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemCommunityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommunityListBinding>inflate(inflater, R.layout.item_community_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_community_list, null, false), bindingComponent);
    }
    public static ItemCommunityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommunityListBinding bind(View view, DataBindingComponent bindingComponent) {
        // This check guarantees the view came from item_community_list; otherwise a
        // RuntimeException carries the tag that was found.
        if (!"layout/item_community_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityListBinding(bindingComponent, view);
    }
}
