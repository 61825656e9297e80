/*
 * Binds the redemption confirmation screen, where one ScoreOrderVm feeds a cover image, a product
 * name, a price text, the address row's visibility and an included toolbar. The constructor maps
 * nine slots and links the toolbar as a contained child. It clears the binding tags of the views
 * it mapped by tag, then calls invalidateAll. executeBindings reads every value from the model
 * before checking the dirty mask. It then writes all of them together, so a change to the model
 * refreshes every view at once.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScoreOrderBindingImpl extends FragmentScoreOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the address row at 1, the image and two texts at 2 to 4, the
        // toolbar at 5, and the id-mapped views at 6 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // Slots 6 to 8 are found by id; the remaining slots are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_name, 6);
        sViewsWithIds.put(com.mimetia.syjy.R.id.tv_address, 7);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_exchange, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScoreOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScoreOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the button from slot 8, the toolbar from 5, the address row from
        // 1, and the text views from 7 and 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links the toolbar as a child, so its rebind requests pass through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also resets the toolbar, so a full invalidation reaches its views.
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work that exists only in the toolbar.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable accepted; any other id returns false and nothing is set.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.store.ScoreOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.home.integrate.store.ScoreOrderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner for anything it observes.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.home.integrate.store.ScoreOrderVm viewModel = mViewModel;
        java.lang.String viewModelCoverImgUrl = null;
        java.lang.String viewModelScoreProdName = null;
        java.lang.String viewModelScoreAmountText = null;
        // Starts as GONE, so the address row is hidden when the model is null.
        int viewModelIsExpressVisibility = android.view.View.GONE;
        if (viewModel != null) {
            // read viewModel.coverImgUrl, viewModel.scoreProdName, viewModel.scoreAmount + "积分"
            viewModelCoverImgUrl = viewModel.getCoverImgUrl();
            viewModelScoreProdName = viewModel.getScoreProdName();
            // The amount is joined to the unit by string concatenation, so an amount of 120
            // becomes 120积分; a null model leaves the text null.
            viewModelScoreAmountText = viewModel.getScoreAmount() + "积分";
            // read viewModel.isExpress != 0 ? View.VISIBLE : View.GONE
            viewModelIsExpressVisibility = viewModel.isExpress() != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Either bit fires this block, whether 0x1 from setViewModel or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAddress.setVisibility(viewModelIsExpressVisibility);
            // The URL is null when there is no model, and the loader receives it as null.
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelCoverImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScoreProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelScoreAmountText);
            this.include.setToolbarViewModel(viewModel);
        }
        // Runs outside the dirty check so that changes pending only in the toolbar are also
        // applied.
        executeBindingsOn(this.include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0x1L: viewModel
        flag 0x2L: null
    flag mapping end*/

    //end
}
