/*
 * Fills one news list row from an InformationEntity.ListBean: title, createTime and visitNumStr()
 * go into three TextViews, and thumbnail goes into an ImageView through setImageUriRounding. No
 * view ids are mapped, so mapBindings finds all five views (root plus slots 1 to 4) by their
 * binding tags, and this class keeps them in its own fields. The setters mark dirty bits under the
 * lock and ask for a rebind. executeBindings takes a snapshot of the bits, reads the item once and
 * writes all four child views.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class ItemInformationListBindingImpl extends ItemInformationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view here is reached by its tag, not by an id.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 holds the LinearLayout root and slots 1–4
        // hold the bound children, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, so the binding tag the view was found by
        // does not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only id 18 is accepted for itemVm; anything else returns false and changes nothing.
        if (18 == variableId) {
            setItemVm((com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVm(@Nullable com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean ItemVm) {
        this.mItemVm = ItemVm;
        // The bit is set under the same lock that executeBindings uses. A set that lands during a
        // binding pass is kept for the next pass rather than lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.InformationEntity.ListBean itemVm = mItemVm;
        // All four values stay null when the item is null. Each TextView then gets null text and
        // the image call gets a null thumbnail.
        java.lang.String itemVmTitle = null;
        java.lang.String itemVmCreateTime = null;
        java.lang.String itemVmVisitNumStr = null;
        java.lang.String itemVmThumbnail = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. For example, a fresh
        // binding holds 0x2 and becomes 0x3 after setItemVm; either way the whole row is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemVm != null) {
                    // read itemVm.title
                    itemVmTitle = itemVm.title;
                    // read itemVm.createTime
                    itemVmCreateTime = itemVm.createTime;
                    // read itemVm.visitNumStr()
                    itemVmVisitNumStr = itemVm.visitNumStr();
                    // read itemVm.thumbnail
                    itemVmThumbnail = itemVm.thumbnail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVmVisitNumStr);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUriRounding(this.mboundView4, itemVmThumbnail, 10);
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
