/*
 * Fills the item_news_item_detail layout from one MessageListByTypeBean.RetValBean. setInfo
 * records the bean and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings, run after
 * either, copies the bean's title and summary into two text views and passes its image path to
 * loadMaxImage. The time text, the item container and the divider are only exposed as fields, so
 * code holding the binding sets them directly. Two inflate overloads go through
 * DataBindingUtil.inflate, and the other two plus the one-argument bind end in bind's layout-tag
 * check.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.MessageListByTypeBean;

public class ItemNewsItemDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for the three views that receive no data: time text at 4, item container at
     * 5, divider at 6. Slots 1 to 3 hold the data views, which are found by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.welverel.nu.R.id.tv_time, 4);
        sViewsWithIds.put(com.welverel.nu.R.id.rl_item, 5);
        sViewsWithIds.put(com.welverel.nu.R.id.divider, 6);
    }

    public final View divider;

    public final android.widget.ImageView imBg;

    /**
     * The root is a LinearLayout here, unlike the RelativeLayout roots of the sibling item
     * bindings.
     */
    private final LinearLayout mboundView0;

    public final RelativeLayout rlItem;

    public final TextView tvDetail;

    public final TextView tvTime;

    public final TextView tvTitle;

    private MessageListByTypeBean.RetValBean mInfo;
    private long mDirtyFlags = -1L;

    public ItemNewsItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: the root at 0, the title, image and detail views at 1 to 3, and the
        // id-mapped views at 4 to 6.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.divider = (android.view.View) bindings[6];

        this.imBg = (android.widget.ImageView) bindings[2];
        // Clears the layout tag on each view that receives data; the id-mapped views keep theirs.
        this.imBg.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.rlItem = (android.widget.RelativeLayout) bindings[5];

        this.tvDetail = (android.widget.TextView) bindings[3];
        this.tvDetail.setTag(null);

        this.tvTime = (android.widget.TextView) bindings[4];

        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);

        setRootTag(root);

        // Leaves bit 0x2 set so the first pass writes the views even before any bean arrives.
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
        switch(variableId) {
            // Only id 3 is handled, cast to MessageListByTypeBean.RetValBean. Passing a bean of
            // another class throws ClassCastException, and any other id returns false.
            case 3 :
                setInfo((MessageListByTypeBean.RetValBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Assigns outside the lock and flags bit 0x1 inside it. Several calls before a rebind collapse
     * into one update that shows the last bean.
     */
    public void setInfo(MessageListByTypeBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public MessageListByTypeBean.RetValBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock makes hasPendingBindings false from here on,
            // unless setInfo or invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListByTypeBean.RetValBean info = mInfo;
        java.lang.String infoImgPath = null;
        java.lang.String infoTitle = null;
        java.lang.String infoSummary = null;

        // Runs when bit 0x1 or 0x2 is set. For example, the initial 0x2 gives 0x2 & 0x3 = 2, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null bean leaves all three strings null, so both texts are cleared and
                    // loadMaxImage receives a null path.
                    if (info != null) {
                        // read info.imgPath
                        infoImgPath = info.getImgPath();
                        // read info.title
                        infoTitle = info.getTitle();
                        // read info.summary
                        infoSummary = info.getSummary();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Image loading is delegated with the bean's path. The summary goes to
                    // tvDetail and the title to tvTitle.
                    com.welverel.nu.viewModel.MyPersonalSettingVM.loadMaxImage(this.imBg, infoImgPath);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, infoSummary);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }

    public static ItemNewsItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this class for item_news_item_detail.
        return (ItemNewsItemDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_item_detail, root,
                attachToRoot, bindingComponent);
    }

    public static ItemNewsItemDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsItemDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then routes through bind, so the layout tag is verified.
        return bind(inflater.inflate(R.layout.item_news_item_detail, null, false), bindingComponent);
    }

    public static ItemNewsItemDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsItemDetailBinding bind(View view, DataBindingComponent bindingComponent) {

        // A root tagged for any other layout, or untagged, stops construction with a
        // RuntimeException that quotes the tag.
        if (!"layout/item_news_item_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsItemDetailBinding(bindingComponent, view);
    }
}
