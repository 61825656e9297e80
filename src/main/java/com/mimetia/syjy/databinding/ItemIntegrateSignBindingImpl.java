/*
 * Fills one day of the sign-in row from an IntegrateSignEntity: topText(), image(), countText()
 * and btnText() go to the four views, and btnSign is shown only when index equals count. No ids
 * are mapped, so mapBindings finds the root and four children by binding tag, with btnSign in slot
 * 4 handed to the superclass. setInfo and invalidateAll set dirty bits under the lock and ask for
 * a rebind. executeBindings snapshots and clears the bits, reads the entity and writes every view.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemIntegrateSignBindingImpl extends ItemIntegrateSignBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegrateSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the three private views at 1–3 and btnSign at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegrateSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // btnSign's tag is cleared like the others, even though its field lives in the superclass.
        this.btnSign.setTag(null);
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
        // 15 is the id this binding takes for info; any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setInfo((com.mimetia.syjy.ui.home.entity.IntegrateSignEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.IntegrateSignEntity Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is ORed in under the lock so a pending invalidate bit survives, and
            // executeBindings clears both at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
        com.mimetia.syjy.ui.home.entity.IntegrateSignEntity info = mInfo;
        java.lang.String infoTopText = null;
        android.graphics.drawable.Drawable infoImage = null;
        java.lang.String infoCountText = null;
        java.lang.String infoBtnText = null;
        // The default is INVISIBLE rather than GONE, so a hidden button still takes up its layout
        // space.
        int infoTodayVisibility = android.view.View.INVISIBLE;
        // With a null info, every text and the image stay null and the button stays INVISIBLE.
        if (info != null) {
            // read info.topText(), info.image(), info.countText(), info.btnText()
            infoTopText = info.topText();
            infoImage = info.image();
            infoCountText = info.countText();
            infoBtnText = info.btnText();
            // read info.index == info.count ? View.VISIBLE : View.INVISIBLE (the button stands under today)
            infoTodayVisibility = info.getIndex() == info.getCount() ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // The entity is read on every pass, but the views are written only when a bit in 0x3 is
        // set. A fresh binding holds 0x2, and a new info adds 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTopText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, infoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSign, infoBtnText);
            // For example, index 3 with count 3 gives VISIBLE, while index 2 with count 3 gives
            // INVISIBLE. Visibility is set on every pass that writes, so a reused row can change
            // either way.
            this.btnSign.setVisibility(infoTodayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: info
        flag 0x2L: null
    flag mapping end*/

    //end
}
