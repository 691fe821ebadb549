/*
 * Fills one ranking row from a RetValBean: executeBindings reads the nickname and mineral count
 * and writes them to tvName and tvCount. imRankings and tvRankings are only exposed as fields.
 * setInfo, or setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead, and either bit triggers a full write. The static
 * factories build the object, and bind throws unless the view carries this layout's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.AllUserChartsByPowerBean;

/**
 * Binds the item_mineral_rankings layout. The info variable sets the nickname and the mineral
 * count; the rank number and the medal are filled in by the adapter.
 */
public class ItemMineralRankingsBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are tvName and tvCount, found by their binding tags.
        sViewsWithIds.put(R.id.im_rankings, 3);
        sViewsWithIds.put(R.id.tv_rankings, 4);
    }

    // views
    public final ImageView imRankings;
    private final LinearLayout mboundView0;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvRankings;
    // variables
    private AllUserChartsByPowerBean.RetValBean mInfo;

    private long mDirtyFlags = -1L;

    public ItemMineralRankingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots are used: root 0, tvName 1, tvCount 2, and the id-mapped imRankings 3 and
        // tvRankings 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imRankings = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount = (TextView) bindings[2];
        // tvCount and tvName have their tags cleared like the root, while the two id-found views
        // are not touched.
        this.tvCount.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRankings = (TextView) bindings[4];
        setRootTag(root);
        // Ensures the first pass writes both texts even if setInfo never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full refresh does not also need the info
                // bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only in the default branch, so id 3 returns true even
        // when the variable is null.
        boolean variableSet = true;
        switch (variableId) {
            // 3 is the id of the info variable.
            case 3 :
                // An object that is not a RetValBean throws ClassCastException here; null is
                // accepted.
                setInfo((com.welverel.nu.beans.AllUserChartsByPowerBean.RetValBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.welverel.nu.beans.AllUserChartsByPowerBean.RetValBean Info) {
        // The bean is stored outside the lock; only the flag update is synchronized against
        // executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the id that setVariable maps to info.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.welverel.nu.beans.AllUserChartsByPowerBean.RetValBean getInfo() {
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
            // Copying and clearing under one lock means a setInfo arriving mid-pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoNickName = null;
        // With a null info this 0.0 is still formatted below, so tvCount shows "0.0" and tvName
        // receives null.
        double infoMineralsCount = 0.0;
        java.lang.String stringValueOfInfoMineralsCount = null;
        com.welverel.nu.beans.AllUserChartsByPowerBean.RetValBean info = mInfo;

        // Example: after setInfo dirtyFlags is 0x1, after invalidateAll it is 0x2, and either
        // passes; 0 skips every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.mineralsCount
                    infoMineralsCount = info.getMineralsCount();
                }


                // read String.valueOf(info.mineralsCount)
                stringValueOfInfoMineralsCount = java.lang.String.valueOf(infoMineralsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in the same pass whenever either dirty bit was set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfInfoMineralsCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemMineralRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMineralRankingsBinding)DataBindingUtil.<ItemMineralRankingsBinding>inflate(inflater, com.welverel.nu.R.layout.item_mineral_rankings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineralRankingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then requires the layout tag through bind().
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_mineral_rankings, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMineralRankingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineralRankingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with another layout's tag or no tag throws before any cast in the constructor.
        if (!"layout/item_mineral_rankings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineralRankingsBinding(bindingComponent, view);
    }
}
