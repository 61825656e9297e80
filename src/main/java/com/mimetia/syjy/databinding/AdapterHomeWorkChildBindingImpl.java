/*
 * Binds one homework list row to a HomeWorkAllEntity.ListBean.DataListBean. setEntity or
 * setVariable stores the bean, sets a dirty bit and calls requestRebind. executeBindings then
 * copies the bean's examName, subjectName and deadlineText() into three text views. The dirty bits
 * are read and cleared under the object's lock, so a change that lands during a pass sets a bit
 * again and gets its own pass. The progress bar is only looked up and handed to the superclass,
 * and no value is bound to it here.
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
 * A finished paper in a homework group: its name, subject, state text and the round progress of the
 * class.
 * Dirty bits: 0x1 entity, 0x2 everything.
 */
public class AdapterHomeWorkChildBindingImpl extends AdapterHomeWorkChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // pb_round fills slot 4 of the five-slot array that mapBindings builds; slots 0 to 3 are
        // the root and the three text views, found by their binding tags.
        sViewsWithIds.put(R.id.pb_round, 4);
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

    public AdapterHomeWorkChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count: the root, three text views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHomeWorkChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mimetia.syjy.view.RoundProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing the all-ones start value; executeBindings tests
                // 0x3, so this still rewrites every text.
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
        if (8 == variableId) {
            // Variable id 8 is the same id that setEntity reports through notifyPropertyChanged; a
            // value of any other type fails this cast with a ClassCastException.
            setEntity((com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so editing the bean in
        // place does not redraw the row; only a new setEntity call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setEntity that races with this pass
            // sets the flags again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.entity.HomeWorkAllEntity.ListBean.DataListBean entity = mEntity;

        // With a null entity, all three views get null, which clears their text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read entity.examName, entity.subjectName, entity.deadlineText()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.examName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.subjectName : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entity != null ? entity.deadlineText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
