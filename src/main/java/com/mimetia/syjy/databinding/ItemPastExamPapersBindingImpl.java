/*
 * Connects one past exam paper row to an ExamListsEntity.ListBean and fills four views from it:
 * examName, the difficulty text, completeNumStr() and btnText(). setItemVm and invalidateAll set
 * bits in mDirtyFlags while holding this binding's lock, then ask for a rebind. executeBindings
 * later takes and clears those bits under the same lock and rewrites every text when any bit in
 * 0x3 is set. Bit 0x1 means a new bean was set and bit 0x2 means a full refresh. The constructor
 * ends with invalidateAll so that the first pass always fills the views.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the paper's name, difficulty, progress and price / bought text.
 */
public class ItemPastExamPapersBindingImpl extends ItemPastExamPapersBinding {

    /**
     * Both tables stay null because this layout includes no other binding layouts and has no views
     * reached by id alone, so mapBindings needs neither.
     */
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

    public ItemPastExamPapersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per bound view: indices 0 to 3 become the
        // private fields below and index 4 becomes btnPay in the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPastExamPapersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once its slot has been taken, because the tag only served to
        // locate the view during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnPay.setTag(null);
        // Links the root view to this binding before invalidateAll schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. That bit
                // still falls inside the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setItemVm or invalidateAll, means executeBindings
            // has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. The cast throws ClassCastException if the object is not
        // a ListBean, and any other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.ExamListsEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.ExamListsEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about id 18, the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setItemVm call after this point
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local so that all four texts come from the same object,
        // even if setItemVm runs meanwhile.
        com.mimetia.syjy.ui.question.entity.ExamListsEntity.ListBean itemVm = mItemVm;
        java.lang.String itemVmExamName = null;
        java.lang.String itemVmDifficultyLevelStr = null;
        java.lang.String itemVmCompleteNumStr = null;
        java.lang.String itemVmBtnText = null;
        // Every check uses 0x3, so either a new bean or a full invalidation recomputes all texts;
        // with a null bean all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmExamName = itemVm.examName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    // The label prefix is added only when the bean exists, so a null bean gives
                    // the view null rather than the bare prefix.
                    itemVmDifficultyLevelStr = "难度系数" + itemVm.difficultyLevelStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmCompleteNumStr = itemVm.completeNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmBtnText = itemVm.btnText();
                }
        }
        // A null text is passed straight to setText, so a row whose bean is null shows empty
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmDifficultyLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmCompleteNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, itemVmBtnText);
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
