/*
 * Binds the fragment_mine layout to two variables: a FragmentMine that receives click callbacks,
 * and a UserInfoBean.RetValBean whose head portrait path and nickname fill imHead and tvName. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the view groups whose inputs changed, while
 * the 0x4 bit from invalidateAll refreshes both. Clicks go through small reusable listener
 * objects, each holding the fragment and forwarding to one of its methods. Instances come from the
 * static inflate and bind methods, which require the root view to carry the layout's tag.
 */
package com.welverel.nu.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.fragments.FragmentMine;

/**
 * Holds every view of the layout in public final fields and keeps the two bound variables plus a
 * dirty bitmask guarded by synchronized(this).
 */
public class FragmentMineBinding extends ViewDataBinding {
    
    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 26 of the bindings array, so those views are found by id; slots
     * 0 to 13 are found another way and are absent from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index the constructor casts from bindings; changing one
        // side without the other assigns the wrong view or fails the cast.
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.start_login, 15);
        sViewsWithIds.put(R.id.im_assets, 16);
        sViewsWithIds.put(R.id.im_activity, 17);
        sViewsWithIds.put(R.id.im_community, 18);
        sViewsWithIds.put(R.id.im_auction, 19);
        sViewsWithIds.put(R.id.im_exchange, 20);
        sViewsWithIds.put(R.id.im_message_center, 21);
        sViewsWithIds.put(R.id.im_opinion, 22);
        sViewsWithIds.put(R.id.im_call_us, 23);
        sViewsWithIds.put(R.id.tv_phone, 24);
        sViewsWithIds.put(R.id.im_version, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    public final android.widget.ImageView imActivity;
    public final android.widget.ImageView imAssets;
    public final android.widget.ImageView imAuction;
    public final android.widget.ImageView imCallUs;
    public final android.widget.ImageView imCommunity;
    public final android.widget.ImageView imExchange;
    public final android.widget.ImageView imHead;
    public final android.widget.ImageView imMessageCenter;
    public final android.widget.ImageView imOpinion;
    public final android.widget.ImageView imVersion;
    public final android.widget.RelativeLayout rlActivity;
    public final android.widget.RelativeLayout rlAssets;
    public final android.widget.RelativeLayout rlAuction;
    public final android.widget.RelativeLayout rlCallUs;
    public final android.widget.RelativeLayout rlCommunity;
    public final android.widget.RelativeLayout rlExchange;
    public final android.widget.RelativeLayout rlMessageCenter;
    public final android.widget.RelativeLayout rlOpinion;
    public final android.widget.RelativeLayout rlStartLogin;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.RelativeLayout rlVersion;
    public final android.widget.TextView startLogin;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvVersion;
    // variables
    private FragmentMine mMineFragment;
    /**
     * Null until setInfo is called, so executeBindings leaves the head path and nickname null
     * until then.
     */
    private UserInfoBean.RetValBean mInfo;
    /**
     * Bit 0x1 marks the fragment, 0x2 the info and 0x4 a full refresh. Starting at -1 sets every
     * bit, but the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl10 mStartLoginListener;
    private OnClickListenerImpl7 mMessageListener;
    private OnClickListenerImpl5 mVersionListener;
    private OnClickListenerImpl4 mCommunityListener;
    private OnClickListenerImpl1 mTopListener;
    private OnClickListenerImpl3 mActivityListener;
    private OnClickListenerImpl mExchangeListener;
    private OnClickListenerImpl6 mCallUsListener;
    private OnClickListenerImpl9 mAuctionListener;
    private OnClickListenerImpl8 mAssetsListener;
    private OnClickListenerImpl2 mOpinionListener;

    /**
     * Finds all 27 views under root, keeps them in the fields, tags the root with this binding and
     * schedules the first bind.
     */
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 27 slots, one per view: 0 to 13 for views not listed in sViewsWithIds and
        // 14 to 26 for the listed ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.imActivity = (android.widget.ImageView) bindings[17];
        this.imAssets = (android.widget.ImageView) bindings[16];
        this.imAuction = (android.widget.ImageView) bindings[19];
        this.imCallUs = (android.widget.ImageView) bindings[23];
        this.imCommunity = (android.widget.ImageView) bindings[18];
        this.imExchange = (android.widget.ImageView) bindings[20];
        this.imHead = (android.widget.ImageView) bindings[2];
        // Views in slots 0 to 13, the ones the bindings write to, have their tags cleared here;
        // views found only by id keep theirs.
        this.imHead.setTag(null);
        this.imMessageCenter = (android.widget.ImageView) bindings[21];
        this.imOpinion = (android.widget.ImageView) bindings[22];
        this.imVersion = (android.widget.ImageView) bindings[25];
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rlActivity = (android.widget.RelativeLayout) bindings[6];
        this.rlActivity.setTag(null);
        this.rlAssets = (android.widget.RelativeLayout) bindings[5];
        this.rlAssets.setTag(null);
        this.rlAuction = (android.widget.RelativeLayout) bindings[8];
        this.rlAuction.setTag(null);
        this.rlCallUs = (android.widget.RelativeLayout) bindings[12];
        this.rlCallUs.setTag(null);
        this.rlCommunity = (android.widget.RelativeLayout) bindings[7];
        this.rlCommunity.setTag(null);
        this.rlExchange = (android.widget.RelativeLayout) bindings[9];
        this.rlExchange.setTag(null);
        this.rlMessageCenter = (android.widget.RelativeLayout) bindings[10];
        this.rlMessageCenter.setTag(null);
        this.rlOpinion = (android.widget.RelativeLayout) bindings[11];
        this.rlOpinion.setTag(null);
        this.rlStartLogin = (android.widget.RelativeLayout) bindings[4];
        this.rlStartLogin.setTag(null);
        this.rlTop = (android.widget.RelativeLayout) bindings[1];
        this.rlTop.setTag(null);
        this.rlVersion = (android.widget.RelativeLayout) bindings[13];
        this.rlVersion.setTag(null);
        this.startLogin = (android.widget.TextView) bindings[15];
        this.tvMessage = (android.widget.TextView) bindings[14];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[24];
        this.tvVersion = (android.widget.TextView) bindings[26];
        // Lets a later lookup on the root view find this binding object.
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first executeBindings passes both the 0x5 and 0x6 checks
        // and fills every bound view.
        invalidateAll();
    }

    /**
     * Drops any pending bits and schedules a pass that refreshes everything, whichever variables
     * are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x4 already covers both bound
                // groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Id 4 goes to setMineFragment and id 3 to setInfo. Any
     * other id returns false with nothing stored, so a caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object is not a FragmentMine; no null check is
        // needed because a null casts fine.
        if (4 == variableId) {
            setMineFragment((FragmentMine) variable);
        }
        else if (3 == variableId) {
            setInfo((UserInfoBean.RetValBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies observers under id 4 and requests a rebind.
     * Passing null makes the next pass clear all eleven click listeners.
     */
    public void setMineFragment(FragmentMine MineFragment) {
        this.mMineFragment = MineFragment;
        synchronized(this) {
            // OR keeps bits from other pending changes, so setting the fragment and then the info
            // before a pass gives 0x3, and both groups refresh.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable maps to this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public FragmentMine getMineFragment() {
        return mMineFragment;
    }
    /**
     * Stores the info bean, marks bit 0x2, notifies under id 3 and requests a rebind. Only imHead
     * and tvName are refreshed by this change.
     */
    public void setInfo(UserInfoBean.RetValBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public UserInfoBean.RetValBean getInfo() {
        return mInfo;
    }

    /**
     * Returns false because neither variable is registered as an observable field, so field
     * changes inside the bean never mark this binding dirty; setInfo must be called again to
     * refresh the views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes. It copies and clears the dirty bits under the lock, reads the
     * derived values from the variables, then writes to the views. Bit tests choose which groups
     * run: 0x5 (fragment or full) for the listeners and 0x6 (info or full) for the header. For
     * example, after only setInfo the flags are 0x2, so 0x2 & 0x6 is non-zero but 0x2 & 0x5 is
     * zero, and the listeners are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter running during this pass sets fresh bits and
        // requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoHeadPortraitPath = null;
        // Read once into locals so both the compute and apply steps use the same objects even if a
        // setter runs meanwhile.
        com.welverel.nu.fragments.FragmentMine mineFragment = mMineFragment;
        com.welverel.nu.beans.UserInfoBean.RetValBean info = mInfo;
        java.lang.String infoNickName = null;

        // Each local stays null unless a fragment is present, and a null is passed to
        // setOnClickListener, which removes the click handler.
        OnClickListenerImpl10 androidViewViewOnClickListenerSetValueMineFragmentStartLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerSetValueMineFragmentMyOpinionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 androidViewViewOnClickListenerSetValueMineFragmentMyAuctionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 androidViewViewOnClickListenerSetValueMineFragmentMyMessageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerSetValueMineFragmentMyActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerSetValueMineFragmentCallUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 androidViewViewOnClickListenerSetValueMineFragmentMyAssetsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerSetValueMineFragmentMyCommunityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerSetValueMineFragmentCurrentVersionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerSetValueMineFragmentTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListenerSetValueMineFragmentMyExchangeAndroidViewViewOnClickListener = null;

        // 0x5 is the fragment bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null fragment no listener object is created or updated, so all eleven
                // locals stay null.
                if (mineFragment != null) {
                    // read MineFragment::startLogin
                    androidViewViewOnClickListenerSetValueMineFragmentStartLoginAndroidViewViewOnClickListener = (((mStartLoginListener == null) ? (mStartLoginListener = new OnClickListenerImpl10()) : mStartLoginListener).setValue(mineFragment));
                    // read MineFragment::top
                    androidViewViewOnClickListenerSetValueMineFragmentTopAndroidViewViewOnClickListener = (((mTopListener == null) ? (mTopListener = new OnClickListenerImpl1()) : mTopListener).setValue(mineFragment));
                    // read MineFragment::myOpinion
                    androidViewViewOnClickListenerSetValueMineFragmentMyOpinionAndroidViewViewOnClickListener = (((mOpinionListener == null) ? (mOpinionListener = new OnClickListenerImpl2()) : mOpinionListener).setValue(mineFragment));
                    // read MineFragment::myAuction
                    androidViewViewOnClickListenerSetValueMineFragmentMyAuctionAndroidViewViewOnClickListener = (((mAuctionListener == null) ? (mAuctionListener = new OnClickListenerImpl9()) : mAuctionListener).setValue(mineFragment));
                    // read MineFragment::myMessage
                    androidViewViewOnClickListenerSetValueMineFragmentMyMessageAndroidViewViewOnClickListener = (((mMessageListener == null) ? (mMessageListener = new OnClickListenerImpl7()) : mMessageListener).setValue(mineFragment));
                    // read MineFragment::myActivity
                    androidViewViewOnClickListenerSetValueMineFragmentMyActivityAndroidViewViewOnClickListener = (((mActivityListener == null) ? (mActivityListener = new OnClickListenerImpl3()) : mActivityListener).setValue(mineFragment));
                    // read MineFragment::myCommunity
                    androidViewViewOnClickListenerSetValueMineFragmentMyCommunityAndroidViewViewOnClickListener = (((mCommunityListener == null) ? (mCommunityListener = new OnClickListenerImpl4()) : mCommunityListener).setValue(mineFragment));
                    // read MineFragment::currentVersion
                    androidViewViewOnClickListenerSetValueMineFragmentCurrentVersionAndroidViewViewOnClickListener = (((mVersionListener == null) ? (mVersionListener = new OnClickListenerImpl5()) : mVersionListener).setValue(mineFragment));
                    // read MineFragment::myExchange
                    androidViewViewOnClickListenerSetValueMineFragmentMyExchangeAndroidViewViewOnClickListener = (((mExchangeListener == null) ? (mExchangeListener = new OnClickListenerImpl()) : mExchangeListener).setValue(mineFragment));
                    // read MineFragment::myAssets
                    androidViewViewOnClickListenerSetValueMineFragmentMyAssetsAndroidViewViewOnClickListener = (((mAssetsListener == null) ? (mAssetsListener = new OnClickListenerImpl8()) : mAssetsListener).setValue(mineFragment));
                    // read MineFragment::callUs
                    androidViewViewOnClickListenerSetValueMineFragmentCallUsAndroidViewViewOnClickListener = (((mCallUsListener == null) ? (mCallUsListener = new OnClickListenerImpl6()) : mCallUsListener).setValue(mineFragment));
                }
        }
        // 0x6 is the info bit 0x2 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both the path and the nickname null, and those nulls are
                // still passed on below.
                if (info != null) {
                    // read info.headPortraitPath
                    infoHeadPortraitPath = info.getHeadPortraitPath();
                    // read info.nickName
                    infoNickName = info.getNickName();
                }
        }

        // Repeats the 0x6 test so every view write happens only after all values have been
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {
                // Passes imHead and the possibly null path to MyPersonalSettingVM.loadImage, which
                // decides how the header image is shown.
                com.welverel.nu.viewModel.MyPersonalSettingVM.loadImage(this.imHead, infoHeadPortraitPath);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoNickName);
        }
        // Rows are wired one to one: rlTop to top, rlStartLogin to startLogin, rlVersion to
        // currentVersion, and the rest to the matching my or callUs method.
        if ((dirtyFlags & 0x5L) != 0) {

                this.rlActivity.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyActivityAndroidViewViewOnClickListener);
                this.rlAssets.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyAssetsAndroidViewViewOnClickListener);
                this.rlAuction.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyAuctionAndroidViewViewOnClickListener);
                this.rlCallUs.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentCallUsAndroidViewViewOnClickListener);
                this.rlCommunity.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyCommunityAndroidViewViewOnClickListener);
                this.rlExchange.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyExchangeAndroidViewViewOnClickListener);
                this.rlMessageCenter.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyMessageAndroidViewViewOnClickListener);
                this.rlOpinion.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentMyOpinionAndroidViewViewOnClickListener);
                this.rlStartLogin.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentStartLoginAndroidViewViewOnClickListener);
                this.rlTop.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentTopAndroidViewViewOnClickListener);
                this.rlVersion.setOnClickListener(androidViewViewOnClickListenerSetValueMineFragmentCurrentVersionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Fragment the clicks are forwarded to. It is replaced on every setValue, so a reused
         * instance always calls the latest fragment.
         */
        private com.welverel.nu.fragments.FragmentMine value;
        /**
         * Returns itself when given a fragment and null otherwise, so the caller can pass the
         * result straight to setOnClickListener. A listener attached this way always holds a
         * non-null fragment at the time it is attached.
         */
        public OnClickListenerImpl1 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check here; setValue returning null keeps the listener unattached when the
            // fragment is null.
            this.value.top(arg0); 
        }
    }
    /**
     * Same pattern, but forwards the clicked view to the fragment's myOpinion.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl2 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myOpinion(arg0); 
        }
    }
    /**
     * Forwards clicks from rlCallUs to the fragment's callUs.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl6 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callUs(arg0); 
        }
    }
    /**
     * Forwards clicks from rlActivity to the fragment's myActivity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl3 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myActivity(arg0); 
        }
    }
    /**
     * Forwards clicks from rlAssets to the fragment's myAssets.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl8 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myAssets(arg0); 
        }
    }
    /**
     * Forwards clicks from rlMessageCenter to the fragment's myMessage.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl7 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myMessage(arg0); 
        }
    }
    /**
     * Forwards clicks from rlExchange to the fragment's myExchange.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myExchange(arg0); 
        }
    }
    /**
     * Forwards clicks from rlStartLogin to the fragment's startLogin.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl10 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startLogin(arg0); 
        }
    }
    /**
     * Forwards clicks from rlAuction to the fragment's myAuction.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl9 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myAuction(arg0); 
        }
    }
    /**
     * Forwards clicks from rlVersion to the fragment's currentVersion.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl5 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.currentVersion(arg0); 
        }
    }
    /**
     * Forwards clicks from rlCommunity to the fragment's myCommunity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.welverel.nu.fragments.FragmentMine value;
        public OnClickListenerImpl4 setValue(com.welverel.nu.fragments.FragmentMine value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myCommunity(arg0); 
        }
    }
    /**
     * Inflates fragment_mine into the given parent using the default DataBindingComponent.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build the binding, then casts the result to this
     * class.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.welverel.nu.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent using the default component.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the root gets default layout params, then
     * binds it through the tag check in bind.
     */
    public static FragmentMineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.welverel.nu.R.layout.fragment_mine, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default component.
     */
    public static FragmentMineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing root view in a new binding after checking that it came from this layout.
     */
    public static FragmentMineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag string identifies this layout's root, so a view from another layout, or with no
        // tag, is rejected before any cast in the constructor can fail.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor calls invalidateAll, so views are filled on the next pass even before
        // any variable is set.
        return new FragmentMineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mineFragment
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
