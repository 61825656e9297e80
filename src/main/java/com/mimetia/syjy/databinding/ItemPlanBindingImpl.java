/*
 * Shows a CalerListBean's className in the layout's single root TextView. setEntity and
 * invalidateAll set bits in mDirtyFlags under the binding's lock and request a rebind.
 * executeBindings then takes and clears those bits and writes the text whenever bit 0x1 or 0x2 was
 * set. The constructor ends with invalidateAll so that the first pass always runs.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlanBindingImpl extends ItemPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; the value 0x2 still passes the 0x3
                // mask, so the text is redrawn.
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
        // Only id 8 is handled. An object of another type under that id throws ClassCastException,
        // and other ids return false.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is set under the lock so that executeBindings, which clears the flags under
            // the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot, then zero: a setEntity that lands after this point sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.ProductDetailsEntity.CalerListBean entity = mEntity;
        java.lang.String entityClassName = null;
        // className is read on every pass; a null entity leaves the text null.
        if (entity != null) {
            // read entity.className
            entityClassName = entity.className;
        }

        // For example, after setEntity(null) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the
        // TextView is given null, which empties it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: entity
        flag 0x2L: null
    flag mapping end*/

    //end
}
