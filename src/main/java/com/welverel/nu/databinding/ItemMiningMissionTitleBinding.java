/*
 * Wraps an inflated item_mining_mission_title block and hands callers its mark image, title,
 * divider and nested RecyclerView. Nothing is bound from data, so callers fill the title and set
 * up the list. bind checks the root's layout tag. The constructor then takes the four views that
 * have ids, and the root, from the slot array that mapBindings fills. The dirty flag only records
 * a pending pass, which executeBindings clears without changing any view.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds item_mining_mission_title: a task block with its mark, title, divider and nested task
 * list. It has no bound variables.
 */
public class ItemMiningMissionTitleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_kind, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        // recyclerView takes the last slot, 4. With the root at slot 0 found by its layout tag,
        // mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final android.view.View divider;
    public final android.widget.ImageView imKind;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nothing in this class sets an adapter or layout manager on this list.
     */
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTitle;

    /**
     * Starts fully set. invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemMiningMissionTitleBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[3];
        this.imKind = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. A second call to bind on this same view would then fail
        // its tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variables exist, so each id is refused with false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass consists only of reading and clearing the flags under the lock. No view
            // depends on them.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemMiningMissionTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningMissionTitleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMiningMissionTitleBinding>inflate(inflater, com.welverel.nu.R.layout.item_mining_mission_title, root, attachToRoot, bindingComponent);
    }
    public static ItemMiningMissionTitleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningMissionTitleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_mining_mission_title, null, false), bindingComponent);
    }
    public static ItemMiningMissionTitleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMiningMissionTitleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws on a root from any other layout before the constructor casts the slot array.
        if (!"layout/item_mining_mission_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMiningMissionTitleBinding(bindingComponent, view);
    }
}
