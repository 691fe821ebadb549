/*
 * Shows one feedback list entry whose only bound value is the title of a
 * FeedBackListBean.RetValBean, written to tvTile. setInfo stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under this object's monitor and rewrites the title when either bit is set. tvType and tvTime are
 * looked up by id and never written here. The static inflate and bind methods build the binding
 * from the item_feedback layout after checking the root's tag.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.FeedBackListBean;

public class ItemFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvType and tvTime take slots 2 and 3, while slot 1, tvTile, is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    public final RelativeLayout rl;
    public final TextView tvTile;
    public final TextView tvTime;
    public final TextView tvType;
    // variables
    private FeedBackListBean.RetValBean mInfo;
    /**
     * Every bit stays set until the constructor's invalidateAll leaves the value at 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots hold the root, tvTile, tvType and tvTime. A type mismatch in the layout makes
        // one of the casts below throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rl = (RelativeLayout) bindings[0];
        this.rl.setTag(null);
        this.tvTile = (TextView) bindings[1];
        this.tvTile.setTag(null);
        this.tvTime = (TextView) bindings[3];
        this.tvType = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 maps to setInfo, and any other id returns false.
        switch(variableId) {
            case 3 :
                setInfo((com.welverel.nu.beans.FeedBackListBean.RetValBean) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setInfo(FeedBackListBean.RetValBean Info) {
        // Null is allowed, and the next pass then sets the title text to null.
        mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules a pass rather than binding at once, and that pass reads mInfo as it is when it
        // runs.
        super.requestRebind();
    }
    public FeedBackListBean.RetValBean getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setInfo made during the pass sets bit 0x1 again and
            // is bound in a later pass.
            mDirtyFlags = 0;
        }
        com.welverel.nu.beans.FeedBackListBean.RetValBean Info = mInfo;
        java.lang.String infoTitle = null;

        // Either bit in 0x3 causes the title to be read again. For example, a newly built binding
        // with flags 0x2 and no bean leaves infoTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Info != null) {
                    // read Info.title
                    infoTitle = Info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTile, infoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag mapping end*/
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, R.layout.item_feedback, root, attachToRoot, bindingComponent);
    }
    public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_feedback, null, false), bindingComponent);
    }
    public static ItemFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that names what was found.
        if (!"layout/item_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFeedbackBinding(bindingComponent, view);
    }
}
