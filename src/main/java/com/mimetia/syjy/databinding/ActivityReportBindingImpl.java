/*
 * Binds a ReportVm to the activity_report layout, including an embedded title bar that has its own
 * binding. It watches one ObservableField holding a ReportEntity and fills four text views from
 * it: cost time, score, a formatted topic count and the correct rate. It also wires two text views
 * to the view model's click commands. Change notifications set bits in mDirtyFlags, and
 * executeBindings consumes them, updates only the affected views and then lets the title-bar
 * binding run its own pass. Invalidation, pending-work checks and the lifecycle owner are
 * forwarded to that child binding.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all 14 slots and records that the container in slot 1 holds
        // the layout_title_white_with_right_text include, whose binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white_with_right_text"},
            new int[] {8},
            new int[] {com.mimetia.syjy.R.layout.layout_title_white_with_right_text});
        // Views with ids but no expressions land in slots 9 to 13: the empty view, button, circle
        // view, progress text and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mimetia.syjy.R.id.empty_view, 9);
        sViewsWithIds.put(com.mimetia.syjy.R.id.btn_reform, 10);
        sViewsWithIds.put(com.mimetia.syjy.R.id.circleView, 11);
        sViewsWithIds.put(com.mimetia.syjy.R.id.progressText, 12);
        sViewsWithIds.put(com.mimetia.syjy.R.id.rv_report, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar's own binding rather than a view; it receives this view model and is run from
     * executeBindings.
     */
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutTitleWhiteWithRightTextBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only reportObservableField is observed, at registration slot 0.
        // The include container in slot 1 is exposed as llToobar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.mimetia.syjy.view.CircleBarView) bindings[11]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.llToobar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mimetia.syjy.databinding.LayoutTitleWhiteWithRightTextBinding) bindings[8];
        // Registers the child as contained, so a rebind the child requests is carried out through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x6 and 0x7, so it forces every view write. The child
                // binding is invalidated too, because its pass runs inside this one.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here, since executeBindingsOn at
        // the end of executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted. Any other id returns false, and a value that is not a ReportVm
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 30 is the id of the "viewModel" variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.report.ReportVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.report.ReportVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the observable and both click commands and hands the new model to
            // the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes with the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportObservableField((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportObservableField(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ReportEntity> ViewModelReportObservableField, int fieldId) {
        // Only fieldId 0, the whole-value change reported from set(), marks bit 0x1. Replacing the
        // ReportEntity updates the four texts, but not the click commands, which sit under mask
        // 0x6.
        if (fieldId == 0) {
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
        java.lang.String viewModelReportObservableFieldGetResultTotalSum = null;
        com.mimetia.lib.command.BindingCommand viewModelAllAnalysisOnClick = null;
        com.mimetia.syjy.ui.question.entity.ReportEntity viewModelReportObservableFieldGetResult = null;
        java.lang.String viewModelReportObservableFieldGetResultCostSecondStr = null;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.ReportEntity> viewModelReportObservableField = null;
        com.mimetia.syjy.ui.question.answer.report.ReportVm viewModel = mViewModel;
        java.lang.String viewModelReportObservableFieldGetResultUserScore = null;
        java.lang.String viewModelReportObservableFieldGetResultCorrectPerStr = null;
        java.lang.String stringFormatCommonTopic = null;
        com.mimetia.lib.command.BindingCommand viewModelErrorAnalysisOnClick = null;

        // Mask 0x7 runs when the entity changes, the view model is replaced, or a full rebind is
        // due.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.reportObservableField
                    viewModelReportObservableField = viewModel.reportObservableField;
                }
                // Moves listener slot 0 to the current field; with a null view model the field is
                // null and the slot is cleared.
                updateRegistration(0, viewModelReportObservableField);


                if (viewModelReportObservableField != null) {
                    // read ViewModel.reportObservableField.get()
                    viewModelReportObservableFieldGetResult = viewModelReportObservableField.get();
                }


            // With no view model or no entity, all four values stay null and the texts receive
            // null.
            if (viewModelReportObservableFieldGetResult != null) {
                // read ViewModel.reportObservableField.get().costSecondStr()
                viewModelReportObservableFieldGetResultCostSecondStr = viewModelReportObservableFieldGetResult.costSecondStr();
                // read ViewModel.reportObservableField.get().totalSum
                viewModelReportObservableFieldGetResultTotalSum = viewModelReportObservableFieldGetResult.totalSum;
                // read ViewModel.reportObservableField.get().userScore
                viewModelReportObservableFieldGetResultUserScore = viewModelReportObservableFieldGetResult.userScore;
                // read ViewModel.reportObservableField.get().correctPerStr()
                viewModelReportObservableFieldGetResultCorrectPerStr = viewModelReportObservableFieldGetResult.correctPerStr();
            }


                // read String.format(@string/common_topic, ViewModel.reportObservableField.get().totalSum)
            stringFormatCommonTopic = String.format(mboundView4.getResources().getString(R.string.common_topic), viewModelReportObservableFieldGetResultTotalSum);
        }
        // Mask 0x6 skips entity-only changes, because the commands are properties of the view
        // model, not of the entity.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.errorAnalysisOnClick
                    viewModelErrorAnalysisOnClick = viewModel.errorAnalysisOnClick;
                    // read ViewModel.allAnalysisOnClick
                    viewModelAllAnalysisOnClick = viewModel.allAnalysisOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar gets the whole view model; it is handed over here but bound only when
            // executeBindingsOn runs below.
            this.mboundView1.setViewModel(viewModel);
            // ViewAdapter.onClickCommand attaches allAnalysisOnClick to mboundView6 and
            // errorAnalysisOnClick to mboundView7; with a null view model both commands are null.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelAllAnalysisOnClick, false);
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView7, viewModelErrorAnalysisOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelReportObservableFieldGetResultCostSecondStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReportObservableFieldGetResultUserScore);
            // stringFormatCommonTopic is the common_topic resource, read through mboundView4's
            // resources and formatted with totalSum as its only argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatCommonTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelReportObservableFieldGetResultCorrectPerStr);
        }
        // Runs the title bar's pending bindings after this binding's own writes, on every pass,
        // whichever flags were set here.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportObservableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
