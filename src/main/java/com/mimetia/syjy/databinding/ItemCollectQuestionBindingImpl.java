/*
 * Fills a collected-question row from a DataBean. setVm stores the bean and sets bit 0x1.
 * executeBindings copies quesTypeName into one text view as plain text and passes topic to another
 * through ViewAdapter.richText. The two text views have no ids, so they are reached only through
 * slots 2 and 3 of the mapped array and kept private. The image view in slot 1 goes to the parent.
 * The setters and the rebind pass share the pending flags under the binding's lock.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views without public fields and the flag state behind the abstract handle.
 */
public class ItemCollectQuestionBindingImpl extends ItemCollectQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_src is looked up by id. The array size of 4 also covers the root and the two
        // bound text views in slots 2 and 3.
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_src, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCollectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must cover index 3, the highest slot the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCollectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value passes the 0x3 mask, so this redoes both text writes.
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
        // 32 is vm's id. It must match the id passed to notifyPropertyChanged in setVm.
        if (32 == variableId) {
            setVm((com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity.DataBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled. The view writes happen later, in
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setVm made during this pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values start as null, so a null vm writes null to both texts instead of leaving
        // earlier values in place.
        java.lang.String vmQuesTypeName = null;
        java.lang.String vmTopic = null;
        com.mimetia.syjy.ui.mine.collect.entity.CollectQuestionEntity.DataBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (vm != null) {
                        // read vm.quesTypeName
                        vmQuesTypeName = vm.quesTypeName;
                        // read vm.topic
                        vmTopic = vm.topic;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The question type name goes in as plain text through the standard setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuesTypeName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // topic goes through the app's richText adapter rather than setText, so any formatting
            // happens there. With a null vm it receives null.
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView3, vmTopic);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
