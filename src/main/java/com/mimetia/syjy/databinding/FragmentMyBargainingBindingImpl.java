/*
 * Binds a MyBargainingVm to the bargaining screen. The product image, the name, two price texts
 * and the buy button text all come from the DataListBean held in the view model's
 * dataListBeanObservableField, and the same view model is handed to the included toolbar binding.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the bean and writes the views. The
 * toolbar binding is contained, so invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBargainingBindingImpl extends FragmentMyBargainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, the same count passed to mapBindings. Root index 0 includes layout_toolbar,
        // and its binding object, not a view, lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions get fixed slots 6 to 8. Slots 1 to 4 are
        // views found through binding tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_num, 6);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_bargain_record, 7);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_other_courses, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBargainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array indexed as set up in the
        // static block, and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyBargainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the single observable field registered in
        // executeBindings. In argument order: slot 4 is btnBuy, 5 the toolbar, 1 ivProduct, 7 the
        // record list, 6 tv_num and 8 tv_other_courses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Registering the toolbar as a contained binding lets this binding drive its rebinds and
        // pending checks.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only for lookup during mapBindings, so each bound view's tag is cleared
        // once it is captured.
        this.mboundView0.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnBuy.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped and only 0x4
                // remains. 0x4 still passes the 0x7 mask in executeBindings, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        this.inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has unprocessed bits or the toolbar binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30, the same id setViewModel announces, is accepted, and any other id
        // returns false so the caller knows nothing was applied. A non-MyBargainingVm object for
        // id 30 throws ClassCastException.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.MyBargainingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.MyBargainingVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. A null view model is allowed, and on the next pass
            // it sets every bound view to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        this.inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered dataListBeanObservableField, is handled. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataListBeanObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataListBeanObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean> ViewModelDataListBeanObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Notifications for other field ids
        // are ignored and return false.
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
        // Flags are copied and cleared together under the lock, so bits set while this pass runs
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.MyBargainingVm viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean> viewModelDataListBeanObservableField = null;
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean bean = null;
        java.lang.String beanCoverIcon = null;
        java.lang.String beanProdName = null;
        java.lang.String beanFeePriceText = null;
        java.lang.String beanCurrPriceText = null;
        // The observable field is read and re-registered on every pass, whatever bits are set.
        // Switching view models therefore moves the listener to the new field, and registering
        // null drops the old one.
        if (viewModel != null) {
            // read viewModel.dataListBeanObservableField
            viewModelDataListBeanObservableField = viewModel.dataListBeanObservableField;
        }
        updateRegistration(0, viewModelDataListBeanObservableField);
        if (viewModelDataListBeanObservableField != null) {
            bean = viewModelDataListBeanObservableField.get();
        }
        // With no view model, no field or an empty field, all four strings stay null and the views
        // below receive null.
        if (bean != null) {
            // read bean.coverIcon, bean.prodName, bean.feePriceText(), bean.currPriceText()
            beanCoverIcon = bean.coverIcon;
            beanProdName = bean.prodName;
            beanFeePriceText = bean.feePriceText();
            beanCurrPriceText = bean.currPriceText();
        }

        // Bits 0x1, 0x2 and 0x4 all lead here. For example, after setViewModel the flags are 0x2,
        // and 0x2 & 0x7 = 0x2, so the image, the name, both price texts and the toolbar are
        // rewritten together.
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the cover icon with icon_default_product as the fallback resource.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.ivProduct, beanCoverIcon, com.mimetia.syjy.R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFeePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, beanCurrPriceText);
            this.inToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after its view model has been set, even when no bit
        // of this binding was dirty.
        executeBindingsOn(this.inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelDataListBeanObservableField
        flag 0x2L: viewModel
        flag 0x4L: null
    flag mapping end*/

    //end
}
