/*
 * Binds ActivityPosterVm to the poster screen. The view model's miniCode ObservableField feeds the
 * ImageView at slot 1, and the same view model is passed on to the included toolbar binding. Three
 * dirty bits decide what a pass rebinds: 0x1 when the observed miniCode field changes, 0x2 when a
 * new view model is set, and 0x4 for a full refresh. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to the toolbar include.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivityPosterBindingImpl extends FragmentActivityPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at 0, the code image at 1, the toolbar include at 2 and
        // the three views with ids at 3 to 5. The include at slot 2 is built from layout_toolbar
        // inside the root and comes back as a LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.layout_poster, 3);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_poster, 4);
        sViewsWithIds.put(com.mimetia.syjy.R.id.mb_moments, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView02;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentActivityPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with miniCode
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView02 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[2];
        // Registering the include as contained ties its rebinds to this binding's pass.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its bindings refresh along with this one.
        this.mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the toolbar has some, even if this binding is clean.
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.discounts.ActivityPosterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.discounts.ActivityPosterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle as this one.
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiniCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMiniCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMiniCode, int fieldId) {
        // Only a whole-field notification (BR._all), which is what ObservableField.set sends, sets
        // bit 0x1. Other ids are ignored and false is returned.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.discounts.ActivityPosterVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiniCode = null;
        java.lang.String viewModelMiniCodeGet = null;
        if (viewModel != null) {
            // read viewModel.miniCode
            viewModelMiniCode = viewModel.getMiniCode();
        }
        // Re-registers slot 0 on every pass, so listening follows the current view model's field.
        // A null field drops the old listener.
        updateRegistration(0, viewModelMiniCode);
        if (viewModelMiniCode != null) {
            viewModelMiniCodeGet = viewModelMiniCode.get();
        }

        // Any of the three bits passes the 0x7 mask. For example, a miniCode change alone (0x1)
        // still reloads the image and resets the toolbar's view model.
        if ((dirtyFlags & 0x7L) != 0) {
            com.mimetia.syjy.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelMiniCodeGet, 0);
            this.mboundView02.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings at the end of this pass, after it has received the
        // view model above.
        executeBindingsOn(this.mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModelMiniCode
        flag 0x2L: viewModel
        flag 0x4L: null
    flag mapping end*/

    //end
}
