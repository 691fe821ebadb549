/*
 * Binds one search-result row: a root RelativeLayout with a title, an author name, an icon image
 * and a time text. The bind and inflate methods check the root tag, then build the binding.
 * setInfo, or setVariable with id 3, stores a RetValBean, sets bit 1 of mDirtyFlags and asks for a
 * rebind. executeBindings reads and clears the flags under the lock, passes the image path to
 * MyPersonalSettingVM.loadIconImage, and writes the author and title texts. The time view is
 * exposed but not filled here.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.SearchListBean.RetValBean;
import com.welverel.nu.viewModel.MyPersonalSettingVM;

public class ItemSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_time lacks a binding expression, so it alone gets a fixed slot, slot 4. Slots 0 to 3
     * hold the root, the title, the icon and the name.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imIcon;
    public final RelativeLayout rl;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * Bit value 1 is info changed and bit value 2 is full rebind. The initial -1 sets all bits, so
     * the first pass always runs.
     */
    private long mDirtyFlags = -1L;
    private RetValBean mInfo;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_time, 4);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public ItemSearchBinding(DataBindingComponent bindingComponent,
                             View view) {
        super(bindingComponent, view, 0);

        // 5 slots: the root, tvTitle, imIcon, tvName and the id-only tvTime.
        Object bindings[] = mapBindings(bindingComponent, view, 5, sIncludes,
                sViewsWithIds);
        imIcon = (ImageView) bindings[2];
        // The binding tag on each bound view is cleared once it is stored; tvTime is not cleared
        // here.
        imIcon.setTag(null);
        rl = (RelativeLayout) bindings[0];
        rl.setTag(null);
        tvName = (TextView) bindings[3];
        tvName.setTag(null);
        tvTime = (TextView) bindings[4];
        tvTitle = (TextView) bindings[1];
        tvTitle.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the row is filled on the first pass even before setInfo.
        invalidateAll();
    }

    public static ItemSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding bind(View view,
                                         DataBindingComponent bindingComponent) {
        // Any other view, including one with a null tag, throws.
        if (!"layout/item_search_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder())
                    .append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ItemSearchBinding(bindingComponent, view);
        }
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater,
                                            DataBindingComponent bindingComponent) {
        // Inflates without a parent; the resulting root goes through the same tag check in bind.
        return bind(inflater.inflate(R.layout.item_search, null, false),
                bindingComponent);
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping item_search to this class.
        return (ItemSearchBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_search, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which the (dirtyFlags & 3) test still catches.
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L)
                pending = true;
            else
                pending = false;
            return pending;
        }
    }

    public RetValBean getInfo() {
        return mInfo;
    }

    public void setInfo(RetValBean retValBean) {
        mInfo = retValBean;
        synchronized (this) {
            // Sets bit value 1, which is ORed so a pending full rebind is kept.
            // notifyPropertyChanged then uses id 3, the same id setVariable accepts.
            mDirtyFlags |= 0x1;

        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    /**
     * No observable fields are registered (the 0 passed to super), so changes inside the bean
     * never trigger a rebind; only setInfo does.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        RetValBean retValBean;
        String authorName;
        String imgPath;
        String title;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setInfo that lands mid-pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        retValBean = mInfo;
        authorName = null;
        imgPath = null;
        title = null;
        // With null info all three values stay null, and they are still pushed below. The icon
        // loader gets a null path and both texts are set to null.
        if ((dirtyFlags & 3L) != 0L && retValBean != null) {
            authorName = retValBean.getAuthorName();
            imgPath = retValBean.getImgPath();
            title = retValBean.getTitle();
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The icon load happens on every dirty pass, even when only the title changed, because
            // there is only one bit for info.
            MyPersonalSettingVM.loadIconImage(imIcon, imgPath);
            TextViewBindingAdapter.setText(tvName, authorName);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        switch (variableId) {

            // Only id 3 is handled and any other id returns false. A value that is not a
            // RetValBean fails at the cast.
            case 3:
                setInfo((RetValBean) variable);
                handled = true;

        }
        return handled;
    }
}
