/*
 * Binds a teacher list entry to a horizontal item view made of a frame root, a circular-cropped
 * photo, a name text and a tvMaster label. setItemVm stores the entity, sets dirty flag 0x1 and
 * asks for a rebind, while invalidateAll sets flag 0x2 instead. executeBindings later takes and
 * clears the flags under the lock, reads teacherName, photo and teacherId from the entity, and
 * pushes them into the views. The dirty bits in mDirtyFlags are the only state shared between
 * setters and the binding pass.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTeacherHeadHorizontalBindingImpl extends ItemTeacherHeadHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTeacherHeadHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with one slot per tagged view; slot 3 is tvMaster,
        // which the superclass keeps as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeacherHeadHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once its slot is filled, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMaster.setTag(null);
        setRootTag(root);
        // Forces a first pass, so until an entity is set the views get null text, a null photo and
        // a hidden tvMaster.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // catch-all flag 0x2, which the 0x3 masks in executeBindings still match.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; any other id stores nothing and returns
        // false so the caller knows it was not taken.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.TeacherListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.TeacherListEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told first and a rebind is then scheduled, so the views
        // change only when executeBindings runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and field
        // changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter running during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmTeacherName = null;
        java.lang.String itemVmPhoto = null;
        long itemVmTeacherId = 0;
        boolean itemVmTeacherIdMinus1 = false;
        int tvMasterAndroidVisibilityVISIBLEIntVisibilityGONE = 0;
        com.mimetia.syjy.ui.home.entity.TeacherListEntity itemVm = mItemVm;

        // Mask 0x3 matches either a new entity (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves name and photo null and teacherId at 0; since 0 is not -1,
                // tvMaster then becomes GONE.
                if (itemVm != null) {
                    // read itemVm.teacherName
                    itemVmTeacherName = itemVm.teacherName;
                    // read itemVm.photo
                    itemVmPhoto = itemVm.photo;
                    // read itemVm.teacherId
                    itemVmTeacherId = itemVm.teacherId;
                }


                // read itemVm.teacherId == -1
                itemVmTeacherIdMinus1 = (itemVmTeacherId) == (-1L);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVmTeacherIdMinus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read itemVm.teacherId == -1 ? View.VISIBLE : View.GONE
            tvMasterAndroidVisibilityVISIBLEIntVisibilityGONE = ((itemVmTeacherIdMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Photo and name may be null here and are handed to the adapters as they are.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.mboundView1, itemVmPhoto, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmTeacherName);
            // Only teacherId == -1 shows tvMaster. Any other id makes it GONE, so it takes no
            // space.
            this.tvMaster.setVisibility(tvMasterAndroidVisibilityVISIBLEIntVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
