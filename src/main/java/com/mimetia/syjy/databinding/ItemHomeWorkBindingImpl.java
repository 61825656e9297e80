/*
 * Writes four strings from a HomeWorkEntity.ListBean into the homework row whenever the item is
 * set or the binding is invalidated. They are the exam name, subject name, deadline text, and the
 * complete-state text shown on btnAnew. The item is not observed, so its own changes show only
 * after setItemVm or invalidateAll. As in the other rows, the setters set dirty bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock before touching views.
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
 * Binds a homework row: its number, paper, subject and deadline, the class's progress, and for
 * finished papers the redo and report buttons.
 * Dirty bits: 0x1 itemVm, 0x2 everything.
 */
public class ItemHomeWorkBindingImpl extends ItemHomeWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and land in slots 4 to 7; slots 0 to 3 hold the root
        // and three text views found by binding tags.
        sViewsWithIds.put(R.id.tv_position, 4);
        sViewsWithIds.put(R.id.pb_round, 5);
        sViewsWithIds.put(R.id.btn_anew, 6);
        sViewsWithIds.put(R.id.btn_report, 7);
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

    public ItemHomeWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the four tagged views plus the four mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because the item is never registered. Slots 6, 7, 5 and 4 go to the
        // base constructor in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.mimetia.syjy.view.RoundProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops any earlier bits; 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only id handled; a value of another type for it fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity.ListBean ItemVm) {
        // Stored without registration, so field edits on this object raise no rebind.
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind request.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No item is ever registered, so no field change arrives and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItemVm during binding sets new bits and
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.entity.HomeWorkEntity.ListBean itemVm = mItemVm;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so all four texts are written
        // even if no item was ever set, each one then null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemVm.examName, itemVm.subjectName, itemVm.deadlineText(), itemVm.completeStateText()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVm != null ? itemVm.examName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVm != null ? itemVm.subjectName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVm != null ? itemVm.deadlineText() : null);
            // The button gets the complete-state text; btnReport, the progress bar and tv_position
            // receive nothing from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAnew, itemVm != null ? itemVm.completeStateText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
