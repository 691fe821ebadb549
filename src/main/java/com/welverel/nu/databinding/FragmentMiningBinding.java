/*
 * Holds typed references to the views of the fragment_mining layout, built either by inflating
 * that layout or by binding an already inflated view whose root carries the layout tag. The
 * constructor walks the view tree once through mapBindings, using the static id table to place
 * each id-bearing view in a fixed array slot, then copies the slots into the public final fields.
 * The layout has no binding variables or observed fields. As a result, the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears a single bit and
 * writes nothing to the views.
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

public class FragmentMiningBinding extends ViewDataBinding {

    /**
     * No include layouts are resolved, so mapBindings receives null and treats every child as part
     * of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * which is why numbering starts at 1. Adding a view means adding an entry here, a field, and a
     * constructor assignment using the same slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.tv_ore_strength, 2);
        sViewsWithIds.put(R.id.id_water_ball, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.im_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.ll_2, 7);
        sViewsWithIds.put(R.id.im_2, 8);
        sViewsWithIds.put(R.id.tv_2, 9);
        sViewsWithIds.put(R.id.ll_6, 10);
        sViewsWithIds.put(R.id.im_6, 11);
        sViewsWithIds.put(R.id.tv_6, 12);
        sViewsWithIds.put(R.id.ll_5, 13);
        sViewsWithIds.put(R.id.im_5, 14);
        sViewsWithIds.put(R.id.tv_5, 15);
        sViewsWithIds.put(R.id.ll_4, 16);
        sViewsWithIds.put(R.id.im_4, 17);
        sViewsWithIds.put(R.id.tv_4, 18);
        sViewsWithIds.put(R.id.ll_3, 19);
        sViewsWithIds.put(R.id.im_3, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.rect, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.ll_bottom, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
    }
    /**
     * All bits are set at creation, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.view.View divider;
    /**
     * id_water_ball resolves to the project's AntForestView; the cast in the constructor throws
     * ClassCastException if the layout declares a different view class.
     */
    @NonNull
    public final com.welverel.nu.customView.AntForestView idWaterBall;
    @NonNull
    public final android.widget.ImageView im1;
    @NonNull
    public final android.widget.ImageView im2;
    @NonNull
    public final android.widget.ImageView im3;
    @NonNull
    public final android.widget.ImageView im4;
    @NonNull
    public final android.widget.ImageView im5;
    @NonNull
    public final android.widget.ImageView im6;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout ll5;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.view.View rect;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scroll;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tvOreStrength;

    /**
     * Each cast below depends on the view classes in the inflated layout matching the field types.
     */
    public FragmentMiningBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        // 27 is the array size: the root at slot 0 plus the 26 ids registered above. A slot whose
        // id is absent from the tree stays null.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[24];
        this.idWaterBall = (com.welverel.nu.customView.AntForestView) bindings[3];
        this.im1 = (android.widget.ImageView) bindings[5];
        this.im2 = (android.widget.ImageView) bindings[8];
        this.im3 = (android.widget.ImageView) bindings[20];
        this.im4 = (android.widget.ImageView) bindings[17];
        this.im5 = (android.widget.ImageView) bindings[14];
        this.im6 = (android.widget.ImageView) bindings[11];
        this.ll1 = (android.widget.LinearLayout) bindings[4];
        this.ll2 = (android.widget.LinearLayout) bindings[7];
        this.ll3 = (android.widget.LinearLayout) bindings[19];
        this.ll4 = (android.widget.LinearLayout) bindings[16];
        this.ll5 = (android.widget.LinearLayout) bindings[13];
        this.ll6 = (android.widget.LinearLayout) bindings[10];
        this.llBottom = (android.widget.LinearLayout) bindings[25];
        this.rect = (android.view.View) bindings[23];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[26];
        this.rl = (android.widget.RelativeLayout) bindings[22];
        // The root has no entry in the id table; mapBindings puts it in slot 0 because it is the
        // root passed in.
        this.scroll = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag, which bind checked, once the view has been mapped.
        this.scroll.setTag(null);
        this.top = (android.widget.RelativeLayout) bindings[1];
        this.tv1 = (android.widget.TextView) bindings[6];
        this.tv2 = (android.widget.TextView) bindings[9];
        this.tv3 = (android.widget.TextView) bindings[21];
        this.tv4 = (android.widget.TextView) bindings[18];
        this.tv5 = (android.widget.TextView) bindings[15];
        this.tv6 = (android.widget.TextView) bindings[12];
        this.tvOreStrength = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Reading and zeroing under one lock means a concurrent invalidateAll lands either before
        // the read, and is consumed by this pass, or after it, and stays pending for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Inflates the data binding layout fragment_mining and attaches it to the root view.
     */
    @NonNull
    public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the data binding layout fragment_mining and attaches it to the root view.
     */
    @NonNull
    public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root gets that parent's layout params and, if attachToRoot is true,
        // is added to it.
        return android.databinding.DataBindingUtil.<FragmentMiningBinding>inflate(inflater, com.welverel.nu.R.layout.fragment_mining, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentMiningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout attributes without a parent to
        // turn them into layout params. The result is then checked and wrapped by bind.
        return bind(inflater.inflate(com.welverel.nu.R.layout.fragment_mining, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentMiningBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentMiningBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from fragment_mining fails this check. So does a root whose tag an
        // earlier binding already cleared. A null tag also fails, since equals is called on the
        // literal.
        if (!"layout/fragment_mining_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMiningBinding(bindingComponent, view);
    }
}
