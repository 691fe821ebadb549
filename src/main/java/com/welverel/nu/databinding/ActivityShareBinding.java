/*
 * Binds activity_share: a scrolling page of text views, images and a NineGridTestLayout, plus an
 * included item_share layout held as the child binding bottom. bind or inflate produce the
 * instance, and the constructor takes fourteen slots from mapBindings, with the include in slot 1
 * and views with ids in slots 2 to 13. The child is the one observed field. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it, and a change the child reports with
 * field id 0 sets this binding's flag. No variables exist, so setVariable refuses every id.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.customView.NineGridTestLayout;

public class ActivityShareBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ItemShareBinding bottom;
    public final TextView divider;
    public final ImageView imBottom;
    public final ImageView imQrCoe;
    public final ImageView imTop;
    private final RelativeLayout mboundView0;
    public final NineGridTestLayout nine;
    public final ScrollView scroll;
    public final TextView tv;
    public final TextView tvChecker;
    public final TextView tvComeFrom;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvTitle;
    /**
     * Value 1 marks a change reported by bottom; value 2 is the value invalidateAll stores.
     */
    private long mDirtyFlags;

    static {
        // Fourteen slots in all; the root in slot 0 carries one include named item_share, placed
        // in slot 1 and inflated from the item_share layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"item_share"}, new int[]{1}, new int[]{R.layout.item_share});
        sViewsWithIds = new SparseIntArray();
        // Twelve ids fill slots 2 to 13; slot 1 is left to the include.
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.im_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.nine, 8);
        sViewsWithIds.put(R.id.im_bottom, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.im_qr_coe, 11);
        sViewsWithIds.put(R.id.tv_come_from, 12);
        sViewsWithIds.put(R.id.tv_checker, 13);
    }

    public ActivityShareBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, id 0, stands for the included bottom binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // mapBindings puts an ItemShareBinding in slot 1 rather than a view, so this cast reads
        // the child binding.
        this.bottom = (ItemShareBinding) bindings[1];
        // divider is read as a TextView here, so the view with that id in activity_share must be a
        // TextView or the cast fails.
        this.divider = (TextView) bindings[10];
        this.imBottom = (ImageView) bindings[9];
        this.imQrCoe = (ImageView) bindings[11];
        this.imTop = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 must hold the custom NineGridTestLayout declared in the layout.
        this.nine = (NineGridTestLayout) bindings[8];
        this.scroll = (ScrollView) bindings[2];
        this.tv = (TextView) bindings[3];
        this.tvChecker = (TextView) bindings[13];
        this.tvComeFrom = (TextView) bindings[12];
        this.tvContent = (TextView) bindings[7];
        this.tvDate = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        // The child is invalidated too, so its bindings run again along with this one.
        this.bottom.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are 0; the child's pending state then decides
        // the answer.
        if (this.bottom.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch(localFieldId) {
            case 0:
                // Falls through to default, which returns what onChangeBottom decided; other local
                // ids keep rebind false.
                rebind = this.onChangeBottom((ItemShareBinding)object, fieldId);
            default:
                return rebind;
        }
    }

    private boolean onChangeBottom(ItemShareBinding Bottom, int fieldId) {
        // Field id 0 sets bit 1 and asks for a rebind; for example flags 0 become 1 and true is
        // returned, while any other id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The child's bindings run on each pass no matter which flag bits were set.
        this.bottom.executePendingBindings();
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShareBinding) DataBindingUtil.<ActivityShareBinding>inflate(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and checked by bind like any other view.
        return bind(inflater.inflate(R.layout.activity_share, (ViewGroup)null, false), bindingComponent);
    }

    public static ActivityShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShareBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_share_0 is accepted; any other or missing tag throws
        // a RuntimeException that shows the tag found.
        if (!"layout/activity_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityShareBinding(bindingComponent, view);
        }
    }
}
