/*
 * Binds the discounts dialog to PlaceOrderVm by listening to the view model's notCoupon flag and
 * couponNum text and pushing them into an icon background and the rbDiscount label. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, onFieldChange and invalidateAll: 0x1 means
 * notCoupon changed, 0x2 couponNum changed, 0x4 the view model was replaced, and 0x8 a full
 * invalidation. requestRebind then schedules executeBindings, which snapshots and clears the bits
 * under the object lock and updates only the views whose mask matches. The constructor maps the
 * view tree into a 14-slot array, assigns the fields and invalidates everything, so the first pass
 * sets every view.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class DialogDiscountsBindingImpl extends DialogDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Views found only by id
        // take slots 7 to 13, while slots 0 to 6 hold the views located by binding tag, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 7);
        sViewsWithIds.put(R.id.rg_coupon, 8);
        sViewsWithIds.put(R.id.rb_coupon_code, 9);
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.rv_discounts, 11);
        sViewsWithIds.put(R.id.ll_coupon_code, 12);
        sViewsWithIds.put(R.id.btn_conversion, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public DialogDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one for each indexed view from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for notCoupon and slot 1 for couponNum,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        // Views located by binding tag have the tag cleared once mapping is done; views found only
        // by id are left as they are.
        this.etCode.setTag(null);
        this.llNotCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rbDiscount.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x8, so the first executeBindings applies the viewRoundCommand calls
        // and reads both observables, since 0x8 is in masks 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask that executeBindings tests
                // and so already covers the work of the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included bindings
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false, which tells the caller the layout has no such variable;
            // 30 is the same id that setViewModel passes to notifyPropertyChanged.
            if (30 == variableId) {
                setViewModel((com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects both observable reads in executeBindings (masks 0xd and 0xe) but not the
            // 0x8-only calls. Replacing the model therefore re-registers the listeners and
            // refreshes the icon and label without repeating viewRoundCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers are the ones passed to updateRegistration in executeBindings.
                return onChangeViewModelNotCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCouponNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotCoupon(androidx.databinding.ObservableBoolean ViewModelNotCoupon, int fieldId) {
        // fieldId 0 is the whole-value change reported when set is called on ObservableBoolean or
        // ObservableField. Any other id is ignored, and returning false tells the caller nothing
        // was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm viewModel = mViewModel;
        java.lang.String viewModelCouponNumGet = null;
        android.graphics.drawable.Drawable viewModelNotCouponDrawable = null;
        androidx.databinding.ObservableBoolean viewModelNotCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponNum = null;
        boolean viewModelNotCouponGet = false;

        // 0xf matches any of the four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so the icon is redone on a full invalidation, a new view model
            // or a notCoupon change. For example, a notCoupon change alone gives 0x1; 0x1 & 0xd is
            // nonzero and 0x1 & 0xe is zero, so only the icon updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notCoupon
                        viewModelNotCoupon = viewModel.notCoupon;
                    }
                    // This is called even when the value is null, so the listener in slot 0 moves
                    // off any previous view model's observable.
                    updateRegistration(0, viewModelNotCoupon);


                    // With no view model or no notCoupon, viewModelNotCouponGet stays false, so
                    // the icon_uncheck drawable is chosen below.
                    if (viewModelNotCoupon != null) {
                        // read viewModel.notCoupon.get()
                        viewModelNotCouponGet = viewModelNotCoupon.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotCouponGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.notCoupon.get() ? @drawable/icon_check_pay : @drawable/icon_uncheck
                    viewModelNotCouponDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((viewModelNotCouponGet) ? (R.drawable.icon_check_pay) : (R.drawable.icon_uncheck)));
            }
            // 0xe is 0x8|0x4|0x2, so the rbDiscount label follows a full invalidation, a new view
            // model or a couponNum change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponNum
                        viewModelCouponNum = viewModel.couponNum;
                    }
                    updateRegistration(1, viewModelCouponNum);


                    // If either the model or couponNum is null, the text stays null and is passed
                    // to rbDiscount as is.
                    if (viewModelCouponNum != null) {
                        // read viewModel.couponNum.get()
                        viewModelCouponNumGet = viewModelCouponNum.get();
                    }
            }
        }

        // Only invalidateAll sets bit 0x8, so these calls, which use no model value, run on the
        // first pass and after any later invalidateAll. They do not run when the model or its
        // fields change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.etCode, 4f);
                com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.llNotCoupon, 10f);
                com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView2, 10f);
                com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView5, 4f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The chosen drawable becomes the background of the ImageView in slot 4, not its
                // image source.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelNotCouponDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDiscount, viewModelCouponNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
