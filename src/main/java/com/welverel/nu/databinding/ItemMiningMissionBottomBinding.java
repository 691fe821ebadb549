/*
 * Holds a row's views and one bean variable. setInfo and invalidateAll set dirty bits and request
 * a rebind. executeBindings later takes those bits, copies the bean's picture path and name into
 * the image and the kind text, and clears them. The static inflate and bind methods create
 * instances; bind first checks the root view's layout tag.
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
import com.welverel.nu.beans.TaskAllBean;

/**
 * Binds the item_mining_mission_bottom layout. Only the info variable drives views: it sets the
 * kind image and the name text. The other views are exposed for callers to fill in.
 */
public class ItemMiningMissionBottomBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no expressions, with their slots in the array mapBindings fills;
     * they are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_details, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }

    // views
    public final ImageView imKind;
    /**
     * Slots 0 to 2 (the root, imKind, tvKind) carry binding tags; 3 and 4 come from the id table
     * above.
     */
    public final RelativeLayout rl;
    public final TextView tvDetails;
    public final TextView tvKind;
    public final TextView tvState;
    // variables
    private TaskAllBean.RetValBean mInfo;

    /**
     * Starts with every bit set, so the first executeBindings updates all views even before any
     * call.
     */
    private long mDirtyFlags = -1L;

    public ItemMiningMissionBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the number of slots, indices 0 to 4, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imKind = (ImageView) bindings[1];
        // Clears the tag the layout gave expression-bound views, so it does not stay on the view.
        // tvDetails and tvState have no such tag.
        this.imKind.setTag(null);
        this.rl = (RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.tvDetails = (TextView) bindings[3];
        this.tvKind = (TextView) bindings[2];
        this.tvKind.setTag(null);
        this.tvState = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all. executeBindings tests 0x3, so this alone refreshes
                // both bound views even when info is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a set or invalidate and before
            // executeBindings runs.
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
            // Variable id 3 is the one setInfo reports through notifyPropertyChanged. Any other id
            // returns false and changes nothing.
            case 3 :
                // The cast throws ClassCastException if the object is of another type.
                setInfo((com.welverel.nu.beans.TaskAllBean.RetValBean) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.welverel.nu.beans.TaskAllBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.welverel.nu.beans.TaskAllBean.RetValBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change from outside ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a setInfo that arrives during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoImgPath = null;
        java.lang.String infoName = null;
        com.welverel.nu.beans.TaskAllBean.RetValBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info both values stay null, and null is passed to both views rather
                // than skipping them. Example: setInfo(null) sets bit 0x1, so the image gets a
                // null path and the text gets null.
                if (info != null) {
                    // read info.imgPath
                    infoImgPath = info.getImgPath();
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.welverel.nu.viewModel.MyPersonalSettingVM.loadImage(this.imKind, infoImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, infoName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemMiningMissionBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiningMissionBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMiningMissionBottomBinding)DataBindingUtil.<ItemMiningMissionBottomBinding>inflate(inflater, com.welverel.nu.R.layout.item_mining_mission_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMiningMissionBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiningMissionBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_mining_mission_bottom, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMiningMissionBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMiningMissionBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout tag marks a root inflated from item_mining_mission_bottom. Any other view
        // throws here instead of failing on a cast in the constructor.
        if (!"layout/item_mining_mission_bottom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMiningMissionBottomBinding(bindingComponent, view);
    }
}
