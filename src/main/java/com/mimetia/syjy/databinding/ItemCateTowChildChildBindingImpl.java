/*
 * Concrete binding for item_cate_tow_child_child that copies the entity's cateName onto one
 * button. setItemVm records the entity, sets dirty bit 0x1, notifies property 18 and requests a
 * rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings drains the bits under the
 * lock and sets the text when either bit is present.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCateTowChildChildBindingImpl extends ItemCateTowChildChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only the tagged views: slot 0 is the root LinearLayout
        // and slot 1 is btnCate, a count of two.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCateTowChildChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCateTowChildChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Once a view is held in a field, its tag is cleared so no binding marker remains on it.
        this.btnCate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first bind runs even if setItemVm is never called, which leaves the button
        // text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; bit 0x2 alone satisfies the 0x3
                // check in executeBindings.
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
        // Only id 18 is accepted; the cast fails with ClassCastException for an object of another
        // type.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX.ChildCatesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX.ChildCatesBean ItemVm) {
        this.mItemVm = ItemVm;
        // The bit is set under the lock that executeBindings also holds while draining the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 18 on this binding before the rebind is scheduled.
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
            // Reading and zeroing together means a set that arrives mid-bind raises new bits and
            // leads to another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVmCateName = null;
        com.mimetia.syjy.ui.question.entity.CateQueryAll.ChildCatesBeanX.ChildCatesBean itemVm = mItemVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity keeps the text null, so a recycled row is blanked. Example: with
                // itemVm null and flags 0x2, setText receives null.
                if (itemVm != null) {
                    // read itemVm.cateName
                    itemVmCateName = itemVm.cateName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for bit 0x1 or 0x2, so the text is rewritten on every pass that has any pending
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCate, itemVmCateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
