/*
 * Fills eight TextViews of dialog_price_detail from a PriceDetailEntity; the apply button is only
 * located and handed to the superclass. setEntity stores the entity, ORs dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When executeBindings sees either bit, it
 * reads all eight cost fields, keeping zeros for a null entity. It writes each as the R.string.rmb
 * text followed by the number. Every access to mDirtyFlags after construction happens under the
 * instance lock.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPriceDetailBindingImpl extends DialogPriceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // button_apply is the only view looked up by id. It lands in slot 9, after the root at 0
        // and the eight text views at 1 to 8.
        sViewsWithIds.put(com.mimetia.syjy.R.id.button_apply, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 show, in order, the total, course, test, book, cert, train,
     * olCourse and other cost of the entity.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogPriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: the root, eight texts and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Records this binding on the root so that bind on that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the first pass writes all
                // eight texts even before any entity is set.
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
        // Id 8 is the same id setEntity reports. Other ids return false, and a value that is not a
        // PriceDetailEntity throws ClassCastException.
        if (8 == variableId) {
            setEntity((com.mimetia.syjy.ui.mine.entity.PriceDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.mimetia.syjy.ui.mine.entity.PriceDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, flags of 0x2 become 0x3, and one rebind handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once; the texts only change when the requested pass runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock. A setEntity from another thread during the
            // pass therefore leaves a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // These zeros remain when entity is null, so each text then reads the rmb string followed
        // by 0.0.
        double entityTotalCost = 0;
        double entityCourseCost = 0;
        double entityTestCost = 0;
        double entityBookCost = 0;
        double entityCertCost = 0;
        double entityTrainCost = 0;
        double entityOlCourseCost = 0;
        double entityOtherCost = 0;
        // Reads mEntity once into a local, so all eight values come from the same object even if
        // setEntity runs meanwhile.
        com.mimetia.syjy.ui.mine.entity.PriceDetailEntity entity = mEntity;

        // Bit 0x1 or 0x2 causes all eight costs to be read again. There are no per-field bits, so
        // a change to one cost rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (entity != null) {
                        // read entity.totalCost
                        entityTotalCost = entity.totalCost;
                        // read entity.courseCost
                        entityCourseCost = entity.courseCost;
                        // read entity.testCost
                        entityTestCost = entity.testCost;
                        // read entity.bookCost
                        entityBookCost = entity.bookCost;
                        // read entity.certCost
                        entityCertCost = entity.certCost;
                        // read entity.trainCost
                        entityTrainCost = entity.trainCost;
                        // read entity.olCourseCost
                        entityOlCourseCost = entity.olCourseCost;
                        // read entity.otherCost
                        entityOtherCost = entity.otherCost;
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // String concatenation uses Double.toString: 120 shows as 120.0, 99.5 as 99.5, and
            // 10000000 or more appears in exponent form such as 1.0E7. The rmb string is fetched
            // from the view's resources on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityTotalCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityCourseCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityTestCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityBookCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityCertCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityTrainCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityOlCourseCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With neither bit set, none of the eight writes happen, and each text keeps what the
            // last pass wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(com.mimetia.syjy.R.string.rmb) + entityOtherCost);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
