/*
 * Binds one HelperListBean to a row of four views: a root layout, an image and two texts for the
 * helper's name and price. Setting itemVm marks bit 0x1 and invalidateAll marks bit 0x2 in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. On either bit it reads
 * helperUrl, helperName and helperPrice and pushes them to the views. No observable fields are
 * tracked, so later changes inside the item reach the views only when setItemVm or invalidateAll
 * is called again.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBargainRecordBindingImpl extends ItemBargainRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemBargainRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in layout order: 0 is the root, 1 the image, 2 the name text and 3 the price
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBargainRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass writes all three
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 18 maps to itemVm. Any other id returns false and changes nothing.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean.HelperListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean.HelperListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable object is ever registered and there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setItemVm that arrives while views are written set a
            // fresh bit and cause another pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean.HelperListBean itemVm = mItemVm;
        java.lang.String itemVmHelperUrl = null;
        java.lang.String itemVmHelperName = null;
        java.lang.String itemVmHelperPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three values stay null and are still passed to the adapters
            // rather than skipped.
            if (itemVm != null) {
                // read itemVm.helperUrl
                itemVmHelperUrl = itemVm.helperUrl;
                // read itemVm.helperName
                itemVmHelperName = itemVm.helperName;
                // read itemVm.helperPrice
                itemVmHelperPrice = itemVm.helperPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through ImageViewAdapter.setImageUriCircleCrop with 0 as its third
            // argument.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.mboundView1, itemVmHelperUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmHelperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmHelperPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
