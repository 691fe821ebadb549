/*
 * Gives typed access to the views of a post-style layout. Inside a root RelativeLayout it holds a
 * dot, time, sender, title, a content frame with text and an open/close toggle text, a
 * NineGridTestLayout, and thumb-down, thumb-up and share controls. No data variables exist, so the
 * binding only finds the views by id and exposes them. executeBindings clears the dirty flags and
 * pushes no values.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.NineGridTestLayout;

public class TestBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fifteen id-only views take slots 1 to 15 in layout order; slot 0 is the root rlAll.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView dot;
    public final FrameLayout flContent;
    public final ImageView im;
    public final NineGridTestLayout nine;
    public final RelativeLayout rlAll;
    public final RelativeLayout rlShare;
    public final RelativeLayout rlThumbDown;
    public final RelativeLayout rlThumbUp;
    public final ImageView thumbDown;
    public final ImageView thumbUp;
    public final TextView tvContent;
    public final TextView tvOpenOrClose;
    public final TextView tvSender;
    public final TextView tvShare;
    public final TextView tvTime;
    public final TextView tvTitle;
    /**
     * The initial -1 keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dot, 1);
        viewsWithIds.put(R.id.tv_time, 2);
        viewsWithIds.put(R.id.tv_sender, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.fl_content, 5);
        viewsWithIds.put(R.id.tv_content, 6);
        viewsWithIds.put(R.id.tv_open_or_close, 7);
        viewsWithIds.put(R.id.nine, 8);
        viewsWithIds.put(R.id.rl_thumb_down, 9);
        viewsWithIds.put(R.id.thumb_down, 10);
        viewsWithIds.put(R.id.rl_thumb_up, 11);
        viewsWithIds.put(R.id.thumb_up, 12);
        viewsWithIds.put(R.id.rl_share, 13);
        viewsWithIds.put(R.id.im, 14);
        viewsWithIds.put(R.id.tv_share, 15);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public TestBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0);

        // 16 slots: the root plus the fifteen id-only views.
        Object bindings[] = mapBindings(bindingComponent, view, 16, sIncludes,
                sViewsWithIds);
        dot = (ImageView) bindings[1];
        flContent = (FrameLayout) bindings[5];
        im = (ImageView) bindings[14];
        // The cast needs the view with id nine to be a NineGridTestLayout; any other type throws
        // ClassCastException during construction.
        nine = (NineGridTestLayout) bindings[8];
        rlAll = (RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the children were located by id.
        rlAll.setTag(null);
        rlShare = (RelativeLayout) bindings[13];
        rlThumbDown = (RelativeLayout) bindings[9];
        rlThumbUp = (RelativeLayout) bindings[11];
        thumbDown = (ImageView) bindings[10];
        thumbUp = (ImageView) bindings[12];
        tvContent = (TextView) bindings[6];
        tvOpenOrClose = (TextView) bindings[7];
        tvSender = (TextView) bindings[3];
        // The share row puts its image in im (slot 14) and its label in tvShare (slot 15), both
        // under rlShare (slot 13).
        tvShare = (TextView) bindings[15];
        tvTime = (TextView) bindings[2];
        tvTitle = (TextView) bindings[4];
        setRootTag(view);
        // Schedules a pass that only resets the flags.
        invalidateAll();
    }

    public static TestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TestBinding bind(View view,
                                   DataBindingComponent bindingComponent) {
        // Throws for any view not tagged as the test layout root, including one with a null tag.
        if (!"layout/test_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder())
                    .append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new TestBinding(bindingComponent, view);
        }
    }

    public static TestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TestBinding inflate(LayoutInflater inflater,
                                      DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.test, null, false),
                bindingComponent);
    }

    public static TestBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static TestBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToRoot,
                                      DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.test mapping to this class.
        return (TestBinding) DataBindingUtil.inflate(inflater,
                R.layout.test, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no variable-driven bits exist.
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
     * No observable fields are registered (the 0 passed to super), so this is never reached with
     * real work.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot goes unused; clearing the flags is the only effect of the pass.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        return;
    }
    /**
     * There are no variables: every id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        return handled;

    }
}
