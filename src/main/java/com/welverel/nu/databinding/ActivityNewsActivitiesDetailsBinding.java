/*
 * Binds the activity_news_activities_details layout to typed fields: it maps 22 views by id, plus
 * the binding of an included toolbar layout, and exposes them as public finals for screen code to
 * fill in. No binding variables exist, so the data-binding work only forwards invalidation,
 * pending checks and execution to the toolbar binding. The dirty-flag word is guarded by
 * synchronized(this); bit value 1 records a toolbar change and bit value 2 a full refresh.
 * executeBindings clears the flags and then runs the toolbar's pending bindings.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.DragPointView;

public class ActivityNewsActivitiesDetailsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns; the constructor
     * reads each field from that slot.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView address;
    public final ImageView comment;
    public final ImageView count;
    public final View detail;
    public final DragPointView dot;
    public final ImageView endTime;
    public final ImageView imBg;
    public final ImageView kind;
    public final RelativeLayout llBottom;
    /**
     * Bit value 1 means the toolbar changed and bit value 2 means everything is invalid; zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * Root view of the layout, held in slot 0; it is only used to clear its tag.
     */
    private final RelativeLayout mboundView0;
    public final RelativeLayout rlComment;
    public final RelativeLayout rlTime;
    public final ImageView time;
    /**
     * Binding of the included toolbar_has_all layout, from slot 1; it is observed as local field
     * 0, so its changes reach onFieldChange.
     */
    public final ToolbarHasAllBinding toolbar;
    public final RelativeLayout top;
    public final TextView tvAddress;
    public final TextView tvCount;
    public final TextView tvDetail;
    public final TextView tvEndTime;
    public final TextView tvJoin;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final WebView webView;

    static {
        // The 24 slots are the root (0), the included toolbar (1) and 22 id-mapped views (2 to
        // 23); adding a view means raising this count and the count passed to mapBindings
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 hosts one include named toolbar_has_all, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_has_all"}, new int[]{1}, new int[]{R.layout.toolbar_has_all});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the constructor casts, e.g. R.id.web_view
        // goes to 18, which becomes webView.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.im_bg, 4);
        sViewsWithIds.put(R.id.rl_time, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.kind, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.end_time, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.detail, 16);
        sViewsWithIds.put(R.id.tv_detail, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_join, 20);
        sViewsWithIds.put(R.id.rl_comment, 21);
        sViewsWithIds.put(R.id.comment, 22);
        sViewsWithIds.put(R.id.dot, 23);
    }

    public ActivityNewsActivitiesDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 1, is the number of observed local fields; only the toolbar binding
        // is observed.
        super(bindingComponent, root, 1);
        // All bits start set, so nothing reads as clean before invalidateAll narrows the flags to
        // 2 below.
        this.mDirtyFlags = -1;
        // Walks the tree from root and fills the slots by include and by id; a view id that the
        // inflated layout lacks leaves its slot null, and the matching field is then null.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.address = (ImageView) bindings[8];
        this.comment = (ImageView) bindings[22];
        this.count = (ImageView) bindings[14];
        this.detail = (View) bindings[16];
        this.dot = (DragPointView) bindings[23];
        this.endTime = (ImageView) bindings[12];
        this.imBg = (ImageView) bindings[4];
        this.kind = (ImageView) bindings[10];
        this.llBottom = (RelativeLayout) bindings[19];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout tag that the bind check matched, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rlComment = (RelativeLayout) bindings[21];
        this.rlTime = (RelativeLayout) bindings[5];
        this.time = (ImageView) bindings[6];
        this.toolbar = (ToolbarHasAllBinding) bindings[1];
        this.top = (RelativeLayout) bindings[2];
        this.tvAddress = (TextView) bindings[9];
        this.tvCount = (TextView) bindings[15];
        this.tvDetail = (TextView) bindings[17];
        this.tvEndTime = (TextView) bindings[13];
        this.tvJoin = (TextView) bindings[20];
        this.tvState = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[3];
        this.webView = (WebView) bindings[18];
        setRootTag(root);
        // Sets the full-refresh flag and schedules the first bind pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier toolbar bit is folded into the full
            // refresh.
            this.mDirtyFlags = 2;
        }
        // The toolbar keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at once if this binding's flags are non-zero; otherwise the result is whether
     * the toolbar has pending work. The toolbar check runs outside the lock.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.toolbar.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Local field 0 is the toolbar; returning true tells the base class to schedule a rebind,
     * while false for other ids leaves things as they are.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarHasAllBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 is acted on: it ORs in bit value 1 and reports true. Any other field id of
     * the toolbar is ignored.
     */
    private boolean onChangeToolbar(ToolbarHasAllBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * The flags are read and zeroed under the lock, so a change that arrives during the toolbar
     * pass sets fresh bits for the next pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        this.toolbar.executePendingBindings();
    }

    public static ActivityNewsActivitiesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsActivitiesDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityNewsActivitiesDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_activities_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
     * resolved against a container; the view then passes through bind and its tag check.
     */
    public static ActivityNewsActivitiesDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewsActivitiesDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_news_activities_details, null, false), bindingComponent);
    }

    public static ActivityNewsActivitiesDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's tag string exactly. Any other tag, null
     * included, throws a RuntimeException that reports the actual tag.
     */
    public static ActivityNewsActivitiesDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_news_activities_details_0".equals(view.getTag())) {
            return new ActivityNewsActivitiesDetailsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
