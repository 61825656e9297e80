/*
 * Binds a WorkTypeEntity's name and examCountText() to the two text views of the work-type item.
 * setItemVm and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the lock and writes both texts when either bit is set. No
 * observable fields are tracked, so a change inside the entity shows only after setItemVm or
 * invalidateAll is called again.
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
 * A homework type of a class: its name and how many papers it holds.
 * Dirty bits: 0x1 itemVm, 0x2 everything.
 */
public class ItemWorkTypeBindingImpl extends ItemWorkTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id, so mapBindings fills only the tagged slots: the root, the
        // name text and the count text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2. The 0x3 mask in executeBindings
                // covers that bit, so both texts are written on the next pass.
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
        // Id 18 selects itemVm. Other ids return false and change nothing.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // OR keeps any pending 0x2, so an entity set before the first pass still gets a full
            // bind.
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
        synchronized(this) {
            // Reading and zeroing together under the lock stops a concurrent setItemVm from being
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity itemVm = mItemVm;

        // Example: setItemVm on an idle binding leaves flags at 0x1. Since 0x1 & 0x3 is 1, both
        // texts are rewritten; with a null entity, both are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemVm.name, itemVm.examCountText()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVm != null ? itemVm.getName() : null);
            // examCountText() is called only when a bit is set and the entity is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVm != null ? itemVm.examCountText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
