/*
 * Binds the fragment_cg_report layout to a CGReportVm. Four buttons get the view model's
 * error-analysis, all-analysis, replay and next commands, and a TextView shows answerNum as text
 * over a cgStar drawable background. setViewModel, or a change to either of the two observed
 * fields, sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the affected views, passing the view model to the included
 * toolbar and running it too.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Slot 0 is the root LinearLayout, slot 1 is the TextView, slots 2 to 5 are the four buttons and
 * slot 6 is the included toolbar. No view is mapped by id.
 */
public class FragmentCgReportBindingImpl extends FragmentCgReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots, with the toolbar include placed under the root and its binding
        // stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // No views need an id-only slot, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    
    // Full constructor
    public FragmentCgReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed fields: cgStar is local id 0 and answerNum is
        // local id 1.
        super(bindingComponent, root, 2);
        this.mboundView0 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This sets bit 0x8, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe), so
                // assigning it alone refreshes everything.
                mDirtyFlags = 0x8L;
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.chapter.CGReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.chapter.CGReportVm ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so all commands and both fields are re-read
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls in executeBindings: 0 is cgStar and 1
        // is answerNum. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCgStar((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCgStar(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCgStar, int fieldId) {
        // Only field id 0, which is sent when the field's value is set, marks cgStar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so only the TextView's background is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAnswerNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so only the answer text is redone.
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
            // The bits are copied and cleared under the lock. Bits set while this pass runs
            // schedule another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.chapter.CGReportVm viewModel = mViewModel;
        com.mimetia.lib.command.BindingCommand viewModelNextOnClick = null;
        android.graphics.drawable.Drawable viewModelCgStarGet = null;
        com.mimetia.lib.command.BindingCommand viewModelReplayOnClick = null;
        java.lang.String viewModelAnswerNumGet = null;
        com.mimetia.lib.command.BindingCommand viewModelAllAnalysisOnClick = null;
        com.mimetia.lib.command.BindingCommand viewModelErrorAnalysisOnClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCgStar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are read only when the view model bit or the full-invalidation bit is
            // set. With a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.replayOnClick
                        viewModelReplayOnClick = viewModel.replayOnClick;
                        // read viewModel.allAnalysisOnClick
                        viewModelAllAnalysisOnClick = viewModel.allAnalysisOnClick;
                        // read viewModel.errorAnalysisOnClick
                        viewModelErrorAnalysisOnClick = viewModel.errorAnalysisOnClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cgStar
                        viewModelCgStar = viewModel.cgStar;
                    }
                    // This observes the current cgStar object so that its set calls reach
                    // onFieldChange case 0. When the view model is null, null is registered in its
                    // place.
                    updateRegistration(0, viewModelCgStar);


                    if (viewModelCgStar != null) {
                        // read viewModel.cgStar.get()
                        viewModelCgStarGet = viewModelCgStar.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.answerNum
                        viewModelAnswerNum = viewModel.answerNum;
                    }
                    // Registered at local id 1, which onFieldChange routes to
                    // onChangeViewModelAnswerNum.
                    updateRegistration(1, viewModelAnswerNum);


                    if (viewModelAnswerNum != null) {
                        // read viewModel.answerNum.get()
                        viewModelAnswerNumGet = viewModelAnswerNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // api target 1

                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelErrorAnalysisOnClick, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelAllAnalysisOnClick, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelReplayOnClick, false);
                com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelNextOnClick, false);
                this.mboundView0.setToolbarViewModel(viewModel);
        }
        // The same TextView gets both the background and the text. Each has its own bit, so
        // changing one does not redo the other.
        if ((dirtyFlags & 0xdL) != 0) {

                // api target 1

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelCgStarGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswerNumGet);
        }
        // Executes the toolbar binding's pending work in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cgStar
        flag 1 (0x2L): viewModel.answerNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
