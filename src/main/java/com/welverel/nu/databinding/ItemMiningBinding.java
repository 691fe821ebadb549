/*
 * Wraps an item_mining cell and binds one bean, info, to it. setInfo stores the bean, sets dirty
 * flag 0x1 and asks for a rebind. executeBindings later reads the bean's name and image path and
 * pushes them to tvName and imIcon. The flags are shared by the setter, invalidateAll and
 * executeBindings, and each of them touches the flags only under the binding's own lock.
 * invalidateAll sets flag 0x2 instead, which forces the same pass without a new bean.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the item_mining layout: one application cell with its icon and name bound from
 * the info variable (id 3), and a divider on its right edge.
 */
public class ItemMiningBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider is found by id, at slot 3. imIcon and tvName at slots 1 and 2 carry
        // expressions and are found by layout tags, as is the root at slot 0, which gives 4 slots.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    public final android.view.View divider;
    public final android.widget.ImageView imIcon;
    public final android.widget.RelativeLayout rlAll;
    public final android.widget.TextView tvName;
    // variables
    private com.welverel.nu.beans.ApplicationListBean.RetValBean mInfo;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMiningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[3];
        this.imIcon = (android.widget.ImageView) bindings[1];
        // Frees the tag that located this view during mapBindings. The same is done for rlAll and
        // tvName, but not for divider, which was found by id.
        this.imIcon.setTag(null);
        this.rlAll = (android.widget.RelativeLayout) bindings[0];
        this.rlAll.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It lies inside the 0x3 mask in executeBindings,
                // so the icon and name are bound once even if setInfo is never called.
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

    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            // 3 is the id of info. Passing another type throws ClassCastException at the cast. Any
            // other id returns false and changes nothing.
            case 3 :
                setInfo((com.welverel.nu.beans.ApplicationListBean.RetValBean) variable);
                return true;
        }
        return false;
    }

    public void setInfo(com.welverel.nu.beans.ApplicationListBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it copies and clears the flags.
            // A set that happens during a pass is therefore kept and leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3 changed. This is the same id that
        // setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public com.welverel.nu.beans.ApplicationListBean.RetValBean getInfo() {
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
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        java.lang.String infoImgPath = null;
        com.welverel.nu.beans.ApplicationListBean.RetValBean info = mInfo;

        // The 0x3 mask joins the info flag 0x1 and the invalidate flag 0x2. For example, after
        // setInfo the flags are 0x1, 0x1 & 0x3 is 1, and both views are refreshed. With a null
        // info both strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.imgPath
                    infoImgPath = info.getImgPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.welverel.nu.viewModel.MyPersonalSettingVM.loadIconImage(this.imIcon, infoImgPath);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMiningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMiningBinding>inflate(inflater, R.layout.item_mining, root, attachToRoot, bindingComponent);
    }
    public static ItemMiningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_mining, null, false), bindingComponent);
    }
    public static ItemMiningBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Otherwise the constructor's casts on the slot
        // array would not match, so the method throws here first.
        if (!"layout/item_mining_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMiningBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
