/*
 * Binds one DataListBean to the item_seckill views: its cover image, product name, limit text and
 * the two rmb-prefixed prices. setItemVm stores the bean, sets dirty bit 0x1 and requests a
 * rebind. On a full rebind (0x2), executeBindings also rounds the root, mboundView2 and the hour,
 * minute and second fields. mDirtyFlags, guarded by synchronized(this), is copied and cleared at
 * the start of each pass. The constructor clears the tags on the tagged views and ends with
 * invalidateAll for the first pass.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;

public class ItemSeckillBindingImpl extends ItemSeckillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 10 and 11, after the ten tagged slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_title, 10);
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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;

    public ItemSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the tagged views 0 to 9 plus the id-only views 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: llCountDown 11, tvActualPrice 8, tvHour 3, tvMin 4, tvPrice 9, tvSecond 5,
        // tvTimeTitle 10; slots 10 and 11 must stay in step with the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Only tagged views are cleared; tvTimeTitle and llCountDown came from ids and keep their
        // tags.
        this.tvActualPrice.setTag(null);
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
                // Overwrites any pending 0x1; the bean views still refresh because they test the
                // mask 0x3.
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
        // 18 is the only accepted id; any other id returns false and nothing is stored.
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
        // Fires before the rebind is scheduled.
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
            // Copy and clear under the lock, so changes made during this pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seckillLimitNumTextItemVmSeckillLimitNumText = null;
        java.lang.String itemVmPrice = null;
        java.lang.String itemVmSeckillPrice = null;
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmCoverIcon = null;
        java.lang.String tvActualPriceAndroidStringRmbItemVmSeckillPrice = null;
        java.lang.String tvPriceAndroidStringRmbItemVmPrice = null;
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm = mItemVm;

        // With a null bean, the five bean strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            
            // price, coverIcon, prodName and seckillPrice are read as fields, and
            // seckillLimitNumText through a method call.
            if(itemVm != null) {
                // read itemVm.price
                itemVmPrice = itemVm.price;
                // read itemVm.coverIcon
                itemVmCoverIcon = itemVm.coverIcon;
                // read itemVm.seckillLimitNumText()
                seckillLimitNumTextItemVmSeckillLimitNumText = itemVm.seckillLimitNumText();
                // read itemVm.prodName
                itemVmProdName = itemVm.prodName;
                // read itemVm.seckillPrice
                itemVmSeckillPrice = itemVm.seckillPrice;
            }

            // read @string/rmb + itemVm.seckillPrice
            tvActualPriceAndroidStringRmbItemVmSeckillPrice = tvActualPrice.getResources().getString(R.string.rmb) + itemVmSeckillPrice;
            // read @string/rmb + itemVm.price
            tvPriceAndroidStringRmbItemVmPrice = tvPrice.getResources().getString(R.string.rmb) + itemVmPrice;
        }
        // Bean-independent radii: 10.0f for the root, and 3.0f for mboundView2 and each countdown
        // field.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 10.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvHour, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvMin, 3.0f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.tvSecond, 3.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or new cover URL goes to the adapter together with
            // R.mipmap.icon_default_product.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, itemVmCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemVmProdName);
            // mboundView7 is a MaterialButton; it takes the TextView setText adapter because
            // MaterialButton is a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, seckillLimitNumTextItemVmSeckillLimitNumText);
            // The prices are joined even when the bean is null: the rmb string is then followed by
            // the text null, since Java string concatenation renders null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, tvActualPriceAndroidStringRmbItemVmSeckillPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbItemVmPrice);
        }
    }
    // dirty flag: 0x1L itemVm changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
