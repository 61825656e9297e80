/*
 * Binds one school order row: a LinearLayout with four TextViews for the product name, the order
 * state text, the campus name and the total amount. setItemVm stores the entry, sets dirty bit
 * 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock, calls four getters on the entry and writes each result
 * to its view. The campus and amount lines are prefixed with string resources looked up from the
 * view's own resources at bind time.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSchoolOrderBindingImpl extends ItemSchoolOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSchoolOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots in the bindings array, one per view, for indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSchoolOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared after each view is located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 falls inside the 0x3 mask, so the next executeBindings rewrites all
                // four texts.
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
        // Id 18 is the only one handled, and it goes to setItemVm. Any other id leaves the binding
        // unchanged and returns false. A value of another type fails the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new entry before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to match (count 0 in the constructor), so this always returns
        // false and no observed field can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change made during binding marks a new
        // pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmOrderStateText = null;
        java.lang.String itemVmReadSchoolName = null;
        java.lang.String itemVmTotalAmount = null;
        com.mimetia.syjy.ui.mine.entity.SchoolOrderEntity.ListBean itemVm = mItemVm;

        // Both checks test the same mask, so the getters run exactly when any bit is set, e.g. 0x1
        // after setItemVm or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entry all four strings stay null.
                    if (itemVm != null) {
                        // read itemVm.getProdName()
                        itemVmProdName = itemVm.getProdName();
                        // read itemVm.orderStateText()
                        itemVmOrderStateText = itemVm.orderStateText();
                        // read itemVm.getReadSchoolName()
                        itemVmReadSchoolName = itemVm.getReadSchoolName();
                        // read itemVm.getTotalAmount()
                        itemVmTotalAmount = itemVm.getTotalAmount();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmProdName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmOrderStateText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the school_campus string followed directly by the campus name, with no
            // separator added here. Java string concatenation turns a null name into the text
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(com.mimetia.syjy.R.string.school_campus) + itemVmReadSchoolName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Same pattern with the rmb string before the total amount; a null amount is appended
            // as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(com.mimetia.syjy.R.string.rmb) + itemVmTotalAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
