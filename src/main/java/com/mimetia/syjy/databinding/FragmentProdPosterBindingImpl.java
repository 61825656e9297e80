/*
 * Binds the product poster layout to a ProdPosterVm, filling the cover, name, class-times text,
 * price and mini code image from the model's productData and miniCode observables. It also hands
 * the same model to an included toolbar binding. setViewModel and the field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers both observables, reads their current values and pushes them into
 * the views and the toolbar. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * passed on to the toolbar binding, so it follows this one.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProdPosterBindingImpl extends FragmentProdPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array: indexes 0 to 5 are bound views, 6 is the toolbar
        // include under root index 0, and 7 to 10 are views with ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // These views carry ids but no expressions; each number is the view's index in the
        // bindings array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.layout_poster, 7);
        sViewsWithIds.put(com.mimetia.syjy.R.id.ll_live, 8);
        sViewsWithIds.put(com.mimetia.syjy.R.id.cg_promises_container, 9);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_poster, 10);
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
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView06;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProdPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array by the two static
        // tables; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProdPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: local field 0 is productData and 1 is miniCode,
        // the same indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding links the toolbar binding to this one as its container, so its
        // rebinds are driven from here.
        this.mboundView06 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding; the reference is now held
        // in the field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for invalidate-all; since executeBindings tests with the mask
                // 0xf, it makes the next pass rewrite every view.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well; otherwise it would keep old values after a
        // full refresh.
        this.mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar counts as pending for this binding too.
        if (this.mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of viewModel, the same id setViewModel notifies; any other id
        // returns false to show the variable was not taken.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.product.fragment.ProdPosterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.product.fragment.ProdPosterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; productData and miniCode are fetched from it again in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration; ids that are not tracked return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMiniCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity> ViewModelProductData, int fieldId) {
        // Only a change reported as BR._all, as ObservableField.set sends, sets the bit; returning
        // true asks the base class to rebind.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiniCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMiniCode, int fieldId) {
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.product.fragment.ProdPosterVm viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity> viewModelProductData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiniCode = null;
        com.mimetia.syjy.ui.home.product.entity.ProdDetailEntity product = null;
        java.lang.String viewModelMiniCodeGet = null;
        java.lang.String productCoverIcon = null;
        java.lang.String productName = null;
        java.lang.String productClassTimesText = null;
        double productPriceText = 0;
        if (viewModel != null) {
            // read viewModel.productData, viewModel.miniCode
            viewModelProductData = viewModel.getProductData();
            viewModelMiniCode = viewModel.getMiniCode();
        }
        // Registering even when the value is null drops the listener on a previous model's field,
        // so an old model cannot trigger rebinds.
        updateRegistration(0, viewModelProductData);
        updateRegistration(1, viewModelMiniCode);
        if (viewModelProductData != null) {
            product = viewModelProductData.get();
        }
        if (viewModelMiniCode != null) {
            viewModelMiniCodeGet = viewModelMiniCode.get();
        }
        // With no model or an empty productData, the texts and images are bound with null and the
        // price with 0.
        if (product != null) {
            // read product.coverIcon, product.name, product.classTimesText(), product.priceText()
            productCoverIcon = product.getCoverIcon();
            productName = product.getName();
            productClassTimesText = product.classTimesText();
            productPriceText = product.priceText();
        }

        // Any of the four bits makes all views update together; for example, a miniCode change
        // (0x2) also rewrites the cover, name and price.
        if ((dirtyFlags & 0xfL) != 0) {
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, productCoverIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productClassTimesText);
            com.mimetia.syjy.adapter.ViewAdapter.goodsPrice(this.tvPrice, productPriceText);
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelMiniCodeGet, 0);
            this.mboundView06.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after it has received the model above.
        executeBindingsOn(this.mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelProductData
        flag 1 (0x2L): ViewModelMiniCode
        flag 0x4L: viewModel
        flag 0x8L: null
    flag mapping end*/

    //end
}
