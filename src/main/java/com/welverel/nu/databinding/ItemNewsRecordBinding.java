/*
 * Binds one MessageTypeListBean.RetValBean to the item_news_record layout. setInfo stores the bean
 * and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then
 * copies the bean's info name and summary to two text views and hands its image path to
 * loadRectImage. The time text is mapped by id and left for code holding the binding to fill.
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
import com.welverel.nu.beans.MessageTypeListBean;

public class ItemNewsRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_time is mapped by id, at slot 4. Slots 1 to 3 are the icon, kind text and details
     * text, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.welverel.nu.R.id.tv_time, 4);
    }

    /**
     * Icon filled from the bean's image path on each rebind.
     */
    public final android.widget.ImageView imKind;

    public final RelativeLayout rl;

    public final TextView tvDetails;

    public final TextView tvKind;

    public final TextView tvTime;

    private MessageTypeListBean.RetValBean mInfo;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full invalidate. The initial all-ones
     * value is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Five slots, matching the root plus four child views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.imKind = (android.widget.ImageView) bindings[1];
        this.imKind.setTag(null);

        this.rl = (android.widget.RelativeLayout) bindings[0];
        // The root is exposed publicly as rl, and its layout tag is cleared like those of the data
        // views.
        this.rl.setTag(null);

        this.tvDetails = (android.widget.TextView) bindings[3];
        this.tvDetails.setTag(null);

        this.tvKind = (android.widget.TextView) bindings[2];
        this.tvKind.setTag(null);

        this.tvTime = (android.widget.TextView) bindings[4];

        setRootTag(root);

        // Forces the first executeBindings to write all three data views, showing null texts until
        // setInfo supplies a bean.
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
            // Id 3 is the only variable this layout accepts; other ids return false.
            case 3 :
                setInfo((MessageTypeListBean.RetValBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean, then sets bit 0x1 under the lock, notifies listeners of property 3 and
     * schedules a rebind. The views are updated later, in executeBindings.
     */
    public void setInfo(MessageTypeListBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public MessageTypeListBean.RetValBean getInfo() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, pairs with the locked writes in setInfo and
            // invalidateAll, so no request set before this point is lost.
            mDirtyFlags = 0;
        }
        MessageTypeListBean.RetValBean info = mInfo;
        java.lang.String infoInfoName = null;
        java.lang.String infoImgPath = null;
        java.lang.String infoSummary = null;

        // Either pending bit selects this block: 0x1 & 0x3 = 1 after setInfo, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                    // When no bean is set, infoName, imgPath and summary all stay null.
                    if (info != null) {
                        // read info.infoName
                        infoInfoName = info.getInfoName();
                        // read info.imgPath
                        infoImgPath = info.getImgPath();
                        // read info.summary
                        infoSummary = info.getSummary();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // The summary goes to tvDetails and the info name to tvKind; the image path is
                    // handed to loadRectImage, which may receive null.
                    com.welverel.nu.viewModel.MyPersonalSettingVM.loadRectImage(this.imKind, infoImgPath);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, infoSummary);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, infoInfoName);
        }
    }

    public static ItemNewsRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding; the cast expects this class for item_news_record.
        return (ItemNewsRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_record, root, attachToRoot,
                bindingComponent);
    }

    public static ItemNewsRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is not attached anywhere; bind then checks its tag.
        return bind(inflater.inflate(R.layout.item_news_record, null, false), bindingComponent);
    }

    public static ItemNewsRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsRecordBinding bind(View view, DataBindingComponent bindingComponent) {

        // Only a root tagged layout/item_news_record_0 is accepted; anything else, including a
        // null tag, throws a RuntimeException.
        if (!"layout/item_news_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsRecordBinding(bindingComponent, view);
    }
}
