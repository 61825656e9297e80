/*
 * Binds one HomeFreeLiveEntity to a list row made of a cover image and four text views. A caller
 * passes the entity through setItemVm or setVariable, which sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. When executeBindings runs later, it takes and clears
 * the dirty bits under the object lock. It then reads the cover, class name, start time, meeting
 * count and living text from the entity and writes them into the views. The pvType and llPlayLive
 * views are passed to the superclass as id-mapped fields and get no data in this class.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudyLiveFreeBindingImpl extends ItemStudyLiveFreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have no binding expression to slots 5 and 6 of the bindings
        // array, so the constructor can find them there and pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.pvType, 5);
        sViewsWithIds.put(com.mimetia.syjy.R.id.llPlayLive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStudyLiveFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 8 slots: the tagged bound views at
        // 0 to 4 and 7, and the id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudyLiveFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.mimetia.syjy.view.ProdTeacherView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a bound view is held in a field, the tag that mapBindings used to locate it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so that later lookups through the root find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so 0x2 replaces any pending bits. Since
                // executeBindings tests the whole 0x3 mask, every view is still refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of the wrong type for id 18 throws ClassCastException at the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified here, but the views are only updated later, in
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so any field change reports false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits inside the lock means a setter that runs during the bind
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmCoverIcon = null;
        java.lang.String itemVmOpenClassName = null;
        java.lang.String itemVmStartTimeText = null;
        java.lang.String itemVmMeetNumText = null;
        java.lang.String itemVmLivingStr = null;
        com.mimetia.syjy.ui.home.entity.HomeFreeLiveEntity itemVm = mItemVm;

        // Both dirty bits fall under the same mask 0x3, so any change refreshes all five views.
        // With a null entity every value stays null and nulls are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (itemVm != null) {
                        // read itemVm.coverIcon
                        itemVmCoverIcon = itemVm.coverIcon;
                        // read itemVm.openClassName
                        itemVmOpenClassName = itemVm.openClassName;
                        // read itemVm.startTimeText()
                        itemVmStartTimeText = itemVm.startTimeText();
                        // read itemVm.meetNumText()
                        itemVmMeetNumText = itemVm.meetNumText();
                        // read itemVm.livingStr()
                        itemVmLivingStr = itemVm.livingStr();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes through the app's ImageViewAdapter with the argument 8; the
            // subject-course row passes 10 at the same place.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriRounding(this.mboundView1, itemVmCoverIcon, 8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmOpenClassName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmStartTimeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmMeetNumText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVmLivingStr);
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
