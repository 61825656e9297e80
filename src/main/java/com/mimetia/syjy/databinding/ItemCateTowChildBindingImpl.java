/*
 * Concrete binding for item_cate_tow_child that shows a ChildCatesBeanX on one button: its
 * cateName becomes the text and the drawable from stateList() goes on the right. setItemVm stores
 * the entity, sets dirty bit 0x1, notifies property 18 and asks for a rebind. executeBindings
 * later takes the bits under the lock and applies both values. Invalidating sets bit 0x2 instead,
 * so a full refresh runs through the same path.
 */
package com.mimetia.syjy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCateTowChildBindingImpl extends ItemCateTowChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills only the two views that carry binding tags: slot
        // 0 is the root LinearLayout and slot 1 is btnCate.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCateTowChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCateTowChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Clearing the tags leaves the views with no binding marker once they are captured in
        // fields.
        this.btnCate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button is populated, or cleared if no entity has been
        // set yet, without an explicit setItemVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "refresh everything" and is enough on its own to pass the 0x3
                // mask in executeBindings.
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
        // 18 is the itemVm id here; other ids return false and change nothing. The cast throws
        // ClassCastException if the object is not a ChildCatesBeanX.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX ItemVm) {
        this.mItemVm = ItemVm;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set racing with a bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners watching property 18 on this binding learn the entity changed;
        // requestRebind then schedules the view update.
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
            // Copying and zeroing in one locked step means any change made during the bind sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmCateName = null;
        com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX itemVm = mItemVm;
        Drawable itemVmStateList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both locals null. Example: setItemVm(null) gives text null
                // and no right drawable, so the button is emptied rather than left with the old
                // row's values.
                if (itemVm != null) {
                    // read itemVm.stateList()
                    itemVmStateList = itemVm.stateList();
                    // read itemVm.cateName
                    itemVmCateName = itemVm.cateName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both setters run whenever bit 0x1 or 0x2 is set, so every rebind calls stateList()
            // again instead of caching its drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnCate, itemVmStateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCate, itemVmCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
