/*
 * Shows one InfoListByTypeBean.RetValBean in the item_news_information_new layout. setInfo stores
 * the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. Both bits fall
 * inside the 0x3 mask, so either path makes executeBindings read the bean's title, author name,
 * image path and access count into the views. Only the watch icon is looked up by id; the four
 * data views and the root are reached through their layout tags, which the constructor then
 * clears.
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
import com.welverel.nu.beans.InfoListByTypeBean;

public class ItemNewsInformationNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only the watch icon's id, at slot 5. Slots 0 to 4 belong to the root and the four
     * views that receive data.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.welverel.nu.R.id.watch, 5);
    }

    public final android.widget.ImageView imIcon;

    public final RelativeLayout rl;

    public final TextView tvName;

    public final TextView tvTitle;

    public final TextView tvWatchCount;

    public final android.widget.ImageView watch;

    /**
     * Bean last passed to setInfo. It may be null, in which case executeBindings shows null text
     * and a count of 0.
     */
    private InfoListByTypeBean.RetValBean mInfo;
    private long mDirtyFlags = -1L;

    public ItemNewsInformationNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Six slots: root at 0, data views at 1 to 4, watch icon at 5.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

        this.imIcon = (android.widget.ImageView) bindings[2];
        // Once mapped, each data view's layout tag is cleared, leaving its tag null.
        this.imIcon.setTag(null);

        this.rl = (android.widget.RelativeLayout) bindings[0];
        this.rl.setTag(null);

        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);

        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);

        this.tvWatchCount = (android.widget.TextView) bindings[4];
        this.tvWatchCount.setTag(null);

        this.watch = (android.widget.ImageView) bindings[5];

        setRootTag(root);

        // Sets bit 0x2 so the first executeBindings fills the views even if setInfo is never
        // called.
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
            // 3 is the only variable id accepted; any other id returns false and leaves mInfo
            // unchanged. A value of another type fails this cast with ClassCastException.
            case 3 :
                setInfo((InfoListByTypeBean.RetValBean) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the bean before taking the lock, then sets bit 0x1, notifies listeners of property 3
     * and asks for a rebind. The views change only when executeBindings runs, not inside this
     * call.
     */
    public void setInfo(InfoListByTypeBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public InfoListByTypeBean.RetValBean getInfo() {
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
            // Snapshots and clears the bits under the lock. A setInfo that arrives during the
            // update sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoAccessTimes = 0;
        InfoListByTypeBean.RetValBean info = mInfo;
        java.lang.String infoAuthorName = null;
        java.lang.String infoImgPath = null;
        java.lang.String infoTitle = null;
        java.lang.String infoAccessTimesJavaLangObjectNull = null;

        // Mask 0x3 covers both bits. After setInfo the flags are 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Either way the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null bean the locals keep their defaults: the strings stay null and
                    // accessTimes stays 0.
                    if (info != null) {
                        // read info.accessTimes
                        infoAccessTimes = info.getAccessTimes();
                        // read info.authorName
                        infoAuthorName = info.getAuthorName();
                        // read info.imgPath
                        infoImgPath = info.getImgPath();
                        // read info.title
                        infoTitle = info.getTitle();
                    }


                    // read String.valueOf(info.accessTimes)
                    infoAccessTimesJavaLangObjectNull = String.valueOf(infoAccessTimes);
        }
        // Same mask as the read block, so views are written only right after fresh reads. A count
        // of 125 shows as "125", and a null bean shows "0" rather than empty text.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Passes the raw image path to the shared loader; the path is null when no
                    // bean is set.
                    com.welverel.nu.viewModel.MyPersonalSettingVM.loadIconImage(this.imIcon, infoImgPath);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoAuthorName);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchCount, infoAccessTimesJavaLangObjectNull);
        }
    }

    public static ItemNewsInformationNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInformationNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for this layout id.
        return (ItemNewsInformationNewBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_information_new,
                root, attachToRoot, bindingComponent);
    }

    public static ItemNewsInformationNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInformationNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_news_information_new, null, false), bindingComponent);
    }

    public static ItemNewsInformationNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsInformationNewBinding bind(View view, DataBindingComponent bindingComponent) {

        // Throws unless the root carries this layout's tag, so a view of any other layout is
        // refused.
        if (!"layout/item_news_information_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsInformationNewBinding(bindingComponent, view);
    }
}
