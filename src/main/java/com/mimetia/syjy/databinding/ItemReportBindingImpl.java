/*
 * Fills an item_report row from a ReportDetailsBean. The first text view gets the bean's alias
 * field and the second gets detailCorrectSumText(), while the AnswerResultLayout found by its id
 * is only handed to the base class. setItemVm stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll resets the bits to 0x2. executeBindings takes and clears the bits
 * under the binding's lock and writes both texts when either bit is set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the question type's alias and its right / wrong counts.
 */
public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ar_layout id to slot 3 so that mapBindings also captures that view, even though
        // no expression binds it. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ar_layout, 3);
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

    public ItemReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root LinearLayout, two text views, and the AnswerResultLayout at index
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[3] to the base constructor, which stores it as arLayout. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.mimetia.syjy.view.AnswerResultLayout) bindings[3]
            );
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
                // Replaces any pending bits with 0x2, so the next executeBindings rewrites both
                // texts.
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
        // 18 selects itemVm. Other ids return false and leave the binding unchanged, and a value
        // of another type fails the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.ReportEntity.ReportDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.ReportEntity.ReportDetailsBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the itemVm property changed.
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
            // Reading and clearing happen together under the lock, so a setItemVm that arrives
            // mid-update sets a fresh bit and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.entity.ReportEntity.ReportDetailsBean itemVm = mItemVm;
        java.lang.String itemVmAlias = null;
        java.lang.String itemVmDetailCorrectSumText = null;
        // The three blocks test the same mask 0x3, so they run together. With bit 0x1 or 0x2 set,
        // both values are read and written; with 0, nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the alias and the sum text null, so both text views are set
                // to null rather than keeping earlier text.
                if (itemVm != null) {
                    itemVmAlias = itemVm.alias;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmDetailCorrectSumText = itemVm.detailCorrectSumText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmDetailCorrectSumText);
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
