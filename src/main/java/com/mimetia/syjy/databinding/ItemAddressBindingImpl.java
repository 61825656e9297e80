/*
 * Fills an address row from its AddressEntity: name, mobile, a default marker shown only when
 * isDefault is 1, and the text of joinAddress followed by address. setItemVm stores the entity,
 * sets a dirty bit, notifies observers and requests a rebind. executeBindings runs later: it takes
 * and clears the dirty bits, then writes all four views from one snapshot of the entity.
 * mDirtyFlags is the state these methods share, and every method here reads or writes it only
 * inside synchronized(this).
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_edit has an id but no expression. It is put at index 5, after the root and the
        // four bound TextViews, and the constructor reads it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_edit, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots. The private constructor
        // then takes each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view has been located, its tag is cleared so no lookup tags are left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // object. invalidateAll then makes sure the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending 0x1 bit is overwritten. That is harmless here because every view is
                // tested with mask 0x3, so bit 0x2 alone still refreshes all four.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setItemVm notifies with. Any other id returns false and nothing is changed.
        if (18 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setItemVm((com.mimetia.syjy.ui.mine.entity.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.mine.entity.AddressEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps any bit already pending, so several sets before one rebind still end in a
            // single refresh.
            mDirtyFlags |= 0x1L;
        }
        // This informs property callbacks of the change. requestRebind only schedules
        // executeBindings and does not run it here.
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
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // raises fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmName = null;
        java.lang.String itemVmMobile = null;
        java.lang.String itemVmJoinAddress = null;
        java.lang.String itemVmAddress = null;
        int itemVmIsDefault = 0;
        java.lang.String itemVmJoinAddressItemVmAddress = null;
        int itemVmIsDefaultInt1ViewVISIBLEViewGONE = 0;
        // The field is read once, so all four views come from the same entity even if setItemVm
        // runs during the pass.
        com.mimetia.syjy.ui.mine.entity.AddressEntity itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity all the strings stay null and isDefault stays 0, so the
                    // marker is hidden.
                    if (itemVm != null) {
                        // read itemVm.name
                        itemVmName = itemVm.name;
                        // read itemVm.mobile
                        itemVmMobile = itemVm.mobile;
                        // read itemVm.joinAddress
                        itemVmJoinAddress = itemVm.joinAddress;
                        // read itemVm.address
                        itemVmAddress = itemVm.address;
                        // read itemVm.isDefault
                        itemVmIsDefault = itemVm.isDefault;
                    }
                    // Plain concatenation with no separator: joinAddress "Block 3, " and address
                    // "Room 12" give "Block 3, Room 12".
                    itemVmJoinAddressItemVmAddress = (itemVmJoinAddress) + (itemVmAddress);
                    // Only exactly 1 shows the marker. With isDefault 1 the result is VISIBLE; 0,
                    // 2 or any other value gives GONE.
                    itemVmIsDefaultInt1ViewVISIBLEViewGONE = ((itemVmIsDefault) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Every view shares mask 0x3, so a setItemVm call or an invalidateAll refreshes name,
        // mobile, marker and address together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmMobile);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set directly on the view rather than through a binding adapter.
            this.mboundView3.setVisibility(itemVmIsDefaultInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmJoinAddressItemVmAddress);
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
