/*
 * Fills a news row of one type from a TypeListEntity: title goes into tvTitle, visitNumStr() into
 * tvNumberPeople, and thumbnail into ivPicture through setImageUri with
 * R.mipmap.icon_default_banner as the fallback. The three views are found by id into slots 1–3,
 * with the root at slot 0. Setting the item or invalidating sets a bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes and clears the bits, then rewrites all three
 * views if either bit was set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the item (TypeListEntity) to a news row of one type: picture, title and how many have read it.
 */
public class ItemInformationTypeBindingImpl extends ItemInformationTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_number_people, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInformationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root and the three id-mapped views passed to the superclass
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInformationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass writes the views even if no item ever arrives.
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
        // Id 18 is the only one taken; any other id returns false, and a wrong-typed value throws
        // on the cast.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.information.entity.TypeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.mimetia.syjy.ui.information.entity.TypeListEntity ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // ORing in the bit preserves a pending invalidate bit; executeBindings clears both
            // together.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock means a set that arrives mid-pass raises
            // a fresh bit and another rebind.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.information.entity.TypeListEntity itemVm = mItemVm;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemVm != null ? itemVm.title : null);
            // visitNumStr() runs only for a non-null item. With a null item both TextViews get
            // null text and the image call gets a null thumbnail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberPeople, itemVm != null ? itemVm.visitNumStr() : null);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.ivPicture, itemVm != null ? itemVm.thumbnail : null, R.mipmap.icon_default_banner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
