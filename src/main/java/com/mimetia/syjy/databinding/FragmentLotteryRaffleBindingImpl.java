/*
 * Binds the fragment_lottery_raffle views to a LotteryRaffleVm: one text view shows severalObs,
 * another shows a prize summary built from userPrizeObs, and the included toolbar receives the
 * model. The two observable slots feed onFieldChange, which sets bits in mDirtyFlags, while
 * setViewModel and invalidateAll set their own bits. requestRebind later runs executeBindings.
 * That method rereads both observables on every pass, and if any of the four bits is set it
 * rewrites both texts and the toolbar model, then runs the toolbar's bindings.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLotteryRaffleBindingImpl extends FragmentLotteryRaffleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the bound text views 1 and 2, the included toolbar 3, and the id-only
        // views 4 to 9 listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot in the array mapBindings fills, and the private
        // constructor casts these slots into the base fields.
        sViewsWithIds.put(com.mimetia.syjy.R.id.luckpan_layout, 4);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rotate_pan, 5);
        sViewsWithIds.put(com.mimetia.syjy.R.id.go, 6);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_withdraw_deposit, 7);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_accept_address, 8);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_user_prize, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView03;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLotteryRaffleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryRaffleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots match registration ids 0 (severalObs) and 1 (userPrizeObs).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.mimetia.syjy.view.luckpan.LuckPanLayout) bindings[4]
            , (com.mimetia.syjy.view.luckpan.RotatePan) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView03 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since executeBindings tests 0xf, which
                // includes it.
                mDirtyFlags = 0x8L;
        }
        this.mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is handled; anything else returns false without touching the model.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.LotteryRaffleVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.LotteryRaffleVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xf mask, so a new model, or null, rewrites both texts and the
            // toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeveralObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserPrizeObs((androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeveralObs(androidx.databinding.ObservableField<java.lang.String> ViewModelSeveralObs, int fieldId) {
        // Only a BR._all notification, the one ObservableField.set sends, marks a change; other
        // field ids are ignored.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPrizeObs(androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity> ViewModelUserPrizeObs, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.LotteryRaffleVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeveralObs = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity> viewModelUserPrizeObs = null;
        java.lang.String viewModelSeveralObsGet = null;
        com.mimetia.syjy.ui.discounts.entity.UserPrizeEnity userPrize = null;
        java.lang.String prizeTotalsText = null;
        // The model's public fields are read directly; with a null model both stay null, the
        // registrations below are dropped and both texts become null.
        if (viewModel != null) {
            // read viewModel.severalObs, viewModel.userPrizeObs
            viewModelSeveralObs = viewModel.severalObs;
            viewModelUserPrizeObs = viewModel.userPrizeObs;
        }
        // These slot ids must match the cases in onFieldChange; registering a different object
        // moves the listener off the old one.
        updateRegistration(0, viewModelSeveralObs);
        updateRegistration(1, viewModelUserPrizeObs);
        if (viewModelSeveralObs != null) {
            viewModelSeveralObsGet = viewModelSeveralObs.get();
        }
        if (viewModelUserPrizeObs != null) {
            userPrize = viewModelUserPrizeObs.get();
        }
        if (userPrize != null) {
            // read userPrize.goodsTotalCount, userPrize.moneyTotalAmount
            prizeTotalsText = "实物" + userPrize.goodsTotalCount + "件  现金" + userPrize.moneyTotalAmount + "元";
        }

        // After construction mDirtyFlags only ever holds these four bits, so any change or
        // invalidation runs this block and rewrites all three targets.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSeveralObsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, prizeTotalsText);
            this.mboundView03.setToolbarViewModel(viewModel);
        }
        // The toolbar's pending bindings run after its model is set, in the same pass.
        executeBindingsOn(this.mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelSeveralObs
        flag 1 (0x2L): ViewModelUserPrizeObs
        flag 0x4L: viewModel
        flag 0x8L: null
    flag mapping end*/

    //end
}
