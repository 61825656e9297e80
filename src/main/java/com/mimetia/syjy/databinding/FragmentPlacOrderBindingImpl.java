/*
 * Connects the place-order screen's views to a PlaceOrderVm and keeps them in step with it. The
 * constructor pulls the 22 mapped views into fields and calls invalidateAll, which marks
 * everything dirty and schedules a pass. During that pass executeBindings registers a listener on
 * each observable of the view model. When one of them fires, onFieldChange sets that observable's
 * bit in mDirtyFlags, and the next executeBindings re-reads only the values whose bits are set. It
 * then pushes them into texts, visibilities, the cover image and click commands. The policy
 * checkbox also writes its state back into isPolicy. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ImageViewAdapter;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm;

/**
 * mDirtyFlags bits are as follows: 0x1 couponMoney, 0x2 addressObservable, 0x4 readSchool, 0x8
 * isPolicy, 0x10 isAddress, 0x20 the product entity's own changes, 0x40 totalAmount, 0x80
 * observableFieldEntity, 0x100 couponCourse, 0x200 a new view model, and 0x400 a full refresh.
 */
public class FragmentPlacOrderBindingImpl extends FragmentPlacOrderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 22 binding slots. The root view at slot 0 includes layout_toolbar, whose
        // binding is placed in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // These two views have ids but no binding expressions. mapBindings stores them in slots 20
        // and 21, and the constructor hands them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_discounts, 20);
        // This id is resolved from a different package's R class than rl_discounts.
        sViewsWithIds.put(com.baijiayun.live.ui.R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Holds the included toolbar binding from slot 19. Because it is registered with
     * setContainedBinding, it is invalidated, given the lifecycle owner and executed along with
     * this binding.
     */
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPolicyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checkbox state into viewModel.isPolicy. If the view model or its isPolicy is
        // null, the user's tick is dropped and nothing is stored. When the value does change, the
        // set call fires the listener registered in slot 3, which sets bit 0x8. The next pass then
        // feeds the same value back into setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPolicy.get()
            //         is viewModel.isPolicy.set((java.lang.Boolean) callbackArg_0)
            boolean isPolicyGet = cbPolicy.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlaceOrderVm viewModel = mViewModel;
            // viewModel.isPolicy != null
            boolean viewModelIsPolicyJavaLangObjectNull = false;
            // viewModel.isPolicy
            androidx.databinding.ObservableBoolean viewModelIsPolicy = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPolicy = viewModel.isPolicy;

                viewModelIsPolicyJavaLangObjectNull = (viewModelIsPolicy) != (null);
                if (viewModelIsPolicyJavaLangObjectNull) {




                    viewModelIsPolicy.set(((boolean) (isPolicyGet)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPlacOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-slot array. It uses the view
        // tags, the include table and the id table to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPlacOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 through 8, which match the cases in
        // onFieldChange. Slots 21, 15, 1, 20 and 8 become the base-class fields in the order the
        // base constructor declares them.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the views. The same step follows each
        // bound view below.
        this.cbPolicy.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMap.setTag(null);
        // Ties this binding to the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Without this call no pass would be scheduled, and the views would stay empty until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x400. Every section mask in
                // executeBindings includes 0x400, so the next pass recomputes all values. The
                // listener and rounding block runs only under 0x400.
                mDirtyFlags = 0x400L;
        }
        // The toolbar has its own dirty state, so it must be invalidated separately or it keeps
        // stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by observables since the last pass. The toolbar's
            // pending state is checked after this.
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
        // 30 is the only variable id this binding accepts; setViewModel uses the same id. Any
        // other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm ViewModel) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // object. Bit 0x200 appears in every section mask, so each value is re-read and each
        // updateRegistration moves its listener off the old model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that the view model property changed, using id 30.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings. Each
        // handler reacts only to fieldId 0 and otherwise returns false without marking anything.
        // An unknown slot also returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservable((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.AddressEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelReadSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                // Slot 5 holds the ProdDetailEntity value itself, registered after each get. A
                // change inside the entity therefore reruns the product section just as replacing
                // it does.
                return onChangeViewModelObservableFieldEntityGet((com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableFieldEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelCouponCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. Each ORs its own bit in under the lock, so bits set
     * by other handlers or by setViewModel are kept until the next pass reads them.
     */
    private boolean onChangeViewModelCouponMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservable(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.AddressEntity> ViewModelAddressObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadSchool(androidx.databinding.ObservableField<java.lang.String> ViewModelReadSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicy(androidx.databinding.ObservableBoolean ViewModelIsPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddress(androidx.databinding.ObservableBoolean ViewModelIsAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEntityGet(com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity ViewModelObservableFieldEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity> ViewModelObservableFieldEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCouponMoneyGet = null;
        com.mimetia.syjy.ui.mine.entity.AddressEntity viewModelAddressObservableGet = null;
        java.lang.String viewModelAddressObservableGetAddress = null;
        java.lang.String viewModelAddressObservableGetJoinAddress = null;
        java.lang.String viewModelAddressObservableGetName = null;
        java.lang.String viewModelAddressObservableGetMobile = null;
        java.lang.String viewModelAddressObservableGetNameNotMobile = null;
        java.lang.String viewModelReadSchoolGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPolicy = null;
        boolean viewModelIsPolicyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsAddress = null;
        boolean viewModelIsAddressGet = false;
        java.lang.String viewModelTotalAmountGet = null;
        com.mimetia.syjy.ui.home.placeorder.PlaceOrderVm viewModel = mViewModel;
        java.lang.String viewModelCouponCourseGet = null;
        int viewModelObservableFieldEntityIsSend = 0;
        boolean viewModelObservableFieldEntityIsSendInt0 = false;
        double viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGet1 = 0;
        int viewModelIsAddressViewVISIBLEViewGONE = 0;
        int viewModelIsAddressViewGONEViewVISIBLE = 0;
        int viewModelObservableFieldEntityIsSendInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGetResourcesA = null;
        java.lang.String viewModelObservableFieldEntityGetActualPriceYuan = null;
        java.lang.String viewModelObservableFieldEntityGetName = null;
        com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity viewModelObservableFieldEntityGet = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.AddressEntity> viewModelAddressObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadSchool = null;
        java.lang.String viewModelObservableFieldEntityCoverIcon = null;
        com.mimetia.lib.command.BindingCommand viewModelPolicyClick = null;
        com.mimetia.lib.command.BindingCommand viewModelUserAgreementClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity> viewModelObservableFieldEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponCourse = null;

        // 0x7ff covers all eleven bits. When none is set, only the section checks after this block
        // are evaluated, and all of them fail.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means this section runs on a full refresh (0x400), a new view model (0x200) or
            // a couponMoney change (0x1). For example, setViewModel alone gives 0x200, and 0x200 &
            // 0x601 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponMoney
                        viewModelCouponMoney = viewModel.couponMoney;
                    }
                    // With no view model the argument is null, which clears any listener left in
                    // slot 0 by an earlier model.
                    updateRegistration(0, viewModelCouponMoney);


                    if (viewModelCouponMoney != null) {
                        // read viewModel.couponMoney.get()
                        viewModelCouponMoneyGet = viewModelCouponMoney.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressObservable
                        viewModelAddressObservable = viewModel.addressObservable;
                    }
                    updateRegistration(1, viewModelAddressObservable);


                    if (viewModelAddressObservable != null) {
                        // read viewModel.addressObservable.get()
                        viewModelAddressObservableGet = viewModelAddressObservable.get();
                    }


                    // For a null address, all four strings stay null. Java concatenation then
                    // turns the name line into "null", the not string and "null". The other three
                    // text views receive null.
                    if (viewModelAddressObservableGet != null) {
                        // read viewModel.addressObservable.get().address
                        viewModelAddressObservableGetAddress = viewModelAddressObservableGet.address;
                        // read viewModel.addressObservable.get().joinAddress
                        viewModelAddressObservableGetJoinAddress = viewModelAddressObservableGet.joinAddress;
                        // read viewModel.addressObservable.get().name
                        viewModelAddressObservableGetName = viewModelAddressObservableGet.name;
                        // read viewModel.addressObservable.get().mobile
                        viewModelAddressObservableGetMobile = viewModelAddressObservableGet.mobile;
                    }


                    // read (name) + (@string/not) + (mobile)
                    viewModelAddressObservableGetNameNotMobile = (viewModelAddressObservableGetName) + (mboundView5.getResources().getString(R.string.not)) + (viewModelAddressObservableGetMobile);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readSchool
                        viewModelReadSchool = viewModel.readSchool;
                    }
                    updateRegistration(2, viewModelReadSchool);


                    if (viewModelReadSchool != null) {
                        // read viewModel.readSchool.get()
                        viewModelReadSchoolGet = viewModelReadSchool.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPolicy
                        viewModelIsPolicy = viewModel.isPolicy;
                    }
                    updateRegistration(3, viewModelIsPolicy);


                    if (viewModelIsPolicy != null) {
                        // read viewModel.isPolicy.get()
                        viewModelIsPolicyGet = viewModelIsPolicy.get();
                    }
            }
            // The two click commands are plain fields and are not observed. They are picked up
            // again only on a new view model or a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.policyClick
                        viewModelPolicyClick = viewModel.policyClick;
                        // read viewModel.userAgreementClick
                        viewModelUserAgreementClick = viewModel.userAgreementClick;
                    }
            }
            // When isAddress is true, mboundView2 is shown and mboundView6 is hidden; when it is
            // false the reverse applies. With no view model, isAddressGet stays false, so
            // mboundView6 is visible.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddress
                        viewModelIsAddress = viewModel.isAddress;
                    }
                    updateRegistration(4, viewModelIsAddress);


                    if (viewModelIsAddress != null) {
                        // read viewModel.isAddress.get()
                        viewModelIsAddressGet = viewModelIsAddress.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsAddressGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isAddress.get() ? View.VISIBLE : View.GONE
                    viewModelIsAddressViewVISIBLEViewGONE = ((viewModelIsAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isAddress.get() ? View.GONE : View.VISIBLE
                    viewModelIsAddressViewGONEViewVISIBLE = ((viewModelIsAddressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(6, viewModelTotalAmount);


                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            // 0x6a0 joins the full-refresh and view-model bits with 0x80 and 0x20. The product
            // texts therefore rerun both when the field gets a new entity and when the current
            // entity reports a change.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFieldEntity
                        viewModelObservableFieldEntity = viewModel.observableFieldEntity;
                    }
                    updateRegistration(7, viewModelObservableFieldEntity);


                    if (viewModelObservableFieldEntity != null) {
                        // read viewModel.observableFieldEntity.get()
                        viewModelObservableFieldEntityGet = viewModelObservableFieldEntity.get();
                    }
                    // The value just read is registered in slot 5. Each pass moves the entity
                    // listener to whatever object the field holds now, or clears it when that is
                    // null.
                    updateRegistration(5, viewModelObservableFieldEntityGet);


                    // With no entity, isSend stays 0 and the price stays 0.0. So isSend == 0
                    // holds, llAddress and mboundView7 are GONE, and both price texts show the rmb
                    // string followed by "0.0".
                    if (viewModelObservableFieldEntityGet != null) {
                        // read viewModel.observableFieldEntity.get().isSend()
                        viewModelObservableFieldEntityIsSend = viewModelObservableFieldEntityGet.isSend();
                        // read viewModel.observableFieldEntity.get().getActualPrice()
                        viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGet1 = viewModelObservableFieldEntityGet.getActualPrice();
                        // read viewModel.observableFieldEntity.get().getName()
                        viewModelObservableFieldEntityGetName = viewModelObservableFieldEntityGet.getName();
                        // read viewModel.observableFieldEntity.get().getCoverIcon()
                        viewModelObservableFieldEntityCoverIcon = viewModelObservableFieldEntityGet.getCoverIcon();
                    }


                    // read viewModel.observableFieldEntity.get().isSend() == 0
                    viewModelObservableFieldEntityIsSendInt0 = (viewModelObservableFieldEntityIsSend) == (0);
                    // read (@string/rmb) + (viewModel.observableFieldEntity.get().getActualPrice())
                    viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGetResourcesA = (mboundView11.getResources().getString(R.string.rmb)) + (viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGet1);
                // Only the local copy of the flags is updated here. The visibility itself comes
                // from the conditional after this block.
                if((dirtyFlags & 0x6a0L) != 0) {
                    if(viewModelObservableFieldEntityIsSendInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.observableFieldEntity.get().isSend() == 0) ? View.GONE : View.VISIBLE
                    viewModelObservableFieldEntityIsSendInt0ViewGONEViewVISIBLE = ((viewModelObservableFieldEntityIsSendInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (@string/rmb) + (viewModel.observableFieldEntity.get().getActualPrice()) + (@string/yuan)
                    viewModelObservableFieldEntityGetActualPriceYuan = (mboundView13.getResources().getString(R.string.rmb)) + (viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGet1) + (mboundView13.getResources().getString(R.string.yuan));
            }
            // 0x700 means a full refresh, a new view model or a couponCourse change (0x100).
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponCourse
                        viewModelCouponCourse = viewModel.couponCourse;
                    }
                    updateRegistration(8, viewModelCouponCourse);


                    if (viewModelCouponCourse != null) {
                        // read viewModel.couponCourse.get()
                        viewModelCouponCourseGet = viewModelCouponCourse.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // A null coupon amount, from a missing view model or an empty field, is passed as null
            // text.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCouponMoneyGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView2.setVisibility(viewModelIsAddressViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {

            // When isSend is 0, llAddress and the view in slot 7 are GONE; any other value makes
            // them VISIBLE. For example, an isSend of 1 shows both.
            this.llAddress.setVisibility(viewModelObservableFieldEntityIsSendInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelObservableFieldEntityGetName);
            // The double is concatenated directly, so an actualPrice of 99.5 shows as the rmb
            // string followed by "99.5". mboundView13 shows the same text with the yuan string
            // appended.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelObservableFieldEntityGetActualPriceViewModelObservableFieldEntityGetResourcesA);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelObservableFieldEntityGetActualPriceYuan);
            this.mboundView7.setVisibility(viewModelObservableFieldEntityIsSendInt0ViewGONEViewVISIBLE);

            ImageViewAdapter.setImageUri(this.mboundView9, viewModelObservableFieldEntityCoverIcon, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressObservableGetJoinAddress);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressObservableGetAddress);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressObservableGetNameNotMobile);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvMap, viewModelReadSchoolGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelCouponCourseGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelTotalAmountGet);
        }
        // Only a full refresh sets 0x400. The checked listener and the 8f rounding of the cover
        // image are therefore applied on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.cbPolicy, null, cbPolicyandroidCheckedAttrChanged);
            ViewAdapter.viewRoundCommand(this.mboundView9, 8f);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The checkbox is updated only when isPolicy changes, the view model changes or a full
            // refresh runs.
            CompoundButtonBindingAdapter.setChecked(this.cbPolicy, viewModelIsPolicyGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The toolbar receives the whole PlaceOrderVm as its toolbar view model.
            this.mboundView0.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelUserAgreementClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelPolicyClick, false);
        }
        // Runs the toolbar's own pending bindings in this same pass.
        executeBindingsOn(mboundView0);
    }
}
