/*
 * Fills a recommendation row from a QualityEntity. The name and classTimesText() go into two
 * TextViews, actualPrice is handed to ViewAdapter.goodsPrice for tvPrice, and tvPrice is hidden
 * when mainType is 1. No observer is registered on the entity, so edits to its fields appear only
 * after setEntity or invalidateAll. Bit 0x1 marks a new entity and 0x2 a full rebind;
 * executeBindings rebinds the texts and price on either, but rounds the root's corners only on
 * 0x2.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemHomeRecommendBindingImpl extends ItemHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // teachView is located by its R.id and placed in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.teach_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root LinearLayout, 1 and 2 the TextViews, 3 tvPrice and 4
        // teachView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which matches the onFieldChange
        // that always refuses.
        super(bindingComponent, root, 0
            , (com.mimetia.syjy.view.ProdTeacherView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Starts the first bind with only 0x2 set, which both fills the views and rounds the root.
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
        // 8 is the only id accepted and is routed to setEntity; other ids return false, and a
        // wrong value type throws ClassCastException.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.home.entity.QualityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.QualityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full rebind and a new entity share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean entityMainTypeInt1Entity = false;
        double entityActualPrice = 0;
        java.lang.String entityName = null;
        com.mimetia.syjy.ui.home.entity.QualityEntity entity = mEntity;
        int entityMainType = 0;
        java.lang.String entityClassTimesText = null;
        int entityMainTypeInt1EntityTvPriceAndroidVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together, so an update that arrives mid-pass raises a
            // new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name and times text null, price 0.0 and mainType 0, so the
                // price view stays visible.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.actualPrice
                    entityActualPrice = entity.actualPrice;
                    // read entity.classTimesText()
                    entityClassTimesText = entity.classTimesText();
                    // read entity.mainType
                    entityMainType = entity.mainType;
                }


                // read entity.mainType == 1
                entityMainTypeInt1Entity = (entityMainType) == (1);
            // Marks in the local copy which visibility branch applies: 0x8 for mainType 1,
            // otherwise 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(entityMainTypeInt1Entity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.mainType == 1 ? View.GONE : View.VISIBLE
                entityMainTypeInt1EntityTvPriceAndroidVisibility = ((entityMainType) == (1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applies only when bit 0x2 is set, so a setEntity alone (0x1) does not repeat the
            // corner rounding.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView0, 4.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassTimesText);
            // The raw double is passed on unchanged; how it is shown is decided inside
            // ViewAdapter.goodsPrice.
            com.mimetia.syjy.adapter.ViewAdapter.goodsPrice(this.tvPrice, entityActualPrice);
            // mainType 1 gives View.GONE, while any other value, such as 0 or 2, gives
            // View.VISIBLE.
            this.tvPrice.setVisibility(entityMainTypeInt1EntityTvPriceAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.mainType == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): entity.mainType == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
