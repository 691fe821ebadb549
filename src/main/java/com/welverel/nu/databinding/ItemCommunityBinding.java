/*
 * Binds one community entry: a RetValBean supplies an image path, a name, a title and two counts,
 * which are written into five views of item_community. setBean() or setVariable() stores the bean,
 * raises its dirty bit and schedules a rebind. executeBindings() later takes the flags under the
 * lock, reads every bean value and then pushes them all into the views in one pass.
 * invalidateAll() forces the same pass through a second bit, and the static factories inflate or
 * adopt the view tree, which bind() rejects if the root lacks this layout's tag.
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

public class ItemCommunityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the three views with no bound values are listed here, in slots 6 to 8; slots 0 to 5
        // hold the bound views and are not listed, and the constructor clears their tags.
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.post, 7);
        sViewsWithIds.put(R.id.replies, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout bottom;
    public final android.widget.ImageView imKind;
    public final android.widget.TextView post;
    public final android.widget.TextView replies;
    @NonNull
    public final android.widget.RelativeLayout rl;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvIconName;
    public final android.widget.TextView tvPost;
    public final android.widget.TextView tvReplies;
    // variables
    @Nullable
    private com.welverel.nu.beans.CommunityBean.RetValBean mBean;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemCommunityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.RelativeLayout) bindings[6];
        this.imKind = (android.widget.ImageView) bindings[1];
        this.imKind.setTag(null);
        this.post = (android.widget.TextView) bindings[7];
        this.replies = (android.widget.TextView) bindings[8];
        this.rl = (android.widget.RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[5];
        this.tvContent.setTag(null);
        this.tvIconName = (android.widget.TextView) bindings[2];
        this.tvIconName.setTag(null);
        this.tvPost = (android.widget.TextView) bindings[3];
        this.tvPost.setTag(null);
        this.tvReplies = (android.widget.TextView) bindings[4];
        this.tvReplies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2 and drops any pending bean bit; the pass tests mask 0x3, so either
            // bit leads to the same writes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the bean variable, and any other id returns false so the caller knows it was
            // not handled; an object of the wrong type for id 1 throws ClassCastException at the
            // cast.
            case 1 :
                setBean((com.welverel.nu.beans.CommunityBean.RetValBean) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.welverel.nu.beans.CommunityBean.RetValBean Bean) {
        // Stores the bean, raises its dirty bit, notifies listeners of property 1 and schedules a
        // rebind; the views change only when executeBindings() runs, not here.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.welverel.nu.beans.CommunityBean.RetValBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setBean() that arrives during a pass
            // raises a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValueOfStringPost = null;
        java.lang.String beanImgPath = null;
        int beanPostCount = 0;
        java.lang.String beanName = null;
        java.lang.String beanTitle = null;
        int beanReplyCount = 0;
        java.lang.String androidStringValueOfStringReply = null;
        // Reads the field once, so every value below comes from the same bean even if setBean()
        // runs in the meantime.
        com.welverel.nu.beans.CommunityBean.RetValBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the invalidate bit, so a new bean and
        // invalidateAll() take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.postCount
                beanPostCount = bean.getPostCount();
            }


            if (bean != null) {
                // read bean.imgPath
                beanImgPath = bean.getImgPath();
            }
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
            if (bean != null) {
                // read bean.replyCount
                beanReplyCount = bean.getReplyCount();
            }


            // read String.valueOf(bean.postCount)
            androidStringValueOfStringPost = java.lang.String.valueOf(beanPostCount);
            // read String.valueOf(bean.replyCount)
            androidStringValueOfStringReply = java.lang.String.valueOf(beanReplyCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path goes to MyPersonalSettingVM.loadImage together with the target view,
            // and it is null when no bean is set.
            com.welverel.nu.viewModel.MyPersonalSettingVM.loadImage(this.imKind, beanImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIconName, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, androidStringValueOfStringPost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplies, androidStringValueOfStringReply);
        }
    }

    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCommunityBinding)DataBindingUtil.<ItemCommunityBinding>inflate(inflater, R.layout.item_community, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_community, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without exactly this layout's tag string throws before a binding is built.
        if (!"layout/item_community_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommunityBinding(bindingComponent, view);
    }
}
