/*
 * Shows one coupon entry, taking the price, type and button texts from the entity's moneyStr,
 * typeText and btnText methods. setItemVm and invalidateAll set dirty bits 0x1 and 0x2 and request
 * a rebind. executeBindings takes the bits under the lock and calls the three entity methods on
 * every pass. It writes the texts only when a bit inside 0x3 is set. The root LinearLayout is held
 * only so its tag can be cleared.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponActivityBindingImpl extends ItemCouponActivityBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCouponActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvPrice, 2 is tvType and 3 is button, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCouponActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is inside the 0x3 mask, so the
                // first pass writes all three texts even with no entity.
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
        // Only variable id 18, the id that setItemVm announces, is handled; anything else returns
        // false.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change report never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.CouponActivityListEntity itemVm = mItemVm;
        java.lang.String itemVmMoneyStr = null;
        java.lang.String itemVmTypeText = null;
        java.lang.String itemVmBtnText = null;
        // These calls run whatever the flags are, even on a pass that then writes nothing. With a
        // null entity all three texts stay null.
        if (itemVm != null) {
            // read itemVm.moneyStr(), itemVm.typeText(), itemVm.btnText()
            itemVmMoneyStr = itemVm.moneyStr();
            itemVmTypeText = itemVm.typeText();
            itemVmBtnText = itemVm.btnText();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemVmMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemVmTypeText);
            // MaterialButton is a TextView subclass, so the same setText adapter sets the button
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemVmBtnText);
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
