/*
 * Binds a DataListBean to the carnival pager item. Its cover URL goes to the first image through
 * ImageViewAdapter.setImageUri with a default product mipmap, its product name to a text view, and
 * feePriceText() to tvActualPrice. setItemVm and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * values to the views. The five helper images are located for the base class but receive no data
 * here.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVpCarnivalBindingImpl extends ItemVpCarnivalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the tagged ones.
        // Slots 0 to 3 are the root, cover, name and price, and the helpers take 4 to 8, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_helper_one, 4);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_helper_two, 5);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_helper_three, 6);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_helper_four, 7);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_helper_five, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVpCarnivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVpCarnivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the fifth helper comes
        // first from slot 8, while the first helper comes from slot 4. Zero local fields means
        // nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views. setRootTag then ties
        // the root to this binding so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActualPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 0x2, the full-rebind
                // bit. The 0x3 mask in executeBindings covers it, so every view is written on the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; the views update on a later frame or on executePendingBindings.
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
        // Id 18 is the one this layout maps to itemVm. Any other id changes nothing and returns
        // false.
        if (18 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setItemVm((com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set, so a bean set before the first pass still gets a
            // full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear of the new bean before the
        // rebind runs.
        notifyPropertyChanged(18);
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
            // Copying and zeroing inside one lock means a setItemVm that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm = mItemVm;
        java.lang.String itemVmCoverIcon = null;
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmFeePriceText = null;
        // With a null bean all three locals stay null, and both texts are set to null when the
        // views are written.
        if (itemVm != null) {
            // read itemVm.coverIcon, itemVm.prodName, itemVm.feePriceText()
            itemVmCoverIcon = itemVm.coverIcon;
            itemVmProdName = itemVm.prodName;
            // feePriceText() runs on every pass before the dirty check, even when no view will be
            // written.
            itemVmFeePriceText = itemVm.feePriceText();
        }

        // Example: after a first pass has cleared the flags, setItemVm leaves 0x1. Since 0x1 & 0x3
        // is 1, the image and both texts are all rewritten, even if only one field of the bean
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, itemVmCoverIcon, com.mimetia.syjy.R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, itemVmFeePriceText);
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
