/*
 * Concrete binding that writes one string into the row's bound text view. setStrImage and
 * invalidateAll mark dirty bits and request a rebind. executeBindings consumes the bits under the
 * lock and sets the text when any bit is set. tvPartition is only located and is never written.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPromisesBindingImpl extends ItemPromisesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPartition is found by its id and goes to slot 2, after the two tagged views.
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_partition, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPromisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout, the bound text view and tvPartition.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, so the first pass writes the text
                // even if no string was set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id mapped to setStrImage. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setStrImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStrImage(@Nullable java.lang.String StrImage) {
        this.mStrImage = StrImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 26 are told at once, while the text view updates only in
        // executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the bits under the lock means a set that arrives during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String strImage = mStrImage;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null string clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: strImage
        flag 0x2L: null
    flag mapping end*/

    //end
}
