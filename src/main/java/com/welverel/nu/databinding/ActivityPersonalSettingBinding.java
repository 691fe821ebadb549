/*
 * Binds the personal settings layout to one user-info value and keeps an included toolbar binding
 * in step with it. setUserInfo stores the value and sets one dirty bit, the toolbar's change
 * callback sets another, and invalidateAll resets the flags to a full-refresh bit; each of the
 * setUserInfo and invalidateAll paths then requests a rebind. When the rebind runs,
 * executeBindings snapshots and clears the flags under the instance lock, copies profile fields
 * into the head image and text views when the user-info or full-refresh bit is set, and then
 * flushes the toolbar's own pending bindings. The static inflate and bind factories build
 * instances, and bind accepts only a root carrying this layout's tag.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.UserInfoBean;
import com.welverel.nu.viewModel.MyPersonalSettingVM;

public class ActivityPersonalSettingBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView btLogoff;
    public final ImageView imHead;
    /**
     * Bit field of pending work guarded by the instance lock: 1 means the toolbar reported a
     * change, 2 means the user info was replaced, and 4 means a full refresh requested by
     * invalidateAll.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    public final RelativeLayout rlAddress;
    public final RelativeLayout rlHead;
    public final RelativeLayout rlInvitation;
    public final RelativeLayout rlMailbox;
    public final RelativeLayout rlName;
    public final RelativeLayout rlNeckName;
    public final RelativeLayout rlPhone;
    /**
     * Nested binding for the included toolbar layout; its pending work is checked in
     * hasPendingBindings and flushed at the end of executeBindings.
     */
    public final ToolbarNoRightBinding toolbar;
    @Nullable
    private UserInfoBean.RetValBean mUserInfo;
    public final TextView tvInviteCode;
    public final TextView tvMailbox;
    public final TextView tvName;
    public final TextView tvNeck;
    public final TextView tvPhone;
    public final TextView tvRlAddress;

    static {
        // Eighteen binding slots in all; the include is declared inside the view at slot 1, and
        // its binding occupies slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[]{"toolbar_no_right"}, new int[]{8}, new int[]{R.layout.toolbar_no_right});
        // Maps layout ids to slots 9 to 17, so those views are located by id rather than by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.rl_neck_name, 10);
        sViewsWithIds.put(R.id.rl_phone, 11);
        sViewsWithIds.put(R.id.rl_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.rl_address, 14);
        sViewsWithIds.put(R.id.rl_mailbox, 15);
        sViewsWithIds.put(R.id.rl_invitation, 16);
        sViewsWithIds.put(R.id.bt_logoff, 17);
    }

    public ActivityPersonalSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The final argument reserves one observed field slot, slot 0, which onFieldChange routes
        // to the toolbar.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // Returns an array indexed by slot number, and every field below is cast from its fixed
        // slot.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btLogoff = (TextView) bindings[17];
        this.imHead = (ImageView) bindings[2];
        // Views that later receive bound values have their lookup tags cleared once they have been
        // located.
        this.imHead.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAddress = (RelativeLayout) bindings[14];
        this.rlHead = (RelativeLayout) bindings[9];
        this.rlInvitation = (RelativeLayout) bindings[16];
        this.rlMailbox = (RelativeLayout) bindings[15];
        this.rlName = (RelativeLayout) bindings[12];
        this.rlNeckName = (RelativeLayout) bindings[10];
        this.rlPhone = (RelativeLayout) bindings[11];
        this.toolbar = (ToolbarNoRightBinding) bindings[8];
        this.tvInviteCode = (TextView) bindings[7];
        this.tvInviteCode.setTag(null);
        this.tvMailbox = (TextView) bindings[6];
        this.tvMailbox.setTag(null);
        this.tvName = (TextView) bindings[13];
        this.tvNeck = (TextView) bindings[3];
        this.tvNeck.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvRlAddress = (TextView) bindings[5];
        this.tvRlAddress.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even if no
        // user info has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them, because the full-refresh bit
            // already covers the user-info mask tested in executeBindings.
            this.mDirtyFlags = 4;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding is clean, as long as the toolbar still has
        // unflushed changes.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable id 7 is the only id accepted; any other id returns false so the caller
            // knows it was not handled.
            case 7:
                setUserInfo((UserInfoBean.RetValBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setUserInfo(@Nullable UserInfoBean.RetValBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized (this) {
            // Sets the user-info bit under the lock so a concurrent executeBindings cannot lose it
            // between its snapshot and its reset.
            this.mDirtyFlags |= 2;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public UserInfoBean.RetValBean getUserInfo() {
        return this.mUserInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the toolbar reserved in the constructor; changes reported for other
                // slots are ignored.
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Only field id 0 from the toolbar is treated as a change; it sets bit 1,
                    // which executeBindings does not test, so the profile views are not refilled.
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting to 0 in one locked block means bits set after this
        // point trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String headPortraitPath = null;
        String inviteCode = null;
        String telphone = null;
        String address = null;
        String email = null;
        String nickName = null;
        String defaultData = null;
        String shownAddress = null;
        String shownEmail = null;
        UserInfoBean.RetValBean userInfo = this.mUserInfo;
        // The mask 6 covers the user-info and full-refresh bits: after invalidateAll the flags are
        // 4, and 6 & 4 = 4, so the views refresh, while a toolbar-only change leaves 1, and 6 & 1
        // = 0, so they are skipped.
        if ((6 & dirtyFlags) != 0) {
            // With null user info, every string stays null, so each text view is cleared and
            // loadImage receives a null path.
            if (userInfo != null) {
                headPortraitPath = userInfo.getHeadPortraitPath();
                inviteCode = userInfo.getInviteCode();
                telphone = userInfo.getTelphone();
                address = userInfo.getAddress();
                email = userInfo.getEmail();
                nickName = userInfo.getNickName();
            }
            // A null address and an empty address are treated alike as missing.
            boolean addressEmpty = address == null || address.equals("");
            boolean emailEmpty = email == null || email.equals("");
            // The default text is only read when address or e-mail is missing
            if ((addressEmpty || emailEmpty) && userInfo != null) {
                defaultData = userInfo.getDefaultData();
            }
            // For example, with an address of "" and an email of "x", the address view shows the
            // default text while the mailbox view shows "x".
            if (addressEmpty) {
                shownAddress = defaultData;
            } else {
                shownAddress = address;
            }
            if (emailEmpty) {
                shownEmail = defaultData;
            } else {
                shownEmail = email;
            }
            // Image loading is handed to the view model's static helper with the head view and the
            // path.
            MyPersonalSettingVM.loadImage(this.imHead, headPortraitPath);
            TextViewBindingAdapter.setText(this.tvInviteCode, inviteCode);
            TextViewBindingAdapter.setText(this.tvMailbox, shownEmail);
            TextViewBindingAdapter.setText(this.tvNeck, nickName);
            TextViewBindingAdapter.setText(this.tvPhone, telphone);
            TextViewBindingAdapter.setText(this.tvRlAddress, shownAddress);
        }
        // Runs on every pass whatever the flags, so the toolbar's own changes are applied even
        // when this binding skipped its views.
        this.toolbar.executePendingBindings();
    }

    public static ActivityPersonalSettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which can attach the new view to root when
        // attachToRoot is true.
        return (ActivityPersonalSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonalSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_personal_setting, null, false), bindingComponent);
    }

    public static ActivityPersonalSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a null tag also fails, because equals is
        // called on the literal.
        if ("layout/activity_personal_setting_0".equals(view.getTag())) {
            return new ActivityPersonalSettingBinding(bindingComponent, view);
        }
        // Any other tag is reported with the actual tag value in the message.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
