/*
 * Keeps the my-help screen in sync with a MyHelpVm. It shows the cover image, product name and
 * price of the item in the model's beanObservableField, hands the model to the included toolbar,
 * and passes corner values for four views once. Changes are tracked as bits: 0x1 means the item
 * field changed, 0x2 the toolbar binding reported a change, 0x4 a new view model, and 0x8 a full
 * refresh. setViewModel and the field listeners only set bits and ask for a rebind.
 * executeBindings later takes the mask, reruns only the matching sections, and then runs the
 * toolbar's bindings.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;

public class ActivityMyHelpBindingImpl extends ActivityMyHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots: 0 to 6 are the tagged views without ids held below, 7 is the
        // included toolbar, and 8 to 16 are the id'd views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 8);
        sViewsWithIds.put(R.id.tv_top, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_behind, 11);
        sViewsWithIds.put(R.id.iv_helper_one, 12);
        sViewsWithIds.put(R.id.iv_helper_two, 13);
        sViewsWithIds.put(R.id.iv_helper_three, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
        sViewsWithIds.put(R.id.rv_bargain_record, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The constructor's invalidateAll overwrites this with 0x8, so the first pass runs every
     * section.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityMyHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityMyHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, matching onFieldChange: 0 is the model's
        // beanObservableField and 1 is the included toolbar binding. The view arguments are taken
        // from their slots in the parent constructor's order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Ties the included toolbar binding to this one; its pending bindings are run by
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.inToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies every mask below (0xd, 0xc and 0x8), so all sections run; the
            // toolbar keeps its own mask and is invalidated separately.
            mDirtyFlags = 0x8L;
        }
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is reported while any bit is set here or while the toolbar still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is taken, and it is routed to setViewModel; other ids return false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.MyHelpVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.MyHelpVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the item section (mask 0xd) and the toolbar model (mask 0xc) but not the
            // corner values, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeanObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean>) object, fieldId);
            case 1 :
                return onChangeInToolbar((com.mimetia.syjy.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeanObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean> ViewModelBeanObservableField, int fieldId) {
        // fieldId 0 is the catch-all id that ObservableField sends from set(); returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInToolbar(com.mimetia.syjy.databinding.LayoutToolbarBinding InToolbar, int fieldId) {
        // Records that the included toolbar binding reported a change through slot 1.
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so bits set during this pass trigger a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetCoverIcon = null;
        com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean viewModelBeanObservableField = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity.DataListBean> viewModelBeanObservableField1 = null;
        com.mimetia.syjy.ui.discounts.MyHelpVm viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetProdName = null;

        // 0xd means full refresh, new model or item change. For example, the item field's set()
        // gives 0x1, which matches, while a toolbar-only change of 0x2 skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beanObservableField
                        viewModelBeanObservableField1 = viewModel.beanObservableField;
                    }
                    // Re-registers slot 0 on the current field; a null model passes null and drops
                    // any earlier listener.
                    updateRegistration(0, viewModelBeanObservableField1);


                    if (viewModelBeanObservableField1 != null) {
                        // read ViewModel.beanObservableField.get()
                        viewModelBeanObservableField = viewModelBeanObservableField1.get();
                    }


                    // With a null model, field or item, the cover, name and price values stay
                    // null.
                    if (viewModelBeanObservableField != null) {
                        // read ViewModel.beanObservableField.get().coverIcon
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetCoverIcon = viewModelBeanObservableField.coverIcon;
                        // read ViewModel.beanObservableField.get().prodName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetProdName = viewModelBeanObservableField.prodName;
                        // read ViewModel.beanObservableField.get().actualPrice
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice1 = viewModelBeanObservableField.actualPrice;
                    }


                    // read @string/rmb + ViewModel.beanObservableField.get().actualPrice
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice = mboundView4.getResources().getString(R.string.rmb) + androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc hands the model to the toolbar only on a new model or a full refresh, not
            // on item changes.
            this.inToolbar.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Mask 0x8 is set only by invalidateAll, so these values (10 for the three layouts, 6
            // for the cover image) are passed on the first pass and are not repeated on model
            // changes.
            ViewAdapter.viewRoundCommand(this.mboundView1, 10.0F);
            ViewAdapter.viewRoundCommand(this.mboundView2, 6.0F);
            ViewAdapter.viewRoundCommand(this.mboundView5, 10.0F);
            ViewAdapter.viewRoundCommand(this.mboundView6, 10.0F);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover icon is passed to ImageViewAdapter.setImageUri with
            // R.mipmap.icon_default_product as the third argument.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetCoverIcon, R.mipmap.icon_default_product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetProdName);
            // The price text is the R.string.rmb resource followed by actualPrice; for a price of
            // 12.5 that is the resource text then 12.5, and a null price is concatenated as the
            // four letters null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelBeanObservableFieldGetActualPrice);
        }
        // Runs the toolbar's pending bindings after it has been given the model above.
        executeBindingsOn(inToolbar);
    }
}
