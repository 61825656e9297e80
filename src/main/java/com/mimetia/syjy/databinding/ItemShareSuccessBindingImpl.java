/*
 * Fills a share item row from one ShareSuccessEntity.ListBean: an avatar in the ImageView and a
 * content string in the TextView. setItemVm stores the item, marks dirty bit 0x1, notifies
 * property id 18 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings reads
 * and zeroes the bits in one locked step, then refreshes both views together when either bit was
 * set. Both views are updated under a single check, so they never show values from different items
 * after a pass.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShareSuccessBindingImpl extends ItemShareSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root LinearLayout at index 0, the ImageView at 1 and the TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all three view fields are set, so the rebind it requests can safely write to
        // each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with 0x2, so hasPendingBindings stays
                // true until the first pass.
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
        // Only id 18 sets the item; the cast needs a ListBean, and any other id leaves the binding
        // unchanged and returns false.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 18 at once, but the views change only in the later rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so changes inside a ListBean after it is set show only on
        // the next setItemVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a set that arrives during the write flags a new pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity.ListBean itemVm = mItemVm;
        java.lang.String itemVmUseravatar = null;
        java.lang.String itemVmContentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The avatar is read as a field and the name through contentName(); with a null
                // item both stay null and are still passed on.
                if (itemVm != null) {
                    // read itemVm.useravatar
                    itemVmUseravatar = itemVm.useravatar;
                    // read itemVm.contentName()
                    itemVmContentName = itemVm.contentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the avatar value and the literal 0 to the project's
            // ImageViewAdapter.setImageUriCircleCrop for the ImageView.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriCircleCrop(this.mboundView1, itemVmUseravatar, 0);
            // Example: after setItemVm the flags are 0x3, and 0x3 & 0x3 is nonzero, so the avatar
            // and the text are both updated in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
}
