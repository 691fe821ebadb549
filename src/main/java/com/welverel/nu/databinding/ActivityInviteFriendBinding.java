/*
 * Binds the invite-friend screen to an InvitationBean.RetValBean and exposes its views as typed
 * fields. The constructor pulls each view out of the inflated tree by slot index and then marks
 * everything dirty, so a first bind is queued. setBean stores the bean and raises a dirty bit, and
 * executeBindings later takes the bit mask under a lock, reads the bean's fields, turns the
 * numbers into strings and writes six text views. An included toolbar layout has its own binding,
 * which is invalidated, checked for pending work and executed along with this one.
 */
package com.welverel.nu.databinding;

import android.view.View;

import com.welverel.nu.R;
import com.welverel.nu.beans.InvitationBean;

public class ActivityInviteFriendBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 is the slot count also passed to mapBindings in the constructor; the include declared
        // on slot 1 puts the toolbar_no_right layout's binding into slot 8, which the constructor
        // reads back as toolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"toolbar_no_right"}, new int[]{8}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 9 through 18; they are exposed
        // as fields but executeBindings never writes to them.
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.my_score, 11);
        sViewsWithIds.put(R.id.rl_bg, 12);
        sViewsWithIds.put(R.id.tip, 13);
        sViewsWithIds.put(R.id.tip2, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.rl, 16);
        sViewsWithIds.put(R.id.rect, 17);
        sViewsWithIds.put(R.id.divider1, 18);
    }
    // views
    public final android.view.View divider;
    public final android.view.View divider1;
    public final android.widget.TextView myScore;
    public final android.view.View rect;
    public final android.widget.RelativeLayout rl;
    public final android.widget.RelativeLayout rlBg;
    public final android.widget.TextView tip;
    public final android.widget.TextView tip2;
    public final com.welverel.nu.databinding.ToolbarNoRightBinding toolbar;
    public final android.widget.RelativeLayout top;
    public final android.widget.TextView tv;
    public final android.widget.TextView tvAllNumber;
    public final android.widget.TextView tvAllNumberSecond;
    public final android.widget.TextView tvFirstStage;
    public final android.widget.TextView tvInvitation;
    public final android.widget.TextView tvRewardRule;
    public final android.widget.TextView tvSecondStage;
    /**
     * Bound variable, may be null; with null, executeBindings writes "0" into the number texts and
     * null into the others.
     */
    private InvitationBean.RetValBean mBean;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Pending-work bits: 0x1 toolbar changed, 0x2 bean changed, 0x4 full invalidate. Starting at
     * -1 sets every bit, so the binding never reads as clean before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityInviteFriendBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 1 reserves one observed-field slot, which is used only by the toolbar binding (local
        // field 0 in onFieldChange).
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.divider = (android.view.View) bindings[15];
        this.divider1 = (android.view.View) bindings[18];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views carry a marker tag that mapBindings uses to find them; the tag is cleared
        // once the view is stored. Slot 0 is the root, so clearing it also makes a second bind on
        // the same view fail the tag check in bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myScore = (android.widget.TextView) bindings[11];
        this.rect = (android.view.View) bindings[17];
        this.rl = (android.widget.RelativeLayout) bindings[16];
        this.rlBg = (android.widget.RelativeLayout) bindings[12];
        this.tip = (android.widget.TextView) bindings[13];
        this.tip2 = (android.widget.TextView) bindings[14];
        this.toolbar = (com.welverel.nu.databinding.ToolbarNoRightBinding) bindings[8];
        this.top = (android.widget.RelativeLayout) bindings[9];
        this.tv = (android.widget.TextView) bindings[10];
        this.tvAllNumber = (android.widget.TextView) bindings[4];
        this.tvAllNumber.setTag(null);
        this.tvAllNumberSecond = (android.widget.TextView) bindings[6];
        this.tvAllNumberSecond.setTag(null);
        this.tvFirstStage = (android.widget.TextView) bindings[3];
        this.tvFirstStage.setTag(null);
        this.tvInvitation = (android.widget.TextView) bindings[2];
        this.tvInvitation.setTag(null);
        this.tvRewardRule = (android.widget.TextView) bindings[7];
        this.tvRewardRule.setTag(null);
        this.tvSecondStage = (android.widget.TextView) bindings[5];
        this.tvSecondStage.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // Queues a first bind even with no bean set, so the text views start with the null-bean
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment replaces any earlier bits with 0x4 alone; this is still enough,
                // because executeBindings tests the 0x6 mask and 0x4 passes it.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts, so a dirty toolbar makes this method return true
        // even when this binding is clean.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 1 :
                setBean((com.welverel.nu.beans.InvitationBean.RetValBean) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@android.support.annotation.Nullable com.welverel.nu.beans.InvitationBean.RetValBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The same monitor guards executeBindings' read-and-clear of the mask, so this bit
            // cannot be lost between that read and the clear.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed; requestRebind then queues
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.welverel.nu.beans.InvitationBean.RetValBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welverel.nu.databinding.ToolbarNoRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welverel.nu.databinding.ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the toolbar bit and returns true; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone rewrites no
                        // text here. It only keeps hasPendingBindings true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int beanMinerals = 0;
        int beanOneFriend = 0;
        java.lang.String beanMineralsString = null;
        java.lang.String beanOneFriendString = null;
        java.lang.String androidStringTextOne = null;
        int beanTwoFriend = 0;
        java.lang.String beanTwoFriendString = null;
        java.lang.String androidStringTextTwo = null;
        com.welverel.nu.beans.InvitationBean.RetValBean bean = null;
        java.lang.String beanInviteCode = null;
        java.lang.String beanInvitingRules = null;
        java.lang.String beanMineralsPowerString = null;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setBean that arrives during
            // the rest of this pass raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanMineralsPower = 0;
        // The bean is read once into a local, so every text in one pass comes from the same bean
        // even if setBean runs meanwhile.
        bean = mBean;

        // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4. For example, a mask of 0x4 gives
        // 4 and runs, while a toolbar-only mask of 0x1 gives 0 and skips.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the ints stay 0 and the invite code and rules stay null, so the
                // number texts become "0".
                if (bean != null) {
                    // read bean.minerals
                    beanMinerals = bean.getMinerals();
                    // read bean.oneFriend
                    beanOneFriend = bean.getOneFriend();
                    // read bean.inviteCode
                    beanInviteCode = bean.getInviteCode();
                    // read bean.invitingRules
                    beanInvitingRules = bean.getInvitingRules();
                    // read bean.twoFriend
                    beanTwoFriend = bean.getTwoFriend();
                    // read bean.mineralsPower
                    beanMineralsPower = bean.getMineralsPower();
                }


                // read String.valueOf(bean.minerals)
                beanMineralsString = String.valueOf(beanMinerals);


                // read String.valueOf(bean.oneFriend)
                beanOneFriendString = String.valueOf(beanOneFriend);


                // The resource text is joined directly to the count with nothing in between; a
                // oneFriend of 3 gives the text_oneFriend string followed by "3".
                androidStringTextOne = getRoot().getResources().getString(R.string.text_oneFriend);
                // read @string/text_oneFriend + String.valueOf(bean.oneFriend)
                androidStringTextOne = androidStringTextOne + beanOneFriendString;


                // read String.valueOf(bean.twoFriend)
                beanTwoFriendString = String.valueOf(beanTwoFriend);


                // Built the same way as the first-stage text, from the text_twoFriend string
                // followed by twoFriend.
                androidStringTextTwo = getRoot().getResources().getString(R.string.text_twoFriend);
                // read @string/text_twoFriend + String.valueOf(bean.twoFriend)
                androidStringTextTwo = androidStringTextTwo + beanTwoFriendString;


                // read String.valueOf(bean.mineralsPower)
                beanMineralsPowerString = String.valueOf(beanMineralsPower);
        }
        // Same mask test as above, so the texts are written only on a pass where they were also
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAllNumber shows mineralsPower, while tvAllNumberSecond, two lines below, shows
            // minerals.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumber, beanMineralsPowerString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllNumberSecond, beanMineralsString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstStage, androidStringTextOne);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitation, beanInviteCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardRule, beanInvitingRules);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondStage, androidStringTextTwo);
        }
        // Runs after this binding's own text writes and whatever the mask held, so the toolbar's
        // pending work is flushed on every pass.
        toolbar.executePendingBindings();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    public static ActivityInviteFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteFriendBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaches it only if
        // attachToRoot is true, and builds this binding for it.
        return android.databinding.DataBindingUtil.<ActivityInviteFriendBinding>inflate(inflater, R.layout.activity_invite_friend, root, attachToRoot, bindingComponent);
    }
    public static ActivityInviteFriendBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteFriendBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the root's layout parameters
        // are not resolved against any container.
        return bind(inflater.inflate(R.layout.activity_invite_friend, null, false), bindingComponent);
    }
    public static ActivityInviteFriendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInviteFriendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout must carry exactly this tag. A view from another layout, or one
        // already bound (whose tag the constructor cleared), throws here.
        if (!"layout/activity_invite_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the slots and queues the first bind.
        return new ActivityInviteFriendBinding(bindingComponent, view);
    }
}
