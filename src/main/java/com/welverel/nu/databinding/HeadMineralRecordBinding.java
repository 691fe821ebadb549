/*
 * Gives typed access to the views of the head_mineral_record layout, a LinearLayout root holding
 * text views, a relative layout and a plain view. Construction maps the tree once into a nine-slot
 * array, with the root at slot 0 and eight id-bearing views at slots 1 to 8, and copies the slots
 * into fields. No variables or observed fields exist, so setVariable rejects every id and
 * executeBindings only clears the single dirty bit.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

public class HeadMineralRecordBinding extends ViewDataBinding {

    /**
     * No include layouts are resolved, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot; entries must stay in step with the constructor assignments,
     * which read the same slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_exchanged, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_no_useful_count, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.rect, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View rect;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvExchanged;
    @NonNull
    public final android.widget.TextView tvNoUsefulCount;

    public HeadMineralRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class no fields are observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0);
        // 9 slots: the root plus the eight ids in the table. An id missing from the inflated tree
        // leaves its slot null.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The root has no id in the table and lands in slot 0 because it is the view passed in.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once mapped, so bind on this same root would now throw.
        this.mboundView0.setTag(null);
        this.rect = (android.view.View) bindings[7];
        this.rl = (android.widget.RelativeLayout) bindings[6];
        this.tv = (android.widget.TextView) bindings[1];
        this.tv2 = (android.widget.TextView) bindings[4];
        this.tvContent = (android.widget.TextView) bindings[8];
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvExchanged = (android.widget.TextView) bindings[3];
        this.tvNoUsefulCount = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, standing for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id because this layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps an invalidateAll from another thread from being
        // lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Inflates the data binding layout head_mineral_record and attaches it to the root view.
     */
    @NonNull
    public static HeadMineralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the data binding layout head_mineral_record and attaches it to the root view.
     */
    @NonNull
    public static HeadMineralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root takes that parent's layout params and is added to it when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<HeadMineralRecordBinding>inflate(inflater, com.welverel.nu.R.layout.head_mineral_record, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static HeadMineralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static HeadMineralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout attributes unapplied; bind then
        // verifies the tag.
        return bind(inflater.inflate(com.welverel.nu.R.layout.head_mineral_record, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static HeadMineralRecordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static HeadMineralRecordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from head_mineral_record, or one whose tag is null or already
        // cleared, throws here.
        if (!"layout/head_mineral_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeadMineralRecordBinding(bindingComponent, view);
    }
}
