/*
 * Binds the fragment_integral_subsidiary layout to an IntegralSubsidiaryVm. The view model goes to
 * the included toolbar binding, and its observable totalScore is shown in the TextView in slot 1.
 * A fixed 10f is applied to the LinearLayout in slot 2 through ViewAdapter.viewRoundCommand. Four
 * bits in mDirtyFlags drive executeBindings: 0x1 from the include, 0x2 from totalScore, 0x4 from
 * setViewModel and 0x8 from invalidateAll. Each view update runs only when its mask matches, and
 * the contained include receives invalidation, pending checks, the lifecycle owner and execution.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryVm;

public class FragmentIntegralSubsidiaryBindingImpl extends FragmentIntegralSubsidiaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the score TextView, 2 roundLayout, 3 the toolbar included
        // under slot 0, and 4 and 5 the tab layout and the pager found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_theme"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout roundLayout;
    private  long mDirtyFlags = -1L;

    public FragmentIntegralSubsidiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralSubsidiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable ids: 0 for the include and 1 for totalScore, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.databinding.LayoutToolbarThemeBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.roundLayout = (android.widget.LinearLayout) bindings[2];
        this.roundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any other pending bits. 0x8 lies in every mask, so all
                // updates run, including the round setting.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntegralSubsidiaryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both handlers act only on fieldId 0. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mimetia.syjy.databinding.LayoutToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mimetia.syjy.databinding.LayoutToolbarThemeBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalScore = null;
        java.lang.String viewModelTotalScoreGet = null;
        com.mimetia.syjy.ui.home.integrate.detail.IntegralSubsidiaryVm viewModel = mViewModel;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.getTotalScore();
                }
                // Local id 1 is re-registered to the current totalScore field on each pass, so the
                // field of a new view model gets observed and a null field drops the listener.
                updateRegistration(1, viewModelTotalScore);


                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }
        }
        // 0xc covers only a new view model and a full invalidation, so a score change (0x2) does
        // not reset the toolbar's view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModel);
        }
        // Example: the score field changes and the flags become 0x2. Since 0x2 & 0xe is nonzero,
        // the text is re-read and set. Since 0x2 & 0x8 is zero, the round call is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalScoreGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The value is constant, so it is applied only on a full invalidation.
            com.mimetia.syjy.adapter.ViewAdapter.viewRoundCommand(this.roundLayout, 10f);
        }
        // The include's bit 0x1 is tested by no mask above, and this call runs the include's own
        // pending bindings.
        executeBindingsOn(include);
    }
}
