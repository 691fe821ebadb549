/*
 * Gives the mineral record section typed fields for its tab strip and record list, taken from a
 * three-slot array built by mapBindings. No include, variable or observed field is involved, so
 * bit 0x1 of the dirty flag only marks that a full rebind was requested. executeBindings clears
 * that bit and has no views to update. Instances come from the inflate and bind factories, and
 * bind refuses views with the wrong layout tag.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds bottom_mineral_record: the tab strip and the record list under the mineral head. It
 * has no bound variables.
 */
public class BottomMineralRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts to look for.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabLayout goes to slot 1 and recyclerView to slot 2, because slot 0 is the root.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.design.widget.TabLayout tabLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    public BottomMineralRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observed local fields are reserved.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[1];
        setRootTag(root);
        // Called last, so the binding starts dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping below.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and zeroed together under the lock, so a request made meanwhile is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static BottomMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BottomMineralRecordBinding>inflate(inflater, com.welverel.nu.R.layout.bottom_mineral_record, root, attachToRoot, bindingComponent);
    }
    public static BottomMineralRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomMineralRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and then passed to bind for the tag check.
        return bind(inflater.inflate(com.welverel.nu.R.layout.bottom_mineral_record, null, false), bindingComponent);
    }
    public static BottomMineralRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomMineralRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag makes this throw, with the tag in the message.
        if (!"layout/bottom_mineral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomMineralRecordBinding(bindingComponent, view);
    }
}
