/*
 * Concrete binding that fills a coupon row. Two text views get the coupon content and name, and
 * the draw button gets a label and an enabled state chosen from drawState. Changes go through
 * setItemVm or invalidateAll, which set dirty bits and request a rebind. executeBindings clears
 * the bits and writes all four values together whenever any bit in 0x3 is set.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductDiscountsBindingImpl extends ItemProductDiscountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has only an id, so the button at slot 3 is found through its binding tag like
        // the other views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root layout, the two text views and the button at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The button carries bindings too, so its tag is cleared as well.
        this.btnDraw.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, so the first pass writes every
                // view.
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
        // Only id 18 is accepted. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a concurrent setItemVm starts a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CouponsBean itemVm = mItemVm;
        java.lang.String itemVmCouponContent = null;
        java.lang.String itemVmCouponName = null;
        java.lang.String itemVmDrawText = null;
        boolean itemVmDrawable = false;
        // The item is read before the dirty check, but its values are only used when a bit is set.
        // With a null item both texts and the button label become null, and the button is
        // disabled.
        if (itemVm != null) {
            // read itemVm.couponContent, itemVm.couponName, itemVm.drawState == 0 ? "领取" : "已领取"
            itemVmCouponContent = itemVm.couponContent;
            itemVmCouponName = itemVm.couponName;
            // Example: drawState 0 gives the first label and an enabled button. drawState 1, or
            // any other value, gives the second label and a disabled button.
            itemVmDrawable = itemVm.drawState == 0;
            itemVmDrawText = itemVmDrawable ? "领取" : "已领取";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDraw, itemVmDrawText);
            // Set in the same block as the label, so the label and the enabled state always change
            // in the same pass.
            this.btnDraw.setEnabled(itemVmDrawable);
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
