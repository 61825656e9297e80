/*
 * Shows a question's number in tvNum and paints the cell's background from the entity's
 * bgAnswerSheet(). Each setter raises its own dirty bit: 0x1 for answerNum and 0x2 for entity,
 * with 0x4 meaning a full refresh. executeBindings uses mask 0x5 for the text and 0x6 for the
 * background, so changing one variable does not rewrite the other's view. The flags are taken and
 * cleared under the object lock before any view is touched.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the question number and the answered / unanswered background.
 */
public class ItemAnswerSheetsChildBindingImpl extends ItemAnswerSheetsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no extra id'd views or included layouts to map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAnswerSheetsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the number TextView at 1. Slot 1 is passed to
        // the parent constructor as tvNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnswerSheetsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNum was already assigned by the parent constructor, so its tag can be cleared here.
        this.tvNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit but lies inside both 0x5 and 0x6, so it refreshes
                // both the text and the background.
                mDirtyFlags = 0x4L;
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
        // 2 and 8 are the ids the two setters notify with. Any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setAnswerNum((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswerNum(@Nullable java.lang.String AnswerNum) {
        this.mAnswerNum = AnswerNum;
        synchronized(this) {
            // OR keeps the entity bit if it is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps the number bit if it is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a later set raises
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String answerNum = mAnswerNum;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean entity = mEntity;
        android.graphics.drawable.Drawable entityBgAnswerSheet = null;
        // bgAnswerSheet() is called only when the entity or full-refresh bit is set. A null entity
        // leaves the drawable null, and the background is then cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    entityBgAnswerSheet = entity.bgAnswerSheet();
                }
        }
        // Worked case: setAnswerNum("7") leaves the flags at 0x1. Since 0x1 & 0x5 is nonzero, the
        // text becomes 7; since 0x1 & 0x6 is zero, the background is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, answerNum);
        }
        // setEntity alone leaves 0x2, which matches this mask but not 0x5, so only the background
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNum, entityBgAnswerSheet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerNum
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
