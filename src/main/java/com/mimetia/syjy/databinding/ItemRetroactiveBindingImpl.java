/*
 * Fills one row from a CalersBean: timeHorizon(), the className field and subTitle() go into three
 * TextViews, and btnText() becomes the sign button's label. setEntity or setVariable(8, ...)
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings first reads all four values, leaving them null when the bean is null, then
 * writes them in a second block. Both blocks use the same 0x3 mask, so any change rewrites all
 * four.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * No dirty bit tracks fields inside the bean, so a CalersBean changed in place shows nothing until
 * setEntity or invalidateAll is called again.
 */
public class ItemRetroactiveBindingImpl extends ItemRetroactiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        // The views with ids top_view and below_view are found by id into slots 5 and 6, after the
        // root, three labels and the button in slots 0 to 4.
        sViewsWithIds.put(R.id.below_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRetroactiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all; the constructor below depends on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRetroactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order belowView, btnSign, topView, so
        // bindings[6] becomes belowView and bindings[5] becomes topView. Swapping them would cross
        // the two views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The button's tag is cleared like the labels' because the binding writes its text.
        this.btnSign.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, which is harmless because both bits lead to the same
                // full rewrite.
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
        // Id 8 is the id setEntity reports. ItemRetroactiveHeaderBindingImpl uses 8 for a
        // RetroactiveEntity too, so each binding must get its own type or the cast throws.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity.CalersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity.CalersBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 8 first, and then the pass that refreshes the row is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags before the bean is read lets a setEntity made during this pass
            // schedule another.
            mDirtyFlags = 0;
        }
        java.lang.String entityTimeHorizon = null;
        java.lang.String entityClassName = null;
        java.lang.String entitySubTitle = null;
        java.lang.String entityBtnText = null;
        com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity.CalersBean entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null, and the second block then empties the
                // labels and the button.
                if (entity != null) {
                    // read entity.timeHorizon()
                    entityTimeHorizon = entity.timeHorizon();
                    // read entity.className
                    entityClassName = entity.className;
                    // read entity.subTitle()
                    entitySubTitle = entity.subTitle();
                    // read entity.btnText()
                    entityBtnText = entity.btnText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTimeHorizon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySubTitle);
            // setText works on btnSign because MaterialButton is a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSign, entityBtnText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
