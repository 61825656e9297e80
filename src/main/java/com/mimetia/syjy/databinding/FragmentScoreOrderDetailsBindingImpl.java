/*
 * Binds the score order details layout to a ScoreOrderDetailsVm and fills it from the entity held
 * in the view model's info field. That entity supplies the order state image and text, the
 * delivery block, the product cover and name, the score amount, the order id and the creation
 * time. setViewModel and changes to the info field set dirty bits, and executeBindings takes those
 * bits under the lock, reads info once and rewrites every view. The included toolbar binding is
 * invalidated, checked for pending work, and given the same lifecycle owner and view model as this
 * binding, and it is executed after this binding's own views.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScoreOrderDetailsBindingImpl extends FragmentScoreOrderDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the 13 mapped slots; setIncludes marks the root view (slot 0) as
        // holding one layout_toolbar include, whose binding goes into slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // No views are looked up by id; the twelve plain views are all found through their binding
        // tags.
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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Filled from slot 12 of the mapped bindings; later methods call it with no null check, so the
     * layout must contain the toolbar include.
     */
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView012;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScoreOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array, which must cover the highest index
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScoreOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, is for viewModel.info and matches the id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView012 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[12];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView012);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x4 lies in the 0x7 mask, so the
                // next pass rewrites every view anyway.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is refreshed together with this binding.
        this.mboundView012.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty flags or the included toolbar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView012.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a replaced view model and lies inside the 0x7 mask, so every view is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView012.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the info field registered in executeBindings.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity> ViewModelInfo, int fieldId) {
        // Only the whole-object change that ObservableField.set sends sets flag 0x1; other field
        // ids are ignored.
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.integrate.store.ScoreOrderDetailsVm viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity> viewModelInfo = null;
        com.mimetia.syjy.ui.home.entity.ExchangedDetailEntity info = null;
        android.graphics.drawable.Drawable infoOrderStateImg = null;
        java.lang.String infoOrderStateText = null;
        java.lang.String infoExpressText = null;
        java.lang.String infoExpressAddress = null;
        java.lang.String infoExpressNo = null;
        java.lang.String infoCoverImgUrl = null;
        java.lang.String infoScoreProdName = null;
        java.lang.String infoScoreAmountText = null;
        java.lang.String infoOrderIdText = null;
        java.lang.String infoCreateTimeText = null;
        int infoExpressVisibility = android.view.View.GONE;
        int infoSentVisibility = android.view.View.GONE;
        if (viewModel != null) {
            // read viewModel.info
            viewModelInfo = viewModel.getInfo();
        }
        // Moves the slot 0 listener to the current info field and drops the one on a replaced view
        // model; a null field leaves the slot unregistered.
        updateRegistration(0, viewModelInfo);
        if (viewModelInfo != null) {
            // read viewModel.info.get()
            info = viewModelInfo.get();
        }
        if (info != null) {
            infoOrderStateImg = info.orderStateImg();
            infoOrderStateText = info.orderStateText();
            infoExpressText = info.expressText();
            infoExpressAddress = info.getExpressAddress();
            // For example, company "X" and number "123" give "X  123", with two spaces between
            // them.
            infoExpressNo = info.getExpressCompany() + "  " + info.getExpressNo();
            infoCoverImgUrl = info.getCoverImgUrl();
            infoScoreProdName = info.getScoreProdName();
            // Appends the fixed suffix 积分, so an amount text of "100" becomes "100积分".
            infoScoreAmountText = info.scoreAmountText() + "积分";
            infoOrderIdText = info.orderIdText();
            infoCreateTimeText = info.createTimeText();
            // read info.isExpressState(): 2 needs no delivery, 1 is waiting, 0 is sent
            infoExpressVisibility = info.isExpressState() != 2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, state 1 shows mboundView3 but hides mboundView6, state 0 shows both,
            // and state 2 hides both.
            infoSentVisibility = info.isExpressState() == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Any of the three flags rewrites all views; with no view model or no info the texts and
        // image are null and both visibilities stay GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, infoOrderStateImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoOrderStateText);
            this.mboundView3.setVisibility(infoExpressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoExpressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoExpressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoExpressNo);
            this.mboundView6.setVisibility(infoSentVisibility);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView7, infoCoverImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoScoreProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, infoScoreAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, infoOrderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, infoCreateTimeText);
            // The toolbar receives the same view model on every pass, including null.
            this.mboundView012.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this binding's own views are written.
        executeBindingsOn(this.mboundView012);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelInfo
        flag 0x2L: viewModel
        flag 0x4L: null
    flag mapping end*/

    //end
}
