/*
 * Fills a chapter row from one ChapterEntity: name, completion text, a progress bar sized by
 * section counts and a passed/total star text. The five tagged views are mapped into slots 0–4 and
 * kept as private fields. The constructor's invalidateAll forces a first pass. setItemVm and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads the entity once and writes every view if bit
 * 0x1 or 0x2 is set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the chapter name, the completion text and bar and the stars won.
 */
public class ItemQuestionChapterBindingImpl extends ItemQuestionChapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; every slot comes from a binding tag.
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
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemQuestionChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 gives slots 0–4, one per private view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 test and refreshes
                // every view.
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
        // Only variable id 18 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.ChapterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 even when the same chapter is set again, so each call leads to a full pass.
     */
    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.ChapterEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the setters' lock keeps a bit set during a pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.entity.ChapterEntity itemVm = mItemVm;
        java.lang.String itemVmChapterName = null;
        java.lang.String itemVmPercentageComplete = null;
        int itemVmTotalSectionInt = 0;
        int itemVmPassSectionInt = 0;
        java.lang.String itemVmStarText = null;
        // Each value below is read under the same 0x3 test. With a null chapter the defaults stay:
        // null texts, and a bar with max 0 and progress 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmChapterName = itemVm.chapterName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmPercentageComplete = itemVm.percentageComplete();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmTotalSectionInt = itemVm.totalSectionInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    itemVmPassSectionInt = itemVm.passSectionInt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    // String concatenation: for example, passStar 3 and totalStar 9 give "3/9".
                    itemVmStarText = itemVm.passStar + "/" + itemVm.totalStar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmChapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmPercentageComplete);
            // The max goes in before the progress because ProgressBar clamps progress to the
            // current max. After a null pass the max is 0, so setting progress 4 first would clamp
            // it to 0 before the max rose to 10.
            this.mboundView3.setMax(itemVmTotalSectionInt);
            this.mboundView3.setProgress(itemVmPassSectionInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemVmStarText);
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
