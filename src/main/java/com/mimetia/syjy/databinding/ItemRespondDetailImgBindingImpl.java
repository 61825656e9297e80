/*
 * Loads one image address into the item's ImageView. setImgUrl or setVariable(13, ...) stores the
 * string, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock. If either bit is set, it passes the
 * stored address to ImageViewAdapter.setImageUri together with the ImageView and a 0 argument.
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
 * One picture of a question, answer or reply, loaded from its address.
 * Dirty bits: 0x1 imgUrl, 0x2 everything.
 */
public class ItemRespondDetailImgBindingImpl extends ItemRespondDetailImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with id iv_select in slot 1, the slot the constructor hands to
        // the base class as ivSelect; the root FrameLayout takes slot 0.
        sViewsWithIds.put(R.id.iv_select, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRespondDetailImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRespondDetailImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even if setImgUrl is never called, and in that case setImageUri
        // receives null.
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
        // Id 13 matches the one setImgUrl reports; the cast to String throws ClassCastException
        // for a value of any other type.
        if (13 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules the pass that actually loads the image; storing the address
        // alone changes nothing on screen.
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
            // Clearing inside the lock lets a setImgUrl made during this pass mark itself again.
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;

        // Any set bit reloads the image. For example, after setImgUrl(null) the flags are 0x1, and
        // setImageUri is still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.ivSelect, imgUrl, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
