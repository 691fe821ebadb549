/*
 * Exposes the views of the fragment_news_block layout as typed fields, with no variables or
 * expressions attached. The constructor maps the view tree once, placing the root in slot 0 and
 * the five id-bearing views in slots 1 to 5 from the static table, then clears the root tag. The
 * dirty-flag methods only set and clear bit 0x1, so executeBindings updates no view.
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

public class FragmentNewsBlockBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; slot 0 is reserved for the root, so numbering starts at
     * 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.no_data, 4);
        sViewsWithIds.put(R.id.im_search, 5);
    }
    /**
     * All bits are set at creation; invalidateAll in the constructor narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView imSearch;
    /**
     * The root has no id, so it is held privately and reached only through slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout noData;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * refresh resolves to the project's SwipyRefreshLayout; the constructor cast throws if the
     * layout declares another class.
     */
    @NonNull
    public final com.welverel.nu.customView.SwipyRefreshLayout refresh;
    @NonNull
    public final android.widget.TextView tvDate;

    public FragmentNewsBlockBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 slots: the root plus the five ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imSearch = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so a second direct bind of the same root would
        // fail.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.RelativeLayout) bindings[4];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.refresh = (com.welverel.nu.customView.SwipyRefreshLayout) bindings[2];
        this.tvDate = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, standing for a full rebind.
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
        // Reading and zeroing under the lock keeps a concurrent invalidateAll from slipping
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Inflates the data binding layout fragment_news_block and attaches it to the root view.
     */
    @NonNull
    public static FragmentNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the data binding layout fragment_news_block and attaches it to the root view.
     */
    @NonNull
    public static FragmentNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsBlockBinding>inflate(inflater, com.welverel.nu.R.layout.fragment_news_block, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentNewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentNewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout attributes have no parent to produce layout
        // params; bind then checks the tag.
        return bind(inflater.inflate(com.welverel.nu.R.layout.fragment_news_block, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentNewsBlockBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentNewsBlockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this literal, including null, throws before a binding is built.
        if (!"layout/fragment_news_block_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBlockBinding(bindingComponent, view);
    }
}
