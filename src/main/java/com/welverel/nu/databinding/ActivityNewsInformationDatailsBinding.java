/*
 * Binds the news-detail layout's views to one InfoDetailByIdBean.RetValBean and keeps them in step
 * with it. The constructor pulls views out of the inflated hierarchy using the slot tables from
 * the static block, then invalidateAll marks everything dirty and schedules a rebind.
 * setDetailInfo stores the bean and sets dirty bit 2, and a change reported by the included
 * toolbar sets bit 1. executeBindings takes and clears the flags under the lock, copies four bean
 * values into the comment-count dot, head image, title and name views when bit 2 or 4 is set, and
 * then flushes the toolbar's own bindings.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.InfoDetailByIdBean;
import com.welverel.nu.customView.DragPointView;
import com.welverel.nu.viewModel.MyPersonalSettingVM;

public class ActivityNewsInformationDatailsBinding extends ViewDataBinding {
    /**
     * The root, slot 0, includes toolbar_no_right, and its binding lands in slot 5 of the array
     * mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in that array; the constructor reads the same slot numbers back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final View divider;
    @NonNull
    public final DragPointView dot;
    @NonNull
    public final EditText etWriteComment;
    @NonNull
    public final ImageView im;
    @NonNull
    public final ImageView imHead;
    /**
     * Bean from the last setDetailInfo call; when it is null, a rebind passes null values to the
     * four bean-driven views.
     */
    @Nullable
    private InfoDetailByIdBean.RetValBean mDetailInfo;
    /**
     * Bit 1 means the toolbar changed, bit 2 means detailInfo was set and bit 4 means invalidate
     * all. It starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces
     * it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlTrans;
    @NonNull
    public final TextView titleStr;
    @NonNull
    public final ToolbarNoRightBinding toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final WebView webView;

    static {
        // There are 15 slots: 0 is the root, 1 to 4 are tagged bound views, 5 is the included
        // toolbar and 6 to 14 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_no_right"}, new int[]{5}, new int[]{R.layout.toolbar_no_right});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.et_write_comment, 11);
        sViewsWithIds.put(R.id.rl_trans, 12);
        sViewsWithIds.put(R.id.tv_send, 13);
        sViewsWithIds.put(R.id.im, 14);
    }

    public ActivityNewsInformationDatailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observed local fields; only the toolbar, local field 0 in
        // onFieldChange, is watched.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.bottom = (RelativeLayout) bindings[10];
        this.divider = (View) bindings[6];
        this.dot = (DragPointView) bindings[4];
        this.dot.setTag(null);
        this.etWriteComment = (EditText) bindings[11];
        this.im = (ImageView) bindings[14];
        this.imHead = (ImageView) bindings[2];
        this.imHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTrans = (RelativeLayout) bindings[12];
        this.titleStr = (TextView) bindings[1];
        this.titleStr.setTag(null);
        this.toolbar = (ToolbarNoRightBinding) bindings[5];
        this.top = (RelativeLayout) bindings[7];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvSend = (TextView) bindings[13];
        this.tvTime = (TextView) bindings[8];
        this.webView = (WebView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 6 that executeBindings tests, so the four bean views are
            // refreshed even if setDetailInfo was never called.
            this.mDirtyFlags = 4;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Pending if any bit of this binding is dirty; otherwise the answer comes from the
            // toolbar.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.toolbar.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is detailInfo, the same id setDetailInfo passes to notifyPropertyChanged; any
            // other id returns false to show it was not accepted.
            case 2:
                setDetailInfo((InfoDetailByIdBean.RetValBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDetailInfo(@Nullable InfoDetailByIdBean.RetValBean detailInfo) {
        this.mDetailInfo = detailInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public InfoDetailByIdBean.RetValBean getDetailInfo() {
        return this.mDetailInfo;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarNoRightBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ToolbarNoRightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a change to the whole toolbar. Returning true makes the base
            // class schedule a rebind, and that pass only reaches the toolbar's
            // executePendingBindings.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String commentCountText = null;
        String auditorName = null;
        String title = null;
        String authorHeadPic = null;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means bits set during the update
            // stay for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InfoDetailByIdBean.RetValBean detailInfo = this.mDetailInfo;
        long flags;
        // Mask 6 covers bit 2 and bit 4. For example, flags of 1 from a toolbar change alone give
        // 1 & 6 = 0, so the bean is not read and the four views keep their values.
        if ((dirtyFlags & 6) == 0 || detailInfo == null) {
            flags = dirtyFlags;
        } else {
            String commentCount = detailInfo.getCommentCount();
            auditorName = detailInfo.getAuditorName();
            title = detailInfo.getTitle();
            authorHeadPic = detailInfo.getAuthorHeadPic();
            commentCountText = commentCount;
            flags = dirtyFlags;
        }
        // A null bean with bit 2 or 4 set still reaches here, so the views receive null values.
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.dot, commentCountText);
            MyPersonalSettingVM.loadImage(this.imHead, authorHeadPic);
            TextViewBindingAdapter.setText(this.titleStr, title);
            TextViewBindingAdapter.setText(this.tvName, auditorName);
        }
        // Runs on every pass so the toolbar applies its own pending changes.
        this.toolbar.executePendingBindings();
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsInformationDatailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_information_datails, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(R.layout.activity_news_information_datails, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsInformationDatailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for variant 0 of this layout is accepted; any other tag, null
        // included, throws.
        if ("layout/activity_news_information_datails_0".equals(view.getTag())) {
            return new ActivityNewsInformationDatailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
