/*
 * Wraps an inflated dialog_has_icon view tree and exposes its eight id'd children as typed final
 * fields; it binds no variables or expressions. Every inflate overload and both bind overloads end
 * in the constructor. The constructor has mapBindings fill a nine-slot array, casts each slot to
 * its view type and then calls invalidateAll. The single dirty flag is read and written under the
 * instance lock. invalidateAll sets it and executeBindings clears it without touching the views,
 * so their content is left to the caller.
 */
package com.welverel.nu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welverel.nu.R;

/**
 * Binding for the dialog_has_icon layout: the asset icon, name, amount and rate, the two linked
 * amount fields and the exchange text.
 */
public class DialogHasIconBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array. Slot 0 belongs to the root, so the
     * eight ids use slots 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_close, 1);
        sViewsWithIds.put(R.id.image_icon, 2);
        sViewsWithIds.put(R.id.tv_kind, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.et_count, 6);
        sViewsWithIds.put(R.id.et_can_change_count, 7);
        sViewsWithIds.put(R.id.tv_import, 8);
    }
    // views
    public final android.widget.EditText etCanChangeCount;
    public final android.widget.EditText etCount;
    public final android.widget.ImageView imageIcon;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlClose;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvImport;
    public final android.widget.TextView tvKind;
    public final android.widget.TextView tvRate;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogHasIconBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange never
        // gets a change to handle.
        super(bindingComponent, root, 0);
        // The size 9 is one more than the highest slot (8), so every index cast below exists in
        // the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etCanChangeCount = (android.widget.EditText) bindings[7];
        this.etCount = (android.widget.EditText) bindings[6];
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root. Clearing its tag removes the layout marker that bind checks, so
        // binding this same view a second time throws.
        this.mboundView0.setTag(null);
        this.rlClose = (android.widget.RelativeLayout) bindings[1];
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvImport = (android.widget.TextView) bindings[8];
        this.tvKind = (android.widget.TextView) bindings[3];
        this.tvRate = (android.widget.TextView) bindings[5];
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces any dirty bits, including the all-ones start value, with only flag 0 (value 1),
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Right after construction mDirtyFlags is 1, so this returns true. Once executeBindings has
     * run it is 0, and this returns false until the next invalidateAll.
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
     * The layout has no variables, so every id is refused.
     */
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings turns false. With no
     * variables there are no values to push into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogHasIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogHasIconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogHasIconBinding>inflate(inflater, R.layout.dialog_has_icon, root, attachToRoot, bindingComponent);
    }
    public static DialogHasIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, then goes through bind, so the tag check also runs on
     * the freshly inflated root.
     */
    public static DialogHasIconBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_has_icon, null, false), bindingComponent);
    }
    public static DialogHasIconBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects a view from another layout, or one already bound whose tag is now null, with a
     * RuntimeException. The message ends in the tag it found, for example "null".
     */
    public static DialogHasIconBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/dialog_has_icon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHasIconBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
