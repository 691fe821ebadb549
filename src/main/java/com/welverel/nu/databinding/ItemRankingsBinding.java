/*
 * Binds one ranking row: a root LinearLayout holding a name text, a mineral-power text, an image
 * and a ranking text. The static bind and inflate methods check the root view's tag and then build
 * the binding. A RetValBean passed through setInfo, or through setVariable with id 3, sets bit 1
 * of mDirtyFlags and asks for a rebind. executeBindings then reads and clears the flags under the
 * object lock and copies the nickname, and the power as text, into the two text views. The image
 * and the ranking text are exposed as fields but are not filled here.
 */
package com.welverel.nu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welverel.nu.R;
import com.welverel.nu.beans.AllUserChartsByPowerBean.RetValBean;

public class ItemRankingsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the array from
     * mapBindings. Here that is the image (slot 3) and the ranking text (slot 4). Slots 0 to 2
     * hold the root and the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imRankings;
    private final LinearLayout layoutRoot;
    public final TextView tvName;
    public final TextView tvOreStrength;
    public final TextView tvRankings;
    /**
     * Bit value 1 means info changed and bit value 2 means rebind everything. Starting at -1 sets
     * every bit, so the first executeBindings always passes the (dirtyFlags & 3) test.
     */
    private long mDirtyFlags = -1L;
    private RetValBean mInfo;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.im_rankings, 3);
        viewsWithIds.put(R.id.tv_rankings, 4);
        sIncludes = includedLayouts;
        sViewsWithIds = viewsWithIds;
    }

    public ItemRankingsBinding(DataBindingComponent bindingComponent, View view) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, view, 0);

        // 5 is the slot count: the root, tvName, tvOreStrength and the two id-only views.
        Object bindings[] = mapBindings(bindingComponent, view, 5, sIncludes,
                sViewsWithIds);
        imRankings = (ImageView) bindings[3];
        layoutRoot = (LinearLayout) bindings[0];
        // Views with bindings carry a tag that mapBindings uses to find them; clearing it after
        // they are stored leaves them as plain views.
        layoutRoot.setTag(null);
        tvName = (TextView) bindings[1];
        tvName.setTag(null);
        tvOreStrength = (TextView) bindings[2];
        tvOreStrength.setTag(null);
        tvRankings = (TextView) bindings[4];
        // Stores this binding on the root view so DataBindingUtil can find it again for the same
        // view.
        setRootTag(view);
        // Sets the dirty flags and schedules a pass, so the views are filled on the first rebind
        // even if setInfo is never called.
        invalidateAll();
    }

    public static ItemRankingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankingsBinding bind(View view,
                                           DataBindingComponent bindingComponent) {
        // Any other view, including one whose tag is null, throws instead of being bound with the
        // wrong slot layout.
        if (!"layout/item_rankings_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder())
                    .append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new ItemRankingsBinding(bindingComponent, view);
        }
    }

    public static ItemRankingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankingsBinding inflate(LayoutInflater inflater,
                                              DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container; bind then checks the tag.
        return bind(
                inflater.inflate(R.layout.item_rankings, null, false),
                bindingComponent);
    }

    public static ItemRankingsBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankingsBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot,
                                              DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so this cast holds as long
        // as item_rankings maps to this class.
        return (ItemRankingsBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_rankings, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit is replaced. The value 2 still passes
            // the (dirtyFlags & 3) test.
            mDirtyFlags = 2L;

        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            // Stays true from construction or setInfo until executeBindings clears the flags.
            if (mDirtyFlags != 0L)
                pending = true;
            else
                pending = false;
            return pending;
        }
    }

    public RetValBean getInfo() {
        return mInfo;
    }

    public void setInfo(RetValBean retValBean) {
        // Only the flag update is under the lock; the reference itself is written before it.
        mInfo = retValBean;
        synchronized (this) {
            mDirtyFlags |= 0x1;

        }
        // Uses the same id that setVariable accepts, so anything listening for that property on
        // this binding is told that info changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    /**
     * With no tracked fields, later changes inside the bean are not seen; the rows update only
     * when setInfo is called again.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        RetValBean retValBean;
        String mineralsPowerText;
        int mineralsPower;
        String nickName;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setInfo that arrives during
            // this pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }
        retValBean = mInfo;
        mineralsPowerText = null;
        mineralsPower = 0;
        nickName = null;
        if ((dirtyFlags & 3L) != 0L) {
            // With null info, nickName stays null and mineralsPower stays 0, so tvOreStrength
            // shows "0".
            if (retValBean != null) {
                nickName = retValBean.getNickName();
                mineralsPower = retValBean.getMineralsPower();
            }
            // For example, a power of 1250 becomes the text "1250".
            mineralsPowerText = String.valueOf(mineralsPower);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(tvName, nickName);
            TextViewBindingAdapter.setText(tvOreStrength, mineralsPowerText);
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;

        // Only id 3 is handled; any other id returns false. A value that is not a RetValBean fails
        // at the cast with ClassCastException.
        switch (variableId) {

            case 3:
                setInfo((RetValBean) variable);
                handled = true;

        }
        return handled;
    }
}
