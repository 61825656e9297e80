/*
 * Binds one Answer, held in mFoot, to a layout whose only view is the root TextView. setFoot or
 * setVariable(10, ...) stores the answer, sets bit 0x1 under the object's lock and asks for a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings then takes and clears
 * the flags, so hasPendingBindings turns false, and reads mFoot without writing anything to the
 * TextView.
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
 * The footer of an answer that takes follow-up questions: tapping it opens the reply sheet.
 * Dirty bits: 0x1 foot, 0x2 everything.
 */
public class ItemRespondDetailAnswerFooterBindingImpl extends ItemRespondDetailAnswerFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layout is included and no view is found by id, so mapBindings fills its one slot with
        // the root view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRespondDetailAnswerFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested because the root TextView is the only view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRespondDetailAnswerFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so a fresh binding does not wait for setFoot.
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
        // Any other id returns false so a caller can tell this binding has no such variable.
        if (10 == variableId) {
            setFoot((com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoot(@Nullable com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer Foot) {
        this.mFoot = Foot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that id 10 changed, and then the pass that
        // runs executeBindings is scheduled.
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setFoot that arrives during this pass sets 0x1 again
            // and gets a rebind of its own.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.respond.entity.RespondDetailEntity.Answer foot = mFoot;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foot
        flag 1 (0x2L): null
    flag mapping end*/
}
