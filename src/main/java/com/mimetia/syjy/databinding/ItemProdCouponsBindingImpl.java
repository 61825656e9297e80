/*
 * Renders one coupon into the row. setItemVm stores the coupon and marks it dirty. executeBindings
 * runs on the rebind that the base class schedules and copies five display strings from the coupon
 * into four TextViews and the draw button. mDirtyFlags is the state shared between them and is
 * read and cleared under the object's lock: bit 0x1 means the coupon changed, and bit 0x2 means a
 * full refresh. The constructor captures the views and then calls invalidateAll, so the first pass
 * writes every text.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProdCouponsBindingImpl extends ItemProdCouponsBinding  {

    /**
     * Both tables are null because every view this class captures is reached through its binding
     * slot rather than through an id lookup.
     */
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

    public ItemProdCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root FrameLayout, 1 to 4 are the TextViews and 5 is the draw
        // button, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProdCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag on each captured view; setRootTag then records this binding on the root
        // view.
        this.rlRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnDraw.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings
                // refreshes every view when either bit of 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new instance reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, and it goes to setItemVm. Any other id returns false so
        // the caller knows the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException from the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Sets bit 0x1 under the lock before notifyPropertyChanged and requestRebind, so the
            // pass that is scheduled sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItemVm arriving while the
            // views update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity.Coupon itemVm = mItemVm;
        java.lang.String itemVmMoneyText = null;
        java.lang.String itemVmTypeText = null;
        java.lang.String itemVmCouponName = null;
        java.lang.String itemVmDrawTimeText = null;
        java.lang.String itemVmBtnText = null;
        // A null coupon leaves all five strings null, so the row's texts are cleared instead of
        // keeping the previous coupon's values.
        if (itemVm != null) {
            // read itemVm.moneyText(), itemVm.typeText(), itemVm.couponName, itemVm.drawTimeText(), itemVm.btnText()
            itemVmMoneyText = itemVm.moneyText();
            itemVmTypeText = itemVm.typeText();
            itemVmCouponName = itemVm.getCouponName();
            itemVmDrawTimeText = itemVm.drawTimeText();
            itemVmBtnText = itemVm.btnText();
        }

        // Example: after setItemVm the flags are 0x1, and 0x1 & 0x3 is 1, so all five views are
        // written. Once the flags are cleared, another call sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmDrawTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDraw, itemVmBtnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: itemVm
        flag 0x2L: null
    flag mapping end*/

    //end
}
