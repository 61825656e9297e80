/*
 * Shows a HomeFreeLiveEntity as a card: the class name, start time and sub text fill three
 * TextViews, and a MaterialButton takes livingStr() as its label and a background tint chosen by
 * livingType(). The entity is registered as an observable under local field 0, so a whole-object
 * change notification marks it dirty just as setItemVm does. executeBindings consumes the dirty
 * bits. The mask 0x3 rebinds the entity-driven views, while bit 0x2, set only by invalidateAll,
 * applies the 4.0 corner rounding to the inner LinearLayout.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemHomePublicClassBindingImpl extends ItemHomePublicClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // teachView is found by its R.id rather than by a binding tag, so this map places it in
        // slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teach_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomePublicClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 the root LinearLayout, 1 the inner LinearLayout, 2 to 4 the
        // TextViews, 5 btnLive and 6 teachView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePublicClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setItemVm fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.mimetia.syjy.view.ProdTeacherView) bindings[6]
            );
        this.btnLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first bind starts from 0x2 alone, which covers both the entity views and the corner
        // rounding.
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
        // 18 is the only id accepted; other ids return false, and a non-null value of another type
        // throws ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity ItemVm) {
        // Registering before storing moves the listener from the previous entity to the new one,
        // and passing null drops the old registration.
        updateRegistration(0, ItemVm);
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setItemVm; reports for any other slot
                // are refused.
                return onChangeItemVm((com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true so a rebind is
     * scheduled; changes to single properties return false and leave the views as they are.
     */
    private boolean onChangeItemVm(com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity ItemVm, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int itemVmLivingType = 0;
        com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity itemVm = null;
        java.lang.String itemVmStartTimeStr = null;
        boolean itemVmLivingTypeInt0 = false;
        int itemVmLivingTypeGetBtnColor = 0;
        java.lang.String itemVmOpenClassName = null;
        java.lang.String itemVmSubText = null;
        java.lang.String itemVmLivingStr = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The entity is copied inside the same lock as the flags, so the values bound match
            // the bits that were just cleared.
            itemVm = mItemVm;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the texts stay null and itemVmLivingType stays 0, which then
                // selects the R.color.color_2c0 tint.
                if (itemVm != null) {
                    // read itemVm.startTimeStr()
                    itemVmStartTimeStr = itemVm.startTimeStr();
                    // read itemVm.openClassName
                    itemVmOpenClassName = itemVm.openClassName;
                    // read itemVm.livingType()
                    itemVmLivingType = itemVm.livingType();
                    // read itemVm.livingStr()
                    itemVmLivingStr = itemVm.livingStr();
                    // read itemVm.subText()
                    itemVmSubText = itemVm.subText();
                }


                // read itemVm.livingType() == 0
                itemVmLivingTypeInt0 = (itemVmLivingType == 0);
            // Marks in the local copy which colour branch applies: 0x8 when livingType is 0,
            // otherwise 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemVmLivingTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemVm.livingType() == 0 ? @color/color_2c0 : @color/color_theme
                itemVmLivingTypeGetBtnColor = (itemVmLivingTypeInt0 ? getColorFromResource(btnLive, R.color.color_2c0) : getColorFromResource(btnLive, R.color.color_theme));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // background tint lists need API 21
            if(getBuildSdkInt() >= 21) {

                // For example, livingType() 0 gives R.color.color_2c0 and 1 gives
                // R.color.color_theme, and the int colour is wrapped in a ColorStateList; below
                // SDK 21 the tint is skipped but the label text is still set.
                this.btnLive.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemVmLivingTypeGetBtnColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLive, itemVmLivingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmOpenClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmSubText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set: a later setItemVm leaves dirtyFlags at 0x1, and 0x1 &
            // 0x2 is 0, so the rounding is applied once per invalidateAll.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView1, 4.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
        flag 2 (0x4L): itemVm.livingType() == 0 ? @color/color_2c0 : @color/color_theme
        flag 3 (0x8L): itemVm.livingType() == 0 ? @color/color_2c0 : @color/color_theme
    flag mapping end*/
}
