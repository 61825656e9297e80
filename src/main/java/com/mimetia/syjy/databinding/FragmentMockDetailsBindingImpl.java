/*
 * Keeps the mock-details screen in step with MockDetailsVm. mockDetails feeds the meet-count text,
 * isEnabled drives the make button's enabled state and tint, and the model itself goes to the
 * included toolbar. Observable changes and setViewModel set bits in mDirtyFlags. executeBindings
 * takes those bits and updates only the matching views, then runs the toolbar binding's pending
 * work. The WebView is only looked up by id and gets no bound values.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.module.MockDetailsVm;

public class FragmentMockDetailsBindingImpl extends FragmentMockDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's layout includes layout_toolbar, whose binding goes into slot 3 of the 5-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        // web_introduction has no binding tag, so mapBindings finds it by id and stores it in slot
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.web_introduction, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvMeetCount;
    /**
     * Bit meanings: 0x1 mockDetails, 0x2 include, 0x4 isEnabled, 0x8 view model, 0x10 full
     * invalidation. The value starts at -1 until the constructor's invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentMockDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 make button, 2 meet-count text, 3 toolbar binding, 4
        // WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            ,(com.google.android.material.button.MaterialButton) bindings[1]
            ,(LayoutToolbarBinding) bindings[3]
            ,(android.webkit.WebView) bindings[4]
            );
        this.btnMake.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMeetCount = (android.widget.TextView) bindings[2];
        this.tvMeetCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which every mask in executeBindings includes, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 maps to the view model. Any other id returns false.
        if (30 == variableId) {
            setViewModel((MockDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MockDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the masks for mockDetails, isEnabled and the toolbar, so a new
            // model re-reads all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observable's slot to its bit: 0 mockDetails, 1 include, 2 isEnabled. Any other slot
     * is ignored and returns false.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)  {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelMockDetails((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.MockListEntity>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMockDetails(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.MockListEntity> ViewModelMockDetails, int fieldId) {
        // Only a whole-field change, fieldId 0, marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMockDetailsMeetCountStr = null;
        // localize variables for thread safety
        // ViewModel.isEnabled.get()
        boolean viewModelIsEnabledGet = false;
        // ViewModel.mockDetails
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.MockListEntity> viewModelMockDetails = null;
        // ViewModel.isEnabled
        androidx.databinding.ObservableBoolean viewModelIsEnabled = null;
        // ViewModel.mockDetails.get()
        com.mimetia.syjy.ui.question.entity.MockListEntity viewModelMockDetailsGet = null;
        // ViewModel
        com.mimetia.syjy.ui.question.module.MockDetailsVm viewModel = mViewModel;
        int viewModelIsEnabledViewColorColor_d5dViewColorColor_2ea = 0;

        // 0x1d is mockDetails, isEnabled, model and full invalidation. Bit 0x2 alone triggers no
        // reads here.
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null model, field or entity leaves the meet-count string null, and setText then
            // shows it as empty.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mockDetails
                    viewModelMockDetails = viewModel.getMockDetails();
                }
                updateRegistration(0, viewModelMockDetails);

                if (viewModelMockDetails != null) {
                    // read ViewModel.mockDetails.get()
                    viewModelMockDetailsGet = viewModelMockDetails.get();
                }

                // The text comes from the entity's meetCountStr() each time mockDetails changes.
                if (viewModelMockDetailsGet != null) {
                    // read ViewModel.mockDetails.get().meetCountStr()
                    viewModelMockDetailsMeetCountStr = viewModelMockDetailsGet.meetCountStr();
                }
            }
            // Reads isEnabled and keeps slot 2 watching the current model's field. With no model,
            // the flag stays false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                // Moves the slot-2 observer to the current model's isEnabled, or detaches it when
                // that is null.
                updateRegistration(2, viewModelIsEnabled);

                    if (viewModelIsEnabled != null) {
                        // read ViewModel.isEnabled.get()
                        viewModelIsEnabledGet = viewModelIsEnabled.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelIsEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.isEnabled.get() ? @color/color_d5d : @color/color_2ea
                    viewModelIsEnabledViewColorColor_d5dViewColorColor_2ea = ((viewModelIsEnabledGet) ? (getColorFromResource(btnMake, R.color.color_d5d)) : (getColorFromResource(btnMake, R.color.color_2ea)));
            }
        }
        // Example: isEnabled true leaves the button enabled and tinted color_d5d. False disables
        // it and tints it color_2ea.
        if ((dirtyFlags & 0x1cL) != 0) {

            // setBackgroundTintList needs API 21, so below that only the enabled state changes.
            this.btnMake.setEnabled(viewModelIsEnabledGet);
            if(getBuildSdkInt() >= 21) { this.btnMake.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsEnabledViewColorColor_d5dViewColorColor_2ea));
}
        }
        // The toolbar receives the same model whenever the model changes or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModel);
        }
        // Updated when mockDetails changes, when the model is replaced, or on full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetCount, viewModelMockDetailsMeetCountStr);
        }
        // Applies the toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(include);
    }
}
