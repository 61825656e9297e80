/*
 * Concrete binding for the captcha dialog. It takes the root layout, an EditText and the captcha
 * ImageView from the inflated tree. setStrImage and invalidateAll only mark dirty bits and request
 * a rebind. The data binding runtime later runs executeBindings, which takes and clears the bits
 * under the lock and passes the current string to ImageViewAdapter.setImageUri if a bit in 0x3 is
 * set.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Loads the strImage address into the captcha image. mDirtyFlags: 0x1 strImage, 0x2 a full invalidate.
 */
public class DialogCaptchaBindingImpl extends DialogCaptchaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only contentView is found by id, into slot 2 of the three-slot array that mapBindings
        // fills; the constructor reads slot 0 as the root layout and slot 1 as the image view.
        sViewsWithIds.put(R.id.contentView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCaptchaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCaptchaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image adapter runs even if setStrImage is never called, in
        // that case with a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: a pending 0x1 is replaced, which loses nothing because 0x2
                // also passes the 0x3 test in executeBindings.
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
        if (26 == variableId) {
            setStrImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrImage(@Nullable java.lang.String StrImage) {
        this.mStrImage = StrImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing under one lock means a setter that runs during this pass
            // re-arms its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String strImage = mStrImage;
        // Example: after only setStrImage, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // ImageView gets the new string; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.ivCaptcha, strImage, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): strImage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
