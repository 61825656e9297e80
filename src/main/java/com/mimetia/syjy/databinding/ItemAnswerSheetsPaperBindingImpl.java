/*
 * Binds one ExamDetailsBean to a layout made of a root LinearLayout and a TextView named tvNum,
 * and sets only tvNum's background, using the drawable that bgAnswerSheet() returns. setItemVm and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the object lock, then pushes the value to the view. Bit 0x1 marks a new
 * itemVm and bit 0x2 marks a full refresh, and either bit triggers the background update.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemAnswerSheetsPaperBindingImpl extends ItemAnswerSheetsPaperBinding  {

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

    public ItemAnswerSheetsPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views. Slot 0 is the root layout
        // and slot 1 is the TextView handed to the superclass as tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerSheetsPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries a
        // binding marker.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds
        // the background even before any item is set.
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
        // Only variable id 18 is accepted. Any other id changes nothing and returns false.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 18, the same id setVariable maps to itemVm, before scheduling the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, because the local field count passed to the
        // superclass is 0, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means that a setItemVm arriving during
            // the pass sets a fresh bit and causes another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean itemVm = mItemVm;
        android.graphics.drawable.Drawable itemVmBgAnswerSheet = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemVm != null ? itemVm.bgAnswerSheet() : null
            itemVmBgAnswerSheet = ((itemVm) != null) ? itemVm.bgAnswerSheet() : null;
        }
        // With a null itemVm the drawable stays null, and null is still passed, so the previous
        // background is replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNum, itemVmBgAnswerSheet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
