/*
 * Binds the order-details layout to an OrderDetailsVm. It looks up the layout's views once,
 * listens to three observables on the view model (detailsEntity, expireShow, expireTime) and
 * rewrites only the affected views when one of them, or the view model itself, changes. A change
 * sets bits in mDirtyFlags under a lock and calls requestRebind. executeBindings then takes and
 * clears those bits, reads current values and pushes texts, visibilities, an image and click
 * commands to the views. An included toolbar binding is kept in step: invalidation, pending
 * checks, lifecycle owner, the view model and execution are all forwarded to it.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

/**
 * Holds every bound view except the two passed to the superclass (bindings[3], used here as
 * llAddress, and bindings[26]). It also assigns mViewModel, which it uses but does not declare.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    /**
     * Records that the toolbar layout is included inside the root view (binding index 0) and that
     * its binding goes to slot 25 of the 27-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Only tv_copy is found purely by id, at slot 26. The other bound views are located
        // through the tags the layout gives them, which is why the constructor clears those tags
        // after capturing the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_copy, 26);
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    /**
     * The numeric suffix of each mboundView field is its index in the bindings array, so
     * mboundView01 is the root at bindings[0] and mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the order's cover icon; its corners are rounded to 8f only on a full invalidate.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Hidden whenever the order's couponAmount is null or empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Takes its text from expireTime and its visibility from expireShow, in two separate steps.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown only when the entity's logisticState() is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Gets cancelOrderClick as its click command and is visible only while payState is 0.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    /**
     * Gets anewOrderClick, shows payStateBtn() as text and is hidden only while payState is 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    /**
     * mboundView4 and mboundView5 always have opposite visibility, both decided by addressState()
     * == 0.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Hidden only when addressState() is 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree from root and fills a 27-element array (indices 0 to 26)
     * with views plus the included toolbar binding; the private constructor then unpacks it by
     * index.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may register, matching ids 0, 1 and 2
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's lookup tag is set to null once the view has been captured, so the tags
        // used by mapBindings do not stay on the views.
        this.llAddress.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The toolbar binding from slot 25 is registered as a contained binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings also forward to it.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[25];
        setContainedBinding(this.mboundView0);
        // Attaches this binding object to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind instead of running it, since invalidateAll only sets flags
        // and calls requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x10. Every mask in
                // executeBindings contains 0x10 (0x18, 0x19, 0x1a, 0x1c, 0x1f), so the next pass
                // rebinds everything and also runs the corner rounding that only 0x10 triggers.
                // Called from the constructor, this also replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a local bit is set or the included toolbar still has work. The lock
            // only guards the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; it is cast to OrderDetailsVm and sent to setViewModel,
        // so an object of another type throws ClassCastException. Any other id returns false to
        // tell the caller the variable does not belong to this layout.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.order.OrderDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.order.OrderDetailsVm ViewModel) {
        // Bit 0x8 lies in every group mask except the 0x10-only block. A new view model therefore
        // rereads the click commands and all three observables, and moves the listener
        // registrations to the observables of the new instance; notifyPropertyChanged(30) tells
        // observers of this binding that the variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // detailsEntity, 1 is expireShow and 2 is expireTime. Any other slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExpireTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity> ViewModelDetailsEntity, int fieldId) {
        // Only a notification with field id 0, which ObservableField reports when its value is
        // set, marks bit 0x1. Returning true lets the base class schedule a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireShow(androidx.databinding.ObservableBoolean ViewModelExpireShow, int fieldId) {
        // Same rule as for detailsEntity, applied to expireShow and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(androidx.databinding.ObservableField<java.lang.String> ViewModelExpireTime, int fieldId) {
        // Same rule again, applied to expireTime and bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at null, 0 or false, and that default is what gets bound when
        // the view model, an observable or the entity is null. For example, with no view model
        // addressState stays 0, so mboundView4 becomes VISIBLE and mboundView5 GONE; payState
        // stays 0, so mboundView23 is shown.
        com.mimetia.syjy.ui.mine.order.OrderDetailsVm viewModel = mViewModel;
        java.lang.String viewModelExpireTimeGet = null;
        com.mimetia.lib.command.BindingCommand viewModelAnewOrderClick = null;
        com.mimetia.lib.command.BindingCommand viewModelCancelOrderClick = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity> viewModelDetailsEntity = null;
        com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity viewModelDetailsEntityGet = null;
        com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity.AddressBean viewModelDetailsEntityAddress = null;
        com.mimetia.syjy.ui.mine.entity.OrderDetailsEntity.OrderBean viewModelDetailsEntityOrder = null;
        androidx.databinding.ObservableBoolean viewModelExpireShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpireTime = null;
        boolean viewModelExpireShowGet = false;
        int viewModelExpireShowViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDetailsEntityPayStateStr = null;
        int viewModelDetailsEntityLogisticState = 0;
        java.lang.String viewModelDetailsEntityLogisticText = null;
        int viewModelDetailsEntityAddressState = 0;
        boolean viewModelDetailsEntityLogisticStateInt1 = false;
        boolean viewModelDetailsEntityAddressStateInt0 = false;
        boolean viewModelDetailsEntityAddressStateInt2 = false;
        java.lang.String viewModelDetailsEntityAddressName = null;
        java.lang.String viewModelDetailsEntityAddressAddress = null;
        java.lang.String viewModelDetailsEntityAddressJoinAddress = null;
        java.lang.String viewModelDetailsEntityAddressMobile = null;
        java.lang.String viewModelDetailsEntityOrderCompleteTime = null;
        double viewModelDetailsEntityOrderTotalAmount = 0;
        java.lang.String viewModelDetailsEntityOrderOnlineProdName = null;
        double viewModelDetailsEntityOrderProdAmount = 0;
        java.lang.String viewModelDetailsEntityOrderCreateTime = null;
        java.lang.String viewModelDetailsEntityOrderReadSchoolName = null;
        int viewModelDetailsEntityOrderPayState = 0;
        java.lang.String viewModelDetailsEntityOrderCouponAmount = null;
        java.lang.String viewModelDetailsEntityOrderPayTypeStr = null;
        java.lang.String viewModelDetailsEntityOrderOrderNo = null;
        java.lang.String viewModelDetailsEntityOrderPayStateBtn = null;
        java.lang.Object viewModelDetailsEntityOrderCoverIcon = null;
        int viewModelDetailsEntityLogisticStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelDetailsEntityAddressStateInt0ViewGONEViewVISIBLE = 0;
        int viewModelDetailsEntityAddressStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelDetailsEntityAddressStateInt2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDetailsEntityAddressJoinAddressAddress = null;
        java.lang.String rmbViewModelDetailsEntityOrderTotalAmount = null;
        java.lang.String rmbViewModelDetailsEntityOrderProdAmount = null;
        java.lang.String schoolCampusViewModelDetailsEntityOrderReadSchoolName = null;
        boolean viewModelDetailsEntityOrderPayStateInt0 = false;
        boolean viewModelDetailsEntityOrderPayStateInt1 = false;
        boolean viewModelDetailsEntityOrderCouponAmountEmpty = false;
        java.lang.String rmbViewModelDetailsEntityOrderCouponAmount = null;
        int viewModelDetailsEntityOrderPayStateInt1ViewGONEViewVISIBLE = 0;
        int viewModelDetailsEntityOrderCouponAmountEmptyViewGONEViewVISIBLE = 0;
        int viewModelDetailsEntityOrderPayStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelDetailsEntityOrderPayStateInt0ViewVISIBLEViewGONE = 0;

        // 0x1f covers all five tracked bits, and each inner block tests its own mask. For example,
        // an expireShow change (0x2) reaches only the 0x1a block and leaves the details texts
        // untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click commands are plain fields rather than observables, so they are reread only
            // for a new view model or a full invalidate (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anewOrderClick
                        viewModelAnewOrderClick = viewModel.anewOrderClick;
                        // read viewModel.cancelOrderClick
                        viewModelCancelOrderClick = viewModel.cancelOrderClick;
                    }
            }
            // Runs for a detailsEntity change (0x1), a new view model (0x8) or a full invalidate
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailsEntity
                        viewModelDetailsEntity = viewModel.detailsEntity;
                    }
                    // Called even when the field is null, so slot 0 always follows the observable
                    // held by the current view model. Any listener on a previous instance is
                    // dropped, and later set() calls on the current one reach onFieldChange.
                    updateRegistration(0, viewModelDetailsEntity);


                    if (viewModelDetailsEntity != null) {
                        // read viewModel.detailsEntity.get()
                        viewModelDetailsEntityGet = viewModelDetailsEntity.get();
                    }


                    // All derived values come from this single entity snapshot; if the entity is
                    // null they all keep their defaults.
                    if (viewModelDetailsEntityGet != null) {
                        // read viewModel.detailsEntity.get().payStateStr()
                        viewModelDetailsEntityPayStateStr = viewModelDetailsEntityGet.payStateStr();
                        // read viewModel.detailsEntity.get().logisticState()
                        viewModelDetailsEntityLogisticState = viewModelDetailsEntityGet.logisticState();
                        // read viewModel.detailsEntity.get().logisticText()
                        viewModelDetailsEntityLogisticText = viewModelDetailsEntityGet.logisticText();
                        // read viewModel.detailsEntity.get().address
                        viewModelDetailsEntityAddress = viewModelDetailsEntityGet.address;
                        // read viewModel.detailsEntity.get().addressState()
                        viewModelDetailsEntityAddressState = viewModelDetailsEntityGet.addressState();
                        // read viewModel.detailsEntity.get().order
                        viewModelDetailsEntityOrder = viewModelDetailsEntityGet.order;
                    }


                    // read viewModel.detailsEntity.get().logisticState() == 1
                    viewModelDetailsEntityLogisticStateInt1 = (viewModelDetailsEntityLogisticState) == (1);
                    // read viewModel.detailsEntity.get().addressState() == 0
                    viewModelDetailsEntityAddressStateInt0 = (viewModelDetailsEntityAddressState) == (0);
                    // read viewModel.detailsEntity.get().addressState() == 2
                    viewModelDetailsEntityAddressStateInt2 = (viewModelDetailsEntityAddressState) == (2);
                // These bits, all above 0x1f, are set only on the local copy to record which
                // branch of each condition was taken. None of the masks tested later include them,
                // so they do not change which views are written.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityLogisticStateInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityAddressStateInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityAddressStateInt2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // The address fields are read only when the entity has an address; otherwise
                    // name, mobile, address and joinAddress stay null.
                    if (viewModelDetailsEntityAddress != null) {
                        // read viewModel.detailsEntity.get().address.name
                        viewModelDetailsEntityAddressName = viewModelDetailsEntityAddress.name;
                        // read viewModel.detailsEntity.get().address.address
                        viewModelDetailsEntityAddressAddress = viewModelDetailsEntityAddress.address;
                        // read viewModel.detailsEntity.get().address.joinAddress
                        viewModelDetailsEntityAddressJoinAddress = viewModelDetailsEntityAddress.joinAddress;
                        // read viewModel.detailsEntity.get().address.mobile
                        viewModelDetailsEntityAddressMobile = viewModelDetailsEntityAddress.mobile;
                    }
                    // Amounts default to 0 and payState to 0 when order is null. The string joins
                    // that follow use Java concatenation. For example, a totalAmount of 12.5 gives
                    // the rmb resource text followed by "12.5", and because the field is a double
                    // a whole amount of 12 gives "12.0".
                    if (viewModelDetailsEntityOrder != null) {
                        // read viewModel.detailsEntity.get().order.getCompleteTime()
                        viewModelDetailsEntityOrderCompleteTime = viewModelDetailsEntityOrder.getCompleteTime();
                        // read viewModel.detailsEntity.get().order.totalAmount
                        viewModelDetailsEntityOrderTotalAmount = viewModelDetailsEntityOrder.totalAmount;
                        // read viewModel.detailsEntity.get().order.onlineProdName
                        viewModelDetailsEntityOrderOnlineProdName = viewModelDetailsEntityOrder.onlineProdName;
                        // read viewModel.detailsEntity.get().order.prodAmount
                        viewModelDetailsEntityOrderProdAmount = viewModelDetailsEntityOrder.prodAmount;
                        // read viewModel.detailsEntity.get().order.getCreateTime()
                        viewModelDetailsEntityOrderCreateTime = viewModelDetailsEntityOrder.getCreateTime();
                        // read viewModel.detailsEntity.get().order.readSchoolName
                        viewModelDetailsEntityOrderReadSchoolName = viewModelDetailsEntityOrder.readSchoolName;
                        // read viewModel.detailsEntity.get().order.payState
                        viewModelDetailsEntityOrderPayState = viewModelDetailsEntityOrder.payState;
                        // read viewModel.detailsEntity.get().order.couponAmount
                        viewModelDetailsEntityOrderCouponAmount = viewModelDetailsEntityOrder.couponAmount;
                        // read viewModel.detailsEntity.get().order.payTypeStr()
                        viewModelDetailsEntityOrderPayTypeStr = viewModelDetailsEntityOrder.payTypeStr();
                        // read viewModel.detailsEntity.get().order.getOrderNo()
                        viewModelDetailsEntityOrderOrderNo = viewModelDetailsEntityOrder.getOrderNo();
                        // read viewModel.detailsEntity.get().order.payStateBtn()
                        viewModelDetailsEntityOrderPayStateBtn = viewModelDetailsEntityOrder.payStateBtn();
                        // read viewModel.detailsEntity.get().order.coverIcon
                        viewModelDetailsEntityOrderCoverIcon = viewModelDetailsEntityOrder.coverIcon;
                    }


                    // read viewModel.detailsEntity.get().logisticState() == 1 ? View.VISIBLE : View.GONE
                    viewModelDetailsEntityLogisticStateInt1ViewVISIBLEViewGONE = ((viewModelDetailsEntityLogisticStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detailsEntity.get().addressState() == 0 ? View.GONE : View.VISIBLE
                    viewModelDetailsEntityAddressStateInt0ViewGONEViewVISIBLE = ((viewModelDetailsEntityAddressStateInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.detailsEntity.get().addressState() == 0 ? View.VISIBLE : View.GONE
                    viewModelDetailsEntityAddressStateInt0ViewVISIBLEViewGONE = ((viewModelDetailsEntityAddressStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detailsEntity.get().addressState() == 2 ? View.GONE : View.VISIBLE
                    viewModelDetailsEntityAddressStateInt2ViewGONEViewVISIBLE = ((viewModelDetailsEntityAddressStateInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.detailsEntity.get().address.joinAddress + viewModel.detailsEntity.get().address.address
                    viewModelDetailsEntityAddressJoinAddressAddress = (viewModelDetailsEntityAddressJoinAddress) + (viewModelDetailsEntityAddressAddress);
                    // read @string/rmb + viewModel.detailsEntity.get().order.totalAmount
                    rmbViewModelDetailsEntityOrderTotalAmount = (mboundView20.getResources().getString(R.string.rmb)) + (viewModelDetailsEntityOrderTotalAmount);
                    // read @string/rmb + viewModel.detailsEntity.get().order.prodAmount
                    rmbViewModelDetailsEntityOrderProdAmount = (mboundView17.getResources().getString(R.string.rmb)) + (viewModelDetailsEntityOrderProdAmount);
                    // read @string/school_campus + viewModel.detailsEntity.get().order.readSchoolName
                    schoolCampusViewModelDetailsEntityOrderReadSchoolName = (mboundView12.getResources().getString(R.string.school_campus)) + (viewModelDetailsEntityOrderReadSchoolName);
                    // read viewModel.detailsEntity.get().order.payState == 0
                    viewModelDetailsEntityOrderPayStateInt0 = (viewModelDetailsEntityOrderPayState) == (0);
                    // read viewModel.detailsEntity.get().order.payState == 1
                    viewModelDetailsEntityOrderPayStateInt1 = (viewModelDetailsEntityOrderPayState) == (1);
                    // read TextUtils.isEmpty(viewModel.detailsEntity.get().order.couponAmount)
                    viewModelDetailsEntityOrderCouponAmountEmpty = android.text.TextUtils.isEmpty(viewModelDetailsEntityOrderCouponAmount);
                    // read @string/rmb_ + viewModel.detailsEntity.get().order.couponAmount
                    rmbViewModelDetailsEntityOrderCouponAmount = (mboundView19.getResources().getString(R.string.rmb_)) + (viewModelDetailsEntityOrderCouponAmount);
                // payState drives three views. With 0, mboundView23 is shown, mboundView15 hidden
                // and mboundView24 shown. With 1, mboundView23 is hidden, mboundView15 shown and
                // mboundView24 hidden. Any other value, for example 2, hides mboundView23 and
                // mboundView15 and shows mboundView24.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityOrderPayStateInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityOrderPayStateInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // TextUtils.isEmpty is true for both null and "", so mboundView18 is hidden in
                // either case and shown for any other couponAmount, for example "5".
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDetailsEntityOrderCouponAmountEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.detailsEntity.get().order.payState == 1 ? View.GONE : View.VISIBLE
                    viewModelDetailsEntityOrderPayStateInt1ViewGONEViewVISIBLE = ((viewModelDetailsEntityOrderPayStateInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.detailsEntity.get().order.couponAmount) ? View.GONE : View.VISIBLE
                    viewModelDetailsEntityOrderCouponAmountEmptyViewGONEViewVISIBLE = ((viewModelDetailsEntityOrderCouponAmountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.detailsEntity.get().order.payState == 1 ? View.VISIBLE : View.GONE
                    viewModelDetailsEntityOrderPayStateInt1ViewVISIBLEViewGONE = ((viewModelDetailsEntityOrderPayStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.detailsEntity.get().order.payState == 0 ? View.VISIBLE : View.GONE
                    viewModelDetailsEntityOrderPayStateInt0ViewVISIBLEViewGONE = ((viewModelDetailsEntityOrderPayStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for an expireShow change (0x2), a new view model or a full invalidate. A null
            // view model or null field leaves viewModelExpireShowGet false, so mboundView2 ends up
            // GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireShow
                        viewModelExpireShow = viewModel.expireShow;
                    }
                    // Slot 1 follows the current expireShow instance, in the same way slot 0
                    // follows detailsEntity.
                    updateRegistration(1, viewModelExpireShow);


                    if (viewModelExpireShow != null) {
                        // read viewModel.expireShow.get()
                        viewModelExpireShowGet = viewModelExpireShow.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelExpireShowGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.expireShow.get() ? View.VISIBLE : View.GONE
                    viewModelExpireShowViewVISIBLEViewGONE = ((viewModelExpireShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // expireTime only supplies mboundView2's text; that view's visibility comes from
            // expireShow, so either observable can change without re-reading the other.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireTime
                        viewModelExpireTime = viewModel.expireTime;
                    }
                    // Slot 2 follows the current expireTime instance; a null field leaves the text
                    // null.
                    updateRegistration(2, viewModelExpireTime);


                    if (viewModelExpireTime != null) {
                        // read viewModel.expireTime.get()
                        viewModelExpireTimeGet = viewModelExpireTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, that is on the first pass after construction or
            // after invalidateAll. The radii used (10f for llAddress, 8f for the cover image) do
            // not depend on the view model.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.llAddress, 10f);
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.mboundView10, 8f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Both buttons and the toolbar are rebound together, because all three depend only
                // on the view model object, not on its observables.
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView23, viewModelCancelOrderClick, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView24, viewModelAnewOrderClick, false);
                this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Every details view is rewritten from the snapshot even if only one value differs, since
        // the entity is observed as a whole through slot 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsEntityPayStateStr);
            // coverIcon must be a String or null, because it is cast before being passed to
            // setImageUri together with the icon_default_product resource.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView10, (java.lang.String) viewModelDetailsEntityOrderCoverIcon, com.mimetia.syjy.R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailsEntityOrderOnlineProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, schoolCampusViewModelDetailsEntityOrderReadSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsEntityOrderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailsEntityOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailsEntityOrderCompleteTime);
            this.mboundView15.setVisibility(viewModelDetailsEntityOrderPayStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailsEntityOrderPayTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, rmbViewModelDetailsEntityOrderProdAmount);
            this.mboundView18.setVisibility(viewModelDetailsEntityOrderCouponAmountEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, rmbViewModelDetailsEntityOrderCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, rmbViewModelDetailsEntityOrderTotalAmount);
            this.mboundView21.setVisibility(viewModelDetailsEntityLogisticStateInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelDetailsEntityLogisticText);
            this.mboundView23.setVisibility(viewModelDetailsEntityOrderPayStateInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailsEntityOrderPayStateBtn);
            this.mboundView24.setVisibility(viewModelDetailsEntityOrderPayStateInt1ViewGONEViewVISIBLE);
            // For addressState 0 only mboundView4 is shown; for any other value only mboundView5
            // is shown. mboundView9 is independently hidden when addressState is 2.
            this.mboundView4.setVisibility(viewModelDetailsEntityAddressStateInt0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelDetailsEntityAddressStateInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDetailsEntityAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailsEntityAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailsEntityAddressJoinAddressAddress);
            this.mboundView9.setVisibility(viewModelDetailsEntityAddressStateInt2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility of mboundView2 live in separate blocks, so an expireTime change
            // (0x4) does not re-evaluate expireShow, and an expireShow change does not reset the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelExpireTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelExpireShowViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings at the end of this pass, after this
        // binding's own views are written.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsEntity
        flag 1 (0x2L): viewModel.expireShow
        flag 2 (0x4L): viewModel.expireTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
