/*
 * Gives typed access to the bottom navigation bar layout. It holds a divider and four tabs (news,
 * service, community, mine), each a RelativeLayout with an image and a text, inside a root
 * RelativeLayout. No data variables exist, so the binding only finds the views and exposes them as
 * fields for callers to wire up. The dirty flags follow the base class cycle: executeBindings
 * clears them and updates no view.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;

public class MainBottomBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Thirteen id-only views get slots 1 to 13, grouped by tab: each RelativeLayout comes first,
     * then its image, then its text. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout bottom;
    public final View divider;
    public final ImageView imCommunity;
    public final ImageView imExplore;
    public final ImageView imMine;
    public final ImageView imNews;
    public final RelativeLayout rlCommunity;
    public final RelativeLayout rlMine;
    public final RelativeLayout rlNews;
    public final RelativeLayout rlService;
    public final TextView tvCommunity;
    public final TextView tvExplore;
    public final TextView tvMine;
    public final TextView tvNews;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 1);
        viewsWithIds.put(R.id.rl_news, 2);
        viewsWithIds.put(R.id.im_news, 3);
        viewsWithIds.put(R.id.tv_news, 4);
        viewsWithIds.put(R.id.rl_service, 5);
        viewsWithIds.put(R.id.im_explore, 6);
        viewsWithIds.put(R.id.tv_explore, 7);
        viewsWithIds.put(R.id.rl_community, 8);
        viewsWithIds.put(R.id.im_community, 9);
        viewsWithIds.put(R.id.tv_community, 10);
        viewsWithIds.put(R.id.rl_mine, 11);
        viewsWithIds.put(R.id.im_mine, 12);
        viewsWithIds.put(R.id.tv_mine, 13);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public MainBottomBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);

        // 14 slots: the root plus the thirteen id-only views.
        Object bindings[] = mapBindings(bindingComponent, view, 14, sIncludes,
                sViewsWithIds);
        bottom = (RelativeLayout) bindings[0];
        // The root carries the binding tag and it is cleared here; the children were found by id.
        bottom.setTag(null);
        divider = (View) bindings[1];
        imCommunity = (ImageView) bindings[9];
        imExplore = (ImageView) bindings[6];
        imMine = (ImageView) bindings[12];
        imNews = (ImageView) bindings[3];
        rlCommunity = (RelativeLayout) bindings[8];
        rlMine = (RelativeLayout) bindings[11];
        rlNews = (RelativeLayout) bindings[2];
        // The service tab's container is rlService, but its image and text are imExplore and
        // tvExplore (slots 6 and 7).
        rlService = (RelativeLayout) bindings[5];
        tvCommunity = (TextView) bindings[10];
        tvExplore = (TextView) bindings[7];
        tvMine = (TextView) bindings[13];
        tvNews = (TextView) bindings[4];
        setRootTag(view);
        // Schedules a pass whose only effect is to clear the flags.
        invalidateAll();
    }

    public static MainBottomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainBottomBinding bind(View view,
                                         DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as the main_bottom root, including a null tag.
        if (!"layout/main_bottom_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder())
                    .append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new MainBottomBinding(bindingComponent, view);
        }
    }

    public static MainBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainBottomBinding inflate(LayoutInflater inflater,
                                            DataBindingComponent bindingComponent) {
        // Parentless inflate followed by the same tag check.
        return bind(inflater.inflate(R.layout.main_bottom, null, false),
                bindingComponent);
    }

    public static MainBottomBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static MainBottomBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds only if main_bottom maps to this class in DataBindingUtil.
        return (MainBottomBinding) DataBindingUtil.inflate(inflater,
                R.layout.main_bottom, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since nothing is bound from variables.
            mDirtyFlags = 1L;

        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (mDirtyFlags != 0L)
                pending = true;
            else
                pending = false;
            return pending;
        }
    }

    /**
     * Nothing is observed (0 fields passed to super), so this is never asked to handle anything.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the copied value is not used.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        return;
    }
    /**
     * There are no variables: every id is rejected and the value is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        return handled;

    }
}
