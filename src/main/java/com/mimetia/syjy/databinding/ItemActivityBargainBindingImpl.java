/*
 * Binds one BargainActivityEntity.DataListBean to an item row. It shows the cover image, product
 * name and actual price, plus a price text built from the rmb string resource followed by the
 * item's price. No view is looked up by id: all five slots come from the layout's bound views.
 * setItemVm raises bit 0x1 and requests a rebind. executeBindings reads the item's fields once,
 * writes them to the views, and calls viewRoundCommand on the root and image only when bit 0x2
 * from invalidateAll is pending.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemActivityBargainBindingImpl extends ItemActivityBargainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, because every view this binding keeps is found through its binding
        // tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemActivityBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, image, name text, actual price and price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActivityBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the public price fields; slots 0 to 2 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone gates the viewRoundCommand calls, so those calls happen at
                // construction and after any later invalidateAll, not on item changes.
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
        // Only this id is accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a setItemVm right after construction leaves 0x3 and
            // both the round calls and the field writes run.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot, then clear, under the lock; an item set during this pass raises a new bit
            // and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm = mItemVm;
        java.lang.String itemVmActualPrice = null;
        java.lang.String itemVmPrice = null;
        java.lang.String javaLangStringTvPriceAndItemVmPrice = null;
        java.lang.String tvPriceResourcesGetStringRmb = null;
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmCoverIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, but the code below still builds the
                // price text.
                if (itemVm != null) {
                    // read itemVm.actualPrice
                    itemVmActualPrice = itemVm.actualPrice;
                    // read itemVm.price
                    itemVmPrice = itemVm.price;
                    // read itemVm.coverIcon
                    itemVmCoverIcon = itemVm.coverIcon;
                    // read itemVm.prodName
                    itemVmProdName = itemVm.prodName;
                }


                // read tvPrice.getResources().getString(R.string.rmb)
                tvPriceResourcesGetStringRmb = tvPrice.getResources().getString(R.string.rmb);


                // read (tvPrice.getResources().getString(R.string.rmb)) + (itemVm.price)
                javaLangStringTvPriceAndItemVmPrice = (tvPriceResourcesGetStringRmb) + (itemVmPrice);
        }
        // Example: setItemVm on a row that is already bound sets only 0x1, so this block is
        // skipped and only the texts and image are updated below.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 10.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 8.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the cover address together with R.mipmap.icon_default_product; with a null
            // item the address passed is null.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, itemVmCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, itemVmActualPrice);
            // Writes the combined string, not the raw price field; the actual price is written
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringTvPriceAndItemVmPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
