/*
 * Fills an item_redeem_record row from a RedeemRecordEntity. An image view gets the cover URL
 * through ImageViewAdapter.setImageUri, and three text views get the product name, the score
 * amount text and the create time. setInfo stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll replaces the bits with 0x2. executeBindings later takes and clears
 * the bits under the lock and pushes values into the views when either bit is set. mDirtyFlags is
 * shared by these paths and guarded by synchronizing on the binding.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRedeemRecordBindingImpl extends ItemRedeemRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every view this binding keeps has a binding expression and is found by
        // mapBindings through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRedeemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. Slot 0 is the root LinearLayout and slots 1 to 4
        // are the image and the three texts, in the order the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedeemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are watched, so changes inside the entity are not seen until
        // setInfo or invalidateAll runs, and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag held the marker that mapBindings used to locate it, and setting the tag
        // to null removes that marker once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that DataBindingUtil lookups on the same root find it
        // again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x2. executeBindings
                // treats 0x2 like a changed entity because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the info variable here. Any other id returns false so the caller can
        // tell the variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setInfo((com.mimetia.syjy.ui.home.entity.RedeemRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.mimetia.syjy.ui.home.entity.RedeemRecordEntity Info) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new entity.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that info changed.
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
            // Copying and clearing happen in one locked step. A setInfo that runs during the view
            // updates therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.entity.RedeemRecordEntity info = mInfo;
        java.lang.String infoCoverImgUrl = null;
        java.lang.String infoScoreProdName = null;
        java.lang.String infoScoreAmountText = null;
        java.lang.String infoCreateTime = null;
        // With a null entity the four locals stay null, so the image and texts are set to null
        // rather than keeping the previous entity's values.
        if (info != null) {
            // read info.coverImgUrl, info.scoreProdName, info.scoreAmountText(), info.createTime
            infoCoverImgUrl = info.getCoverImgUrl();
            infoScoreProdName = info.getScoreProdName();
            infoScoreAmountText = info.scoreAmountText();
            infoCreateTime = info.getCreateTime();
        }

        // The mask 0x3 covers both the info bit and the invalidate-all bit, and when dirtyFlags is
        // 0 the views are left untouched. Example: after invalidateAll the bits are 0x2, and 0x2 &
        // 0x3 = 2, so all four views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, infoCoverImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoScoreProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoScoreAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoCreateTime);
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
