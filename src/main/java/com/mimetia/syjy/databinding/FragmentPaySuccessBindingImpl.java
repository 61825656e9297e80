/*
 * Binds the pay-success screen's views to a PaySuccessVm. The order's total, number and creation
 * time go to three text views, the group and WeChat QR code images go to two image views, and
 * their container is hidden when the group QR code is empty. Two buttons are wired to the view
 * model's goStudyOnClick and mainOnClick commands. The one observable, observableEntity, and the
 * view model itself each set a bit in mDirtyFlags; executeBindings takes and clears the bits and
 * reapplies only the affected views. An included toolbar shares the view model, lifecycle owner,
 * invalidation and pending checks, and is executed last.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaySuccessBindingImpl extends FragmentPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 to 8 are tagged views and 9 is the included toolbar binding inside the
        // root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_root is located by id and stored in slot 10.
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_root, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;

    public FragmentPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable may be listened to (local id 0, observableEntity), and slot 10 becomes
        // llRoot in the parent class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        // Once every captured view's tag is cleared and the root is linked to this binding,
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in both masks 0x7 and 0x6, so every view is refreshed; this also replaces the
     * all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted; other ids return false with no change, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.pay.PaySuccessVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both masks, so a new view model refreshes the entity views and the button
     * commands; null is allowed and leaves texts null, the amount 0 and the QR container hidden.
     */
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.pay.PaySuccessVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Forwarded so the toolbar observes with the same lifecycle owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.pay.PaySuccessEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by mask 0x7, so a new entity value refreshes the order and group
     * views but not the button commands; only BR._all notifications count.
     */
    private boolean onChangeViewModelObservableEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.pay.PaySuccessEntity> ViewModelObservableEntity, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a change that arrives during the pass
        // raise new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableEntityGroupQrCodeAndroidVISIBLEAndroidGONE = 0;
        java.lang.String viewModelObservableEntityOrderGetCreateTime = null;
        java.lang.String viewModelObservableEntityOrderGetOrderNo = null;
        com.mimetia.syjy.ui.home.pay.PaySuccessEntity.Order viewModelObservableEntityOrder = null;
        com.mimetia.syjy.ui.home.pay.PaySuccessEntity viewModelObservableEntityGet = null;
        java.lang.String viewModelObservableEntityGroupWeixinQrCode = null;
        com.mimetia.lib.command.BindingCommand viewModelGoStudyOnClick = null;
        boolean androidTextUtilsIsEmptyViewModelObservableEntityGroupGroupQrCodeVmode = false;
        com.mimetia.syjy.ui.home.pay.PaySuccessEntity.Group viewModelObservableEntityGroup = null;
        double viewModelObservableEntityOrderGetTotalAmount = 0;
        java.lang.String viewModelObservableEntityGroupGroupQrCode = null;
        com.mimetia.syjy.ui.home.pay.PaySuccessVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelMainOnClick = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.pay.PaySuccessEntity> viewModelObservableEntity = null;

        // Mask 0x7 covers a changed entity, a replaced view model or a full invalidation. Each
        // read guards its own level, so a null view model, observable, entity, order or group
        // yields null strings and a total of 0 rather than an exception.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel == null ? null : viewModel.observableEntity
                    viewModelObservableEntity = (((viewModel != null) ? viewModel.getObservableEntity() : null));


                    // Re-registering moves the change listener to the observable returned by the
                    // current view model.
                    updateRegistration(0, viewModelObservableEntity);


                    // read viewModel.observableEntity.get()
                    viewModelObservableEntityGet = (viewModelObservableEntity != null) ? viewModelObservableEntity.get() : null;



                    // read viewModel.observableEntity.get().order
                    viewModelObservableEntityOrder = ((viewModelObservableEntityGet != null) ? viewModelObservableEntityGet.getOrder() : null);


                    // read viewModel.observableEntity.get().order == null ? null : viewModel.observableEntity.get().order.orderNo
                    viewModelObservableEntityOrderGetOrderNo = ((viewModelObservableEntityOrder == null) ? null : viewModelObservableEntityOrder.getOrderNo());


                    // read viewModel.observableEntity.get().order.createTime
                    viewModelObservableEntityOrderGetCreateTime = ((viewModelObservableEntityOrder != null) ? viewModelObservableEntityOrder.getCreateTime() : null);


                    // read viewModel.observableEntity.get().order == null ? null : viewModel.observableEntity.get().order.totalAmount
                    viewModelObservableEntityOrderGetTotalAmount = ((viewModelObservableEntityOrder == null) ? 0 : viewModelObservableEntityOrder.getTotalAmount());



                    // read viewModel.observableEntity.get().group
                    viewModelObservableEntityGroup = ((viewModelObservableEntityGet != null) ? viewModelObservableEntityGet.getGroup() : null);


                    // read TextUtils.isEmpty(viewModel.observableEntity.get().group.groupQrCode)
                    androidTextUtilsIsEmptyViewModelObservableEntityGroupGroupQrCodeVmode = android.text.TextUtils.isEmpty(((viewModelObservableEntityGroup == null) ? null : viewModelObservableEntityGroup.getGroupQrCode()));
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidTextUtilsIsEmptyViewModelObservableEntityGroupGroupQrCodeVmode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.observableEntity.get().group.groupQrCode
                    viewModelObservableEntityGroupGroupQrCode = ((viewModelObservableEntityGroup == null) ? null : viewModelObservableEntityGroup.getGroupQrCode());
                    // read viewModel.observableEntity.get().group.weixinQrCode
                    viewModelObservableEntityGroupWeixinQrCode = ((viewModelObservableEntityGroup == null) ? null : viewModelObservableEntityGroup.getWeixinQrCode());


                    // read TextUtils.isEmpty(viewModel.observableEntity.get().group.groupQrCode) ? View.GONE : View.VISIBLE
                    viewModelObservableEntityGroupQrCodeAndroidVISIBLEAndroidGONE = ((androidTextUtilsIsEmptyViewModelObservableEntityGroupGroupQrCodeVmode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // The commands come from view-model getters and are re-read only under mask 0x6, when the
        // view model is replaced or all is invalidated, not when the entity changes.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel.goStudyOnClick
                viewModelGoStudyOnClick = ((viewModel != null) ? viewModel.getGoStudyOnClick() : null);


                // read viewModel.mainOnClick
                viewModelMainOnClick = ((viewModel != null) ? viewModel.getMainOnClick() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModel);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoStudyOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView8, viewModelMainOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // goodsPrice receives the raw double total, which is 0 when there is no order.
            com.mimetia.syjy.adapter.ViewAdapter.goodsPrice(this.mboundView1, viewModelObservableEntityOrderGetTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableEntityOrderGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelObservableEntityOrderGetCreateTime);
            // Example: a group whose groupQrCode is null or empty makes isEmpty true, so the QR
            // container (view 4) is GONE; any non-empty value makes it VISIBLE, and the two image
            // views receive their URIs in both cases.
            this.mboundView4.setVisibility(viewModelObservableEntityGroupQrCodeAndroidVISIBLEAndroidGONE);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelObservableEntityGroupGroupQrCode, 0);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelObservableEntityGroupWeixinQrCode, 0);
        }
        // The toolbar's pending bindings run after this layout's own views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
