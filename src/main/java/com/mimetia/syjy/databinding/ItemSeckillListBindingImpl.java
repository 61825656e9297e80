/*
 * Binds one DataListBean to a list-row seckill item: image, name, limit text, the two rmb-prefixed
 * prices, and a button whose text and tint follow btnSeckillState(). setItemVm stores the bean,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears mDirtyFlags under the
 * lock, then uses extra local bits 0x4 to 0x20 to choose the button colour. The full-rebind bit
 * 0x2 also rounds the image and the day, hour, minute and second fields. The constructor clears
 * the tags on the tagged views and calls invalidateAll for the first pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public class ItemSeckillListBindingImpl extends ItemSeckillListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_count_down is found by id, in slot 11; slots 0 to 10 are all tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_count_down, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSeckillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the eleven tagged views 0 to 10 plus llCountDown at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSeckillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: button 6, llCountDown 11, tvActualPrice 3, tvDay 7, tvHour 8, tvMin 9,
        // tvPrice 4, tvSecond 10; llCountDown is left out of the tag clearing below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActualPrice.setTag(null);
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvMin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; the bean views and button still refresh because they
                // test the mask 0x3.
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
        // 18 is the only accepted id; any other id returns false.
        if (18 == variableId) {
            setItemVm((BargainActivityEntity.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable BargainActivityEntity.DataListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the pass are kept for a later
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults apply with a null bean: state 0, all strings null, colour 0.
        boolean itemVmBtnSeckillStateInt1 = false;
        boolean itemVmBtnSeckillStateInt2 = false;
        int itemVmBtnSeckillState = 0;
        java.lang.String seckillLimitNumTextItemVmSeckillLimitNumText = null;
        java.lang.String itemVmPrice = null;
        java.lang.String btnSeckillTextItemVmBtnSeckill = null;
        java.lang.String itemVmSeckillPrice = null;
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmCoverIcon = null;
        java.lang.String tvActualPriceAndroidStringRmbItemVmSeckillPrice = null;
        java.lang.String tvPriceAndroidStringRmbItemVmPrice = null;
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm = mItemVm;
        int btnSeckillColor = 0;

        // The mask 0x3 covers a new bean or a full rebind, and everything that depends on the bean
        // is computed inside it.
        if ((dirtyFlags & 0x3L) != 0) {

            
            if(itemVm != null) {
                // read itemVm.price
                itemVmPrice = itemVm.price;
                // read itemVm.coverIcon
                itemVmCoverIcon = itemVm.coverIcon;
                // read itemVm.seckillLimitNumText()
                seckillLimitNumTextItemVmSeckillLimitNumText = itemVm.seckillLimitNumText();
                // read itemVm.btnSeckill()
                btnSeckillTextItemVmBtnSeckill = itemVm.btnSeckill();
                // read itemVm.prodName
                itemVmProdName = itemVm.prodName;
                // read itemVm.btnSeckillState()
                itemVmBtnSeckillState = itemVm.btnSeckillState();
                // read itemVm.seckillPrice
                itemVmSeckillPrice = itemVm.seckillPrice;
            }

            // read @string/rmb + itemVm.seckillPrice
            tvActualPriceAndroidStringRmbItemVmSeckillPrice = tvActualPrice.getResources().getString(R.string.rmb) + itemVmSeckillPrice;
            // read @string/rmb + itemVm.price
            tvPriceAndroidStringRmbItemVmPrice = tvPrice.getResources().getString(R.string.rmb) + itemVmPrice;

                // read itemVm.btnSeckillState() == 1
                itemVmBtnSeckillStateInt1 = (itemVmBtnSeckillState) == (1);
            // State 1 sets local bit 0x8 and any other state sets 0x4; these bits only steer the
            // rest of this pass and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmBtnSeckillStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only for a state other than 1: state 2 picks color_726, and any other state,
        // including the 0 of a null bean, picks color_0d3.
        if ((dirtyFlags & 0x4L) != 0) {

                // read itemVm.btnSeckillState() == 2
                itemVmBtnSeckillStateInt2 = (itemVmBtnSeckillState) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(itemVmBtnSeckillStateInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (itemVm.btnSeckillState() == 2) ? @color/color_726 : @color/color_0d3
                btnSeckillColor = ((itemVmBtnSeckillStateInt2) ? (getColorFromResource(button, R.color.color_726)) : (getColorFromResource(button, R.color.color_0d3)));
        }
        // Worked cases: state 2 gives color_726; states 1, 0, 3 or a null bean give color_0d3.
        // Without bit 0x1 or 0x2 the colour resets to 0, but nothing below is applied then.
        if ((dirtyFlags & 0x3L) != 0) {
            // state 1 always uses @color/color_0d3
            if (itemVmBtnSeckillStateInt1) {
                btnSeckillColor = getColorFromResource(button, R.color.color_0d3);
            }
        }
        else {
            btnSeckillColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists from API 21, so on older devices the button keeps its
            // tint and only its text changes.
            if(getBuildSdkInt() >= 21) {

                // The single colour becomes a state list that applies to every button state.
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnSeckillColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, btnSeckillTextItemVmBtnSeckill);
            // The cover URL goes to the adapter with R.mipmap.icon_default_product; with a null
            // bean the URL is null.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, itemVmCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, seckillLimitNumTextItemVmSeckillLimitNumText);
            // With a null bean each price is the rmb string followed by the text null, from Java
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, tvActualPriceAndroidStringRmbItemVmSeckillPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbItemVmPrice);
        }
        // Applied after the bean values, and only on a full rebind: radius 4.0f for the image and
        // 3.0f for each countdown field.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 4.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvDay, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvHour, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvMin, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvSecond, 3.0f);
        }
    }
    /* dirty flag
        0x1L: itemVm changed
        0x2L: full rebind
        0x4L / 0x8L: itemVm.btnSeckillState() != 1 / == 1
        0x10L / 0x20L: itemVm.btnSeckillState() != 2 / == 2
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
