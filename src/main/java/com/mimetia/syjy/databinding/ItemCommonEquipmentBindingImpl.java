/*
 * Fills an equipment list row: two text views get the entity's device name and update time, and
 * the delete ImageView ivDelete is located by its id but not written here. setItemVm records the
 * entity and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the lock and rewrites both texts when either bit is set. Nothing inside the entity is observed,
 * so edits to it appear only after setItemVm or invalidateAll.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommonEquipmentBindingImpl extends ItemCommonEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id iv_delete to slot 3. mapBindings therefore finds that view by id and puts it
        // in bindings[3], which the constructor passes to the base class as ivDelete.
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommonEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommonEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Only the three views in slots 0 to 2 have their tags cleared; ivDelete, found by id,
        // keeps its own tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start value, so the first pass writes both texts
                // even before any entity is set.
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
        // Accepts only variable id 18, the id that setItemVm announces; any other id returns
        // false.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. Both bits lead to the same work, so either one
            // alone is enough to rebind both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // sets a new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmDeviceName = null;
        java.lang.String itemVmGetUpdateTimes = null;
        com.mimetia.syjy.ui.mine.entity.CommonEquipmentEntity itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null entity leaves both strings null, so both text views are set to null.
                    if (itemVm != null) {
                        // read itemVm.getDeviceName()
                        itemVmDeviceName = itemVm.getDeviceName();
                        // read itemVm.getUpdateTimes()
                        itemVmGetUpdateTimes = itemVm.getUpdateTimes();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmDeviceName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmGetUpdateTimes);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
