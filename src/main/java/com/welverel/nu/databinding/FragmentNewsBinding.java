/*
 * Connects the fragment_news layout to a FragmentNews instance so that two toolbar icons call back
 * into that fragment when clicked. setNewsFragment stores the fragment, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then, on bit 0x1 or the full-rebind bit 0x2, points two
 * reusable listener objects at the fragment and installs them on the icons. The remaining views
 * are exposed only as fields, found through the static id table when the constructor maps the
 * tree. Until a fragment is set, both icons receive a null listener.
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
import com.welverel.nu.fragments.FragmentNews;

public class FragmentNewsBinding extends ViewDataBinding {

    /**
     * No include layouts are resolved, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that have no expressions, assigned slots 3 to 7. Slots 1 and 2 are the two
     * toolbar icons, which mapBindings finds by their binding tags rather than by id, so they have
     * no entries here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.rl_right, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    /**
     * Bit 0x1 marks the fragment variable as changed and bit 0x2 asks for a full rebind; -1 sets
     * both.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlRight;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.ImageView toolbarRightIcon;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    @Nullable
    private FragmentNews mNewsFragment;
    // listeners
    @Nullable
    private FragmentNewsBinding.OnClickListenerImpl1 mNewsFragmentSearchAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first pass that sees a non-null fragment, then
     * reused and re-aimed through setValue on later passes instead of being reallocated.
     */
    @Nullable
    private FragmentNewsBinding.OnClickListenerImpl mNewsFragmentTopRightAndroidViewViewOnClickListener;

    public FragmentNewsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root, the two tagged icons and the five ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlRight = (android.widget.RelativeLayout) bindings[6];
        this.rlTop = (android.widget.RelativeLayout) bindings[4];
        this.tabLayout = (android.support.design.widget.TabLayout) bindings[5];
        this.toolbarBack = (android.widget.ImageView) bindings[1];
        // The icons carry binding tags that mapBindings used to locate them; these calls reset
        // both tags to null after mapping.
        this.toolbarBack.setTag(null);
        this.toolbarRightIcon = (android.widget.ImageView) bindings[2];
        this.toolbarRightIcon.setTag(null);
        this.top = (android.widget.RelativeLayout) bindings[3];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        // The first invalidateAll sets 0x2, so the initial executeBindings runs the listener block
        // even if no fragment has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings still accepts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted, and its value is cast to FragmentNews, so a value of
        // another type throws ClassCastException. Any other id returns false so the caller can
        // tell it was not handled.
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setNewsFragment((FragmentNews) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNewsFragment(@Nullable FragmentNews NewsFragment) {
        this.mNewsFragment = NewsFragment;
        synchronized(this) {
            // The OR keeps bits already pending. For example, 0x2 left by invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 5 that setVariable accepts; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public FragmentNews getNewsFragment() {
        return mNewsFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener newsFragmentSearchAndroidViewViewOnClickListener = null;
        // The fragment is read once into a local so both listeners are built against the same
        // instance during this pass.
        com.welverel.nu.fragments.FragmentNews newsFragment = mNewsFragment;
        android.view.View.OnClickListener newsFragmentTopRightAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both bits: flags of 0x1 after setNewsFragment alone, or 0x2 after
        // invalidateAll, both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (newsFragment != null) {
                    // read newsFragment::search
                    newsFragmentSearchAndroidViewViewOnClickListener = (((mNewsFragmentSearchAndroidViewViewOnClickListener == null) ? (mNewsFragmentSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsFragmentSearchAndroidViewViewOnClickListener).setValue(newsFragment));
                    // read newsFragment::topRight
                    newsFragmentTopRightAndroidViewViewOnClickListener = (((mNewsFragmentTopRightAndroidViewViewOnClickListener == null) ? (mNewsFragmentTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsFragmentTopRightAndroidViewViewOnClickListener).setValue(newsFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The back icon dispatches to the fragment's search method and the right icon to
            // topRight.
            this.toolbarBack.setOnClickListener(newsFragmentSearchAndroidViewViewOnClickListener);
            this.toolbarRightIcon.setOnClickListener(newsFragmentTopRightAndroidViewViewOnClickListener);
        }
    }
    /**
     * Inflates the data binding layout fragment_news and attaches it to the root view.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the data binding layout fragment_news and attaches it to the root view.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentNewsBinding>inflate(inflater, com.welverel.nu.R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a layout using data binding.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the root's layout attributes without a parent to
        // turn them into layout params. bind then verifies the tag.
        return bind(inflater.inflate(com.welverel.nu.R.layout.fragment_news, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view using data binding.
     */
    @NonNull
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_news, whose tag has not yet been cleared by a
        // binding, passes. Any other tag, including null, throws.
        if (!"layout/fragment_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNewsBinding(bindingComponent, view);
    }
    /**
     * Forwards each click on its view to search(View) on the stored fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FragmentNews value;
        public OnClickListenerImpl1 setValue(FragmentNews value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener at all,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to topRight(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FragmentNews value;
        public OnClickListenerImpl setValue(FragmentNews value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.topRight(arg0);
        }
    }
}
