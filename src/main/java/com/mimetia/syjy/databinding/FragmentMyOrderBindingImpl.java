/*
 * Binds the my-order layout to a MyOrderVm, colouring the online-order and school-order buttons as
 * a pair from the view model's isOrderCheck flag and passing the view model to the included
 * toolbar. A change to that observable flag, a new view model or an invalidation sets a bit in
 * mDirtyFlags. executeBindings takes those bits under the lock, re-registers the flag observable,
 * and gives each button the checked or unchecked text, stroke and background colours. The toolbar
 * binding is held privately and is invalidated, checked for pending work, given the lifecycle
 * owner and executed along with this one.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the toolbar include sits at slot 3 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.mimetia.syjy.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab frame (slot 4) is found by id; the two buttons fill slots 1 and 2, and the
        // constructor clears their tags.
        sViewsWithIds.put(com.mimetia.syjy.R.id.main_tab_fl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 tracks the ObservableBoolean returned by isOrderCheck, not the
        // include.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.btnOnLineOrder.setTag(null);
        this.btnSchoolOrder.setTag(null);
        // The included toolbar is kept in a private field instead of a public one, but is
        // registered as a contained binding in the same way.
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so an invalidation recolours the
                // buttons and re-sets the toolbar view model.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while the toolbar include has unexecuted changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is applied; other ids return false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.mine.order.MyOrderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.mine.order.MyOrderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the flag and updates the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Returning true tells the base class that the change affects this binding and a
            // rebind is needed.
            return onChangeViewModelIsOrderCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderCheck(androidx.databinding.ObservableBoolean ViewModelIsOrderCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in the 0x7 mask but not in 0x6, so a flag toggle recolours the
                    // buttons without re-setting the toolbar view model.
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
            // Copying and clearing together keeps changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsOrderCheck = null;
        com.mimetia.syjy.ui.mine.order.MyOrderVm viewModel = mViewModel;
        boolean viewModelIsOrderCheckGet = false;
        boolean viewModelIsOrderCheckInvGet = false;
        int colorPriColorPriorityExpressionMBtnOnLineOrderAndroidColorColorThemeMBtnOnLineOrderAndroidColorColor99 = 0;
        int colorPriColorPriorityExpressionMBtnSchoolOrderAndroidColorColor99MBtnSchoolOrderAndroidColorColorTheme = 0;
        int backgroundTint = 0;
        int backgroundTint1 = 0;

        // 0x7 covers the flag observable (0x1), the view model (0x2) and invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isOrderCheck
                    viewModelIsOrderCheck = viewModel.isOrderCheck();
                }
                // updateRegistration points slot 0 at the current observable, or drops it when
                // null, so later flag changes reach onFieldChange.
                updateRegistration(0, viewModelIsOrderCheck);


                // If the view model or its observable is null, the flag stays false and the
                // buttons take the unchecked online and checked school colours.
                if (viewModelIsOrderCheck != null) {
                    // read ViewModel.isOrderCheck.get()
                    viewModelIsOrderCheckGet = viewModelIsOrderCheck.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOrderCheckGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read ViewModel.isOrderCheck.get() ? @color/color_theme : @color/color_99
            colorPriColorPriorityExpressionMBtnOnLineOrderAndroidColorColorThemeMBtnOnLineOrderAndroidColorColor99 = ((viewModelIsOrderCheckGet) ? (getColorFromResource(btnOnLineOrder, R.color.color_theme)) : (getColorFromResource(btnOnLineOrder, R.color.color_99)));
            // read !ViewModel.isOrderCheck.get()
            viewModelIsOrderCheckInvGet = !viewModelIsOrderCheckGet;
            // read ViewModel.isOrderCheck.get() ? @color/color_white : @color/color_9FB
            backgroundTint1 = ((viewModelIsOrderCheckGet) ? (getColorFromResource(btnOnLineOrder, R.color.color_white)) : (getColorFromResource(btnOnLineOrder, R.color.color_9FB)));
            // The two buttons use opposite conditions: with the flag true, online-order gets
            // color_theme text and stroke on color_white, while school-order gets color_99 on
            // color_9FB; with the flag false the colours swap.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsOrderCheckInvGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read !ViewModel.isOrderCheck.get() ? @color/color_theme : @color/color_99
            colorPriColorPriorityExpressionMBtnSchoolOrderAndroidColorColor99MBtnSchoolOrderAndroidColorColorTheme = ((viewModelIsOrderCheckInvGet) ? (getColorFromResource(btnSchoolOrder, R.color.color_theme)) : (getColorFromResource(btnSchoolOrder, R.color.color_99)));
            // read !ViewModel.isOrderCheck.get() ? @color/color_white : @color/color_9FB
            backgroundTint = ((viewModelIsOrderCheckInvGet) ? (getColorFromResource(btnSchoolOrder, R.color.color_white)) : (getColorFromResource(btnSchoolOrder, R.color.color_9FB)));
        }
        // Text and stroke colours are applied whenever any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnOnLineOrder.setTextColor(colorPriColorPriorityExpressionMBtnOnLineOrderAndroidColorColorThemeMBtnOnLineOrderAndroidColorColor99);
            // setStrokeColor takes a ColorStateList, so the single resolved colour is converted
            // into one.
            this.btnOnLineOrder.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPriColorPriorityExpressionMBtnOnLineOrderAndroidColorColorThemeMBtnOnLineOrderAndroidColorColor99));
            this.btnSchoolOrder.setTextColor(colorPriColorPriorityExpressionMBtnSchoolOrderAndroidColorColor99MBtnSchoolOrderAndroidColorColorTheme);
            this.btnSchoolOrder.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorPriColorPriorityExpressionMBtnSchoolOrderAndroidColorColor99MBtnSchoolOrderAndroidColorColorTheme));
            // Background tint lists are set only on API 21 and later; on older devices the buttons
            // keep their layout background.
            if(getBuildSdkInt() >= 21) {

                this.btnOnLineOrder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint1));
            }
            if(getBuildSdkInt() >= 21) {

                this.btnSchoolOrder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        // Only a view-model change or invalidation re-sets the toolbar view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar include's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isOrderCheck()
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of ViewModel.isOrderCheck().get()
        flags 7-10 (0x80L-0x400L): branches of !ViewModel.isOrderCheck().get()
    flag mapping end*/
}
