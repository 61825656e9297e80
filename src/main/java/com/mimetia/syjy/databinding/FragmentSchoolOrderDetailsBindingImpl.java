/*
 * Binds a school order details screen. The view model's detailsEntity observable supplies the
 * order state, product, campus, order number, creation time, amounts and bill counts, which are
 * written into fixed text views, and it also decides whether the notice and coupon rows are shown.
 * A view model arrives through setViewModel or setVariable, which sets a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the dirty bits and refreshes only what those
 * bits cover. The entity observable is registered as local field 0, so a change to it reaches
 * onFieldChange and starts another pass, while an included toolbar binding shares the view model,
 * lifecycle owner and invalidation.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentSchoolOrderDetailsBindingImpl extends FragmentSchoolOrderDetailsBinding {

    /**
     * Tells mapBindings that the root (slot 0) contains the layout_toolbar include, whose binding
     * is placed in slot 15 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 matches the array size passed to mapBindings, so slots 0 to 25 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Views found by resource id go into slots 16 to 25; the other view slots are located by
        // their binding tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_user_Notice, 16);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rl_arrears, 17);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_payment_root, 18);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_payment, 19);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_payment_state, 20);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_pay, 21);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_refund_root, 22);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_refund, 23);
        sViewsWithIds.put(com.mimetia.syjy.R.id.iv_refund_state, 24);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_refund, 25);
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means the entity content changed, 0x2 means the view model was replaced and 0x4 means a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view, fills a 26-slot array with views and the included binding,
     * and hands it to the private constructor.
     */
    public FragmentSchoolOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only detailsEntity is registered, under
        // id 0. The slots passed here become the parent class's public fields, and slot 7 is
        // tvTotalAmount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Registers the included toolbar binding as a child of this binding.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each tagged view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find the
        // existing binding.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a view model is set.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to 0x4 alone. That bit falls inside both the 0x7 and 0x6 masks in
     * executeBindings, so every view and the toolbar are refreshed. The toolbar binding is also
     * invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included toolbar
     * binding still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the same id that setViewModel notifies; any other id returns
     * false and leaves state unchanged. A value of the wrong type for id 30 fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.order.SchoolOrderDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 under the lock, notifies listeners of id 30 and
     * schedules a rebind. A null view model is allowed: the entity-derived values then fall back
     * to their defaults and both optional rows are hidden.
     */
    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.order.SchoolOrderDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the detailsEntity observable registered in executeBindings; no other local
     * field is registered, so other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsEntity((androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsEntity(androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity> ViewModelDetailsEntity, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which leads to a rebind; other field ids
        // of the observable are ignored.
        if (fieldId == 0) {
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
        // Copies and clears the dirty bits under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailsEntityOrderBillRefundSize = null;
        com.mimetia.syjy.ui.mine.order.SchoolOrderDetailsVm viewModel = mViewModel;
        java.lang.String viewModelDetailsEntityOrderBillSize = null;
        java.lang.String mboundView9AndroidStringRmbViewModelDetailsEntityGetCouponAmount = null;
        java.lang.String viewModelDetailsEntityGetActualAmount = null;
        java.lang.String mboundView12AndroidStringRmbViewModelDetailsEntityOweTheAmount = null;
        java.lang.String viewModelDetailsEntityGetUserNotice = null;
        com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity viewModelDetailsEntityGet = null;
        boolean viewModelDetailsEntityGetCouponAmountIsEmpty = false;
        boolean viewModelDetailsEntityGetUserNoticeIsEmpty = false;
        java.lang.String viewModelDetailsEntityOrderStateText = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.mine.entity.SchoolOrderDetailsEntity> viewModelDetailsEntity = null;
        java.lang.String mboundView3AndroidStringSchoolCampusViewModelDetailsEntityGetReadSchoolName = null;
        java.lang.String viewModelDetailsEntityGetCouponAmount = null;
        java.lang.String viewModelDetailsEntityGetProdName = null;
        java.lang.String viewModelDetailsEntityGetOrderAmount = null;
        java.lang.String viewModelDetailsEntityGetReadSchoolName = null;
        java.lang.String mboundView11AndroidStringRmbViewModelDetailsEntityGetActualAmount = null;
        java.lang.String viewModelDetailsEntityGetTotalAmount = null;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        java.lang.String mboundView10AndroidStringRmbViewModelDetailsEntityGetOrderAmount = null;
        java.lang.String tvTotalAmountAndroidStringRmbViewModelDetailsEntityGetTotalAmount = null;
        java.lang.String viewModelDetailsEntityGetOrderNoText = null;
        java.lang.String viewModelDetailsEntityGetCreateTimeText = null;
        java.lang.String viewModelDetailsEntityOweTheAmount = null;

        // Mask 0x7 covers an entity change, a view model change and a full invalidation; any of
        // them recomputes every entity-derived text and visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the observable stays null and every derived value keeps its
                // null or false default.
                if (viewModel != null) {
                    // read viewModel.detailsEntity
                    viewModelDetailsEntity = viewModel.detailsEntity;
                }
                // Registers the current observable as local field 0, replacing any earlier
                // registration. Passing null removes the listener, so an old view model's entity
                // no longer triggers rebinds.
                updateRegistration(0, viewModelDetailsEntity);


                if (viewModelDetailsEntity != null) {
                    // read viewModel.detailsEntity.get()
                    viewModelDetailsEntityGet = viewModelDetailsEntity.get();
                }
                // The entity getters are read only when the entity is present. When it is null,
                // the plain texts stay null and the empty checks on the coupon amount and the
                // notice both come out true, hiding both rows.
                if (viewModelDetailsEntityGet != null) {
                    // read viewModel.detailsEntity.get().orderStateText()
                    viewModelDetailsEntityOrderStateText = viewModelDetailsEntityGet.orderStateText();
                    // read viewModel.detailsEntity.get().orderBillSize()
                    viewModelDetailsEntityOrderBillSize = viewModelDetailsEntityGet.orderBillSize();
                    // read viewModel.detailsEntity.get().orderBillRefundSize()
                    viewModelDetailsEntityOrderBillRefundSize = viewModelDetailsEntityGet.orderBillRefundSize();
                    // read viewModel.detailsEntity.get().getProdName()
                    viewModelDetailsEntityGetProdName = viewModelDetailsEntityGet.getProdName();
                    // read viewModel.detailsEntity.get().getCouponAmount()
                    viewModelDetailsEntityGetCouponAmount = viewModelDetailsEntityGet.getCouponAmount();
                    // read viewModel.detailsEntity.get().getUserNotice()
                    viewModelDetailsEntityGetUserNotice = viewModelDetailsEntityGet.getUserNotice();
                    // read viewModel.detailsEntity.get().getReadSchoolName()
                    viewModelDetailsEntityGetReadSchoolName = viewModelDetailsEntityGet.getReadSchoolName();
                    // read viewModel.detailsEntity.get().getOrderAmount()
                    viewModelDetailsEntityGetOrderAmount = viewModelDetailsEntityGet.getOrderAmount();
                    // read viewModel.detailsEntity.get().getTotalAmount()
                    viewModelDetailsEntityGetTotalAmount = viewModelDetailsEntityGet.getTotalAmount();
                    // read viewModel.detailsEntity.get().oweTheAmount()
                    viewModelDetailsEntityOweTheAmount = viewModelDetailsEntityGet.oweTheAmount();
                    // read viewModel.detailsEntity.get().getActualAmount()
                    viewModelDetailsEntityGetActualAmount = viewModelDetailsEntityGet.getActualAmount();
                    // read viewModel.detailsEntity.get().getOrderNoText()
                    viewModelDetailsEntityGetOrderNoText = viewModelDetailsEntityGet.getOrderNoText();
                    // read viewModel.detailsEntity.get().getCreateTimeText()
                    viewModelDetailsEntityGetCreateTimeText = viewModelDetailsEntityGet.getCreateTimeText();
                }


                // read @string/rmb + getCouponAmount()
                mboundView9AndroidStringRmbViewModelDetailsEntityGetCouponAmount = mboundView9.getResources().getString(R.string.rmb)+viewModelDetailsEntityGetCouponAmount;
                // read TextUtils.isEmpty(viewModel.detailsEntity.get().getCouponAmount())
                viewModelDetailsEntityGetCouponAmountIsEmpty = android.text.TextUtils.isEmpty(viewModelDetailsEntityGetCouponAmount);
                // read TextUtils.isEmpty(viewModel.detailsEntity.get().getUserNotice())
                viewModelDetailsEntityGetUserNoticeIsEmpty = android.text.TextUtils.isEmpty(viewModelDetailsEntityGetUserNotice);
                // read @string/school_campus + getReadSchoolName()
                mboundView3AndroidStringSchoolCampusViewModelDetailsEntityGetReadSchoolName = mboundView3.getResources().getString(R.string.school_campus)+viewModelDetailsEntityGetReadSchoolName;
                // read @string/rmb + getOrderAmount()
                mboundView10AndroidStringRmbViewModelDetailsEntityGetOrderAmount = mboundView10.getResources().getString(R.string.rmb)+viewModelDetailsEntityGetOrderAmount;
                // read @string/rmb + getTotalAmount()
                tvTotalAmountAndroidStringRmbViewModelDetailsEntityGetTotalAmount = tvTotalAmount.getResources().getString(R.string.rmb)+viewModelDetailsEntityGetTotalAmount;
                 // read @string/rmb + oweTheAmount()
                mboundView12AndroidStringRmbViewModelDetailsEntityOweTheAmount = mboundView12.getResources().getString(R.string.rmb)+viewModelDetailsEntityOweTheAmount;
                 // read @string/rmb + getActualAmount()
                mboundView11AndroidStringRmbViewModelDetailsEntityGetActualAmount = mboundView11.getResources().getString(R.string.rmb)+viewModelDetailsEntityGetActualAmount;
            // Records in the local copy of the flags which coupon branch was taken. Below, an
            // empty coupon amount hides mboundView8 (GONE); a non-empty one such as "5" shows it,
            // and mboundView9 reads the rmb resource text followed by 5.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailsEntityGetCouponAmountIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Same pattern for the user notice: an empty or null notice hides the mboundView6
            // frame, and any other text shows it.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailsEntityGetUserNoticeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelDetailsEntityGetCouponAmountIsEmpty ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((viewModelDetailsEntityGetCouponAmountIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModelDetailsEntityGetUserNoticeIsEmpty ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((viewModelDetailsEntityGetUserNoticeIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The toolbar needs only the view model itself. It is rebound when the view model is
        // replaced (0x2) or on a full invalidation (0x4), but not when only the entity content
        // changes (0x1).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Pushes the values computed above into the views. Order state, product name, bill counts,
        // order number and creation time are set as read, while the campus and amount fields carry
        // their string resource prefixes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsEntityOrderStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringRmbViewModelDetailsEntityGetOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringRmbViewModelDetailsEntityGetActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12AndroidStringRmbViewModelDetailsEntityOweTheAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailsEntityOrderBillSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDetailsEntityOrderBillRefundSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDetailsEntityGetProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSchoolCampusViewModelDetailsEntityGetReadSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailsEntityGetOrderNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailsEntityGetCreateTimeText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringRmbViewModelDetailsEntityGetCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountAndroidStringRmbViewModelDetailsEntityGetTotalAmount);
        }
        // Runs the included toolbar's own pending bindings on every pass so its views update
        // together with this layout.
        executeBindingsOn(mboundView0);
    }
}
