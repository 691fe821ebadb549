/*
 * Holds direct references to the four views of a ranking row and its root layout, looked up once
 * in the constructor so callers can write them without findViewById. Every static factory ends in
 * that constructor, either through DataBindingUtil or through the tag check in bind. With no bound
 * variables, the only state is a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import com.welverel.nu.R;

/**
 * Binds item_ore_ranking: one ranking row with rank number or medal, nickname and power. It
 * has no bound variables.
 */
public class ItemOreRankingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the array that mapBindings fills is always the root, so these four ids take
        // slots 1 to 4 and the constructor asks for five slots.
        sViewsWithIds.put(R.id.tv_rankings, 1);
        sViewsWithIds.put(R.id.im_rankings, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_ore_strength, 4);
    }

    public final android.widget.ImageView imRankings;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvOreStrength;
    public final android.widget.TextView tvRankings;

    private long mDirtyFlags = -1L;
    public ItemOreRankingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imRankings = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, so passing this same root to bind again throws;
        // DataBindingUtil.getBinding reaches this binding through setRootTag instead.
        this.mboundView0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvOreStrength = (android.widget.TextView) bindings[4];
        this.tvRankings = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind, so after construction
                // hasPendingBindings is true until executeBindings resets the flags to 0.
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
            // Flags are read and cleared under the lock so an invalidateAll from another thread is
            // not lost; with no variables, nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ItemOreRankingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreRankingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOreRankingBinding>inflate(inflater, com.welverel.nu.R.layout.item_ore_ranking, root, attachToRoot, bindingComponent);
    }
    public static ItemOreRankingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreRankingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent the root's layout_ attributes are not resolved against any parent,
        // and the view still goes through the tag check in bind.
        return bind(inflater.inflate(com.welverel.nu.R.layout.item_ore_ranking, null, false), bindingComponent);
    }
    public static ItemOreRankingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOreRankingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view from another layout or for a root that is already bound, instead of
        // casting the wrong views.
        if (!"layout/item_ore_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOreRankingBinding(bindingComponent, view);
    }
}
