/*
 * Fills an answer record row from a HistoryChildEntity.ListBean. answerTitle and updateTime come
 * from fields, while difficultyLevelStr, correctSumStr and accuracy come from method calls, and
 * the five values go into six text views. setItemVm raises dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings clears those bits under lock and writes all six texts whenever either bit
 * was set. The two LinearLayouts found by id are only passed to the base class, and nothing here
 * changes their content or visibility.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the record's title, time, difficulty, right count and accuracy.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_practice, 3);
        // There are nine slots in all: the root at 0, text views at 1, 2, 4, 5, 7 and 8, and the
        // two containers at 3 and 6, which are the only ones needing an id lookup.
        sViewsWithIds.put(R.id.ll_exam, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes llExam first, so slot 6 (ll_exam) is passed before slot 3
        // (ll_practice). Swapping them would hand each field the other container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after the lookup so the tag is free for other code; the
        // two containers keep theirs because they were found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so a later bind on that view reuses it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the all-ones initial value becomes 0x2, which passes every
                // 0x3 test below on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is itemVm's id. Other ids return false, and an argument that is not a ListBean throws
        // ClassCastException.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.HistoryChildEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.HistoryChildEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps a 0x2 that invalidateAll left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // notifyPropertyChanged above tells listeners first, and this call only schedules
        // executeBindings, so the text views change afterwards.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen under one lock; a setItemVm racing with this pass
            // raises a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.entity.HistoryChildEntity.ListBean itemVm = mItemVm;
        java.lang.String itemVmAnswerTitle = null;
        java.lang.String itemVmUpdateTime = null;
        java.lang.String itemVmDifficultyLevelStr = null;
        java.lang.String itemVmCorrectSumStr = null;
        java.lang.String itemVmAccuracy = null;
        // Five separate checks use the same 0x3 mask. The local flags do not change between them,
        // so they behave as one block, each reading one value only when itemVm is not null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmAnswerTitle = itemVm.answerTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmUpdateTime = itemVm.updateTime;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    // These three are method calls, so each pass recomputes their strings from the
                    // item's current state. Changes inside the same object still show only after
                    // another setItemVm or invalidateAll.
                    itemVmDifficultyLevelStr = itemVm.difficultyLevelStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmCorrectSumStr = itemVm.correctSumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmAccuracy = itemVm.accuracy();
                }
        }
        // Worked case: with flags 0x1 or 0x2 and itemVm null, all five locals stay null and each
        // of the six text views is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmAnswerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmDifficultyLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemVmCorrectSumStr);
            // mboundView5 and mboundView7 both receive correctSumStr, so the right count appears
            // in the slots after ll_practice and after ll_exam alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemVmCorrectSumStr);
            // The accuracy text, the last value read, is written to the final text view at slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemVmAccuracy);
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
