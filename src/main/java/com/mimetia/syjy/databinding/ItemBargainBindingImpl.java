/*
 * Binds a BargainActivityEntity.DataListBean to a card of five views: the root layout, a cover
 * image, a product name, a price text and a MaterialButton. executeBindings reads the item's
 * fields once per pass and builds the price text from the rmb string resource. It then picks the
 * button's text colour, background tint and stroke colour from btnBgState(). Setting itemVm marks
 * bit 0x1 and invalidateAll marks bit 0x2, and either bit redoes the item-driven views. The
 * rounded corners on the root and the cover image are applied only on bit 0x2, because their radii
 * do not depend on the item.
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

import com.mimetia.syjy.R;

public class ItemBargainBindingImpl extends ItemBargainBinding  {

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

    public ItemBargainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the cover image, 2 the product name, 3 tvActualPrice
        // and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBargainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the marker that mapBindings used to find that view.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActualPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass applies the corner
        // radii as well as the item values.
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
        // Only variable id 18 maps to itemVm. Other ids change nothing and return false.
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
            // Clearing under the lock lets a setItemVm that arrives mid-pass set a fresh bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean itemVm = mItemVm;
        java.lang.String itemVmCoverIcon = null;
        java.lang.String itemVmActualPrice = null;
        java.lang.String itemVmProdName = null;
        java.lang.String itemVmBtnText = null;
        java.lang.String tvActualPriceText = null;
        // These defaults stay in place when itemVm is null. State 0 is neither 1 nor 2, so the
        // button falls to the third colour scheme.
        int itemVmBtnBgState = 0;
        boolean itemVmBtnBgState1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemVm != null) {
                // read itemVm.coverIcon
                itemVmCoverIcon = itemVm.coverIcon;
                // read itemVm.btnText()
                itemVmBtnText = itemVm.btnText();
                // read itemVm.actualPrice
                itemVmActualPrice = itemVm.actualPrice;
                // read itemVm.prodName
                itemVmProdName = itemVm.prodName;
                // read itemVm.btnBgState()
                itemVmBtnBgState = itemVm.btnBgState();
            }
            // read @string/rmb + itemVm.actualPrice
            tvActualPriceText = tvActualPrice.getResources().getString(R.string.rmb) + itemVmActualPrice;
            // read itemVm.btnBgState() == 1
            itemVmBtnBgState1 = itemVmBtnBgState == 1;
            // Records in the local copy which colour branch is needed. State 1 sets 0x8, 0x200 and
            // 0x800, and every other state sets 0x4, 0x100 and 0x400. As a result, the next block
            // does work only when the button is not in state 1.
            if (itemVmBtnBgState1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // colours used when btnBgState is not 1, chosen by btnBgState == 2
        int strokeColorNotState1 = 0;
        int backgroundColorNotState1 = 0;
        int textColorNotState1 = 0;
        // 0x504 is 0x400 | 0x100 | 0x4, the not-state-1 bits for stroke, background and text. With
        // state 1 none of them is set, so no colour resources are looked up here.
        if ((dirtyFlags & 0x504L) != 0) {
            // read itemVm.btnBgState() == 2
            boolean itemVmBtnBgState2 = itemVmBtnBgState == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemVmBtnBgState2 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= itemVmBtnBgState2 ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= itemVmBtnBgState2 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // Worked example: state 2 gives a color_d46 stroke, a color_white background and
                // color_d46 text. Any other non-1 state, including the default 0 for a null item,
                // gives a color_0e0 stroke and background with white text.
                strokeColorNotState1 = itemVmBtnBgState2 ? getColorFromResource(this.button, R.color.color_d46) : getColorFromResource(this.button, R.color.color_0e0);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                backgroundColorNotState1 = itemVmBtnBgState2 ? getColorFromResource(this.button, R.color.color_white) : getColorFromResource(this.button, R.color.color_0e0);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                textColorNotState1 = itemVmBtnBgState2 ? getColorFromResource(this.button, R.color.color_d46) : getColorFromResource(this.button, R.color.color_white);
            }
        }
        int buttonColor = 0;
        int buttonStrokeColor = 0;
        int buttonTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // State 1 uses white text, with color_726 for both the background tint and the stroke.
            // Every other state takes the colours picked in the block above.
            buttonTextColor = itemVmBtnBgState1 ? getColorFromResource(this.button, R.color.color_white) : textColorNotState1;
            buttonColor = itemVmBtnBgState1 ? getColorFromResource(this.button, R.color.color_726) : backgroundColorNotState1;
            buttonStrokeColor = itemVmBtnBgState1 ? getColorFromResource(this.button, R.color.color_726) : strokeColorNotState1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonColor));
            }
            this.button.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonStrokeColor));
            this.button.setTextColor(buttonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemVmBtnText);
            // The cover URL goes through the app's ImageViewAdapter, with
            // R.mipmap.icon_default_product as the third argument.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, itemVmCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmProdName);
            // The price text is plain concatenation: an actualPrice of "9.9" shows the rmb string
            // followed by 9.9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualPrice, tvActualPriceText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Radii of 10 for the card and 6 for the cover are constants. They are therefore
            // applied only on a full invalidation, which includes the first pass started by the
            // constructor.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 10.0F);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 6.0F);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
        flags 2-13 (0x4L-0x2000L): btnBgState branches of the button colours
    flag mapping end*/
}
