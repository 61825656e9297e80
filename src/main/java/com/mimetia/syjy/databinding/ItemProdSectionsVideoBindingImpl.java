/*
 * Fills one lesson row: a TextView with the section text and a second TextView shown only for
 * trial sections. setEntity stores the section and sets bit 0x1. executeBindings, run on the
 * scheduled rebind, works out the text and a visibility value and applies both whenever bit 0x1 or
 * the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the row is filled once
 * even with no section.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProdSectionsVideoBindingImpl extends ItemProdSectionsVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProdSectionsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the section text and 2 the trial
        // marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProdSectionsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x2; that covers the entity bit too, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the flags begin with every bit set, and stays true until a pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable accepted and routes to setEntity; other ids return false, and
        // a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks the entity bit under the lock before the change is announced and a rebind
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and reset share one lock, so an update made mid-pass leaves a bit set for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.product.entity.OutLineEntity.ProdChapter.Chapter.Section entity = mEntity;
        java.lang.String entitySectionText = null;
        // GONE is the default, so a null entity hides the trial marker as well as clearing the
        // text.
        int entityIsTryVisibility = android.view.View.GONE;
        if (entity != null) {
            // read entity.sectionText(), entity.isTry != 0 ? View.VISIBLE : View.GONE
            entitySectionText = entity.sectionText();
            // Any nonzero isTry shows the marker: 1 gives VISIBLE, 0 gives GONE, and a negative
            // value also gives VISIBLE.
            entityIsTryVisibility = entity.isTry() != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Both views are written together: with flags 0x1 or 0x2, masking by 0x3 is nonzero and
        // the text and visibility update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySectionText);
            this.mboundView2.setVisibility(entityIsTryVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: entity
        flag 0x2L: null
    flag mapping end*/

    //end
}
