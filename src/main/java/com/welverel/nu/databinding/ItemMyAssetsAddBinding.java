/*
 * Holds direct references to the views of one row layout: an icon, a label, a divider view, a
 * second label and a Switch. Nothing in it is bound to data. mapBindings finds every child by
 * resource id, setVariable accepts no variable, and executeBindings only clears the dirty flag.
 * The static inflate and bind methods check the root tag and then construct the holder. The caller
 * must fill the views by hand.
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
import android.widget.Switch;
import android.widget.TextView;

import com.welverel.nu.R;

public class ItemMyAssetsAddBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All five children are looked up by resource id, in slots 1 to 5. No child carries a
        // bound expression, so no child is found through a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_icon, 1);
        sViewsWithIds.put(R.id.tv_kind, 2);
        sViewsWithIds.put(R.id.rule, 3);
        sViewsWithIds.put(R.id.tv_all_name, 4);
        sViewsWithIds.put(R.id.im_choose, 5);
    }

    // views
    public final Switch imChoose;
    public final ImageView imIcon;
    /**
     * The root is kept private, unlike the other views. The caller reaches it through the
     * binding's root view instead.
     */
    private final RelativeLayout mboundView0;
    public final View rule;
    public final TextView tvAllName;
    public final TextView tvKind;

    private long mDirtyFlags = -1L;

    public ItemMyAssetsAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots in total: the root at slot 0 plus the five ids above. The casts depend on the
        // layout's real view types, so slot 5 must be a Switch.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imChoose = (Switch) bindings[5];
        this.imIcon = (ImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The children keep whatever tags the layout gave them.
        this.mboundView0.setTag(null);
        this.rule = (View) bindings[3];
        this.tvAllName = (TextView) bindings[4];
        this.tvKind = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag. It simply marks that a first, empty
                // binding pass is still due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and false after that
            // until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because this layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them is all a binding pass does here. Its only effect
            // is that hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ItemMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyAssetsAddBinding)DataBindingUtil.<ItemMyAssetsAddBinding>inflate(inflater, com.welverel.nu.R.layout.item_my_assets_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssetsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The row is inflated with no parent and attachToRoot false, so no parent is used to build
        // the root's layout params.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_my_assets_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyAssetsAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssetsAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view throws a RuntimeException
        // that shows the tag it found.
        if (!"layout/item_my_assets_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyAssetsAddBinding(bindingComponent, view);
    }
}
