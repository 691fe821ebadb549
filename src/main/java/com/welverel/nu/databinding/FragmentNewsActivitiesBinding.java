/*
 * Wraps an inflated fragment_news_activities tree and exposes four views, a RelativeLayout, a
 * TabLayout, an address TextView and a ViewPager, as final fields. Each inflate or bind call ends
 * in the constructor, which receives the root plus those four views from mapBindings in the slot
 * order set by sViewsWithIds. No values are ever bound into the views: mDirtyFlags only records
 * whether a rebind is pending, being set by invalidateAll and cleared by executeBindings, each
 * under the instance lock.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for fragment_news_activities: the city, the category tabs and their pager. No
 * variables; FragmentNewsActivities reads the views through ButterKnife.
 */
public class FragmentNewsActivitiesBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_table_let, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        // The four id views fill slots 1 to 4 after the root at 0, so the constructor asks for 5
        // slots.
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlTableLet;
    public final android.support.design.widget.TabLayout tabLayout;
    public final android.widget.TextView tvAddress;
    public final android.support.v4.view.ViewPager vpContent;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentNewsActivitiesBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 slots come back in the order set above, for example R.id.tv_address at
        // bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind matched and mapBindings used to put the root at slot 0.
        this.mboundView0.setTag(null);
        this.rlTableLet = (android.widget.RelativeLayout) bindings[1];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[2];
        this.tvAddress = (android.widget.TextView) bindings[3];
        // Each cast must agree with its slot; swapping the ViewPager and TabLayout slots in
        // sViewsWithIds would throw ClassCastException here.
        this.vpContent = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Requested last, after setRootTag, so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag, so 0x1 marks the whole binding dirty before requestRebind
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until executeBindings runs after the latest
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so this returns false for every id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no field is observed; every change returns false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a parallel invalidateAll lands either
            // before this read or after it, leaving 0x1 for the next pass.
            mDirtyFlags = 0;
        }
    }

    public static FragmentNewsActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsActivitiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsActivitiesBinding>inflate(inflater, R.layout.fragment_news_activities, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewsActivitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsActivitiesBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.fragment_news_activities, null, false), bindingComponent);
    }
    public static FragmentNewsActivitiesBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewsActivitiesBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root; a null tag reaches the message as
        // view:null.
        if (!"layout/fragment_news_activities_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsActivitiesBinding(bindingComponent, view);
    }
}
