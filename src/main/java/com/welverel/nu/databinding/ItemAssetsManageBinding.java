/*
 * Holds typed references to the views of the item_assets_manage layout and binds no data, since
 * the layout declares no variables. A static factory inflates or adopts a view tree, and bind()
 * checks the root's layout tag. The constructor then maps the tree once into a 7-slot array and
 * casts each slot into a field. invalidateAll() and executeBindings() share mDirtyFlags under the
 * object lock, but the rebind pass only clears the flag and writes nothing to the views.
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

public class ItemAssetsManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.im_qr_code, 1);
        sViewsWithIds.put(R.id.tv_char, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_reward, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imQrCode;
    public final android.widget.TextView tvChar;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvReward;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvTime;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAssetsManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 is one root slot plus the six id slots above; any slot index of 7 or more
        // would fall outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imQrCode = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag of the slot-0 layout once it has been mapped.
        this.mboundView0.setTag(null);
        this.tvChar = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvReward = (android.widget.TextView) bindings[4];
        this.tvState = (android.widget.TextView) bindings[6];
        this.tvTime = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Raises the invalidate flag and schedules the first pass, so hasPendingBindings() stays
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings(), which reads and
        // clears the same field under the same lock.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags in one locked step; no bound expressions follow, so the
            // views are never written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemAssetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return (ItemAssetsManageBinding) DataBindingUtil.inflate(inflater, R.layout.item_assets_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAssetsManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout parameters are applied, then adopts the
        // tree through bind().
        return bind(inflater.inflate(R.layout.item_assets_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAssetsManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssetsManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this layout's string; a null tag or a tree from
        // another layout throws here, before any view is cast.
        if (!"layout/item_assets_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAssetsManageBinding(bindingComponent, view);
    }
}
