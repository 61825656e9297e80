/*
 * Binds the answer details layout to an AnswerDetailsVm and drives an included toolbar layout
 * through a nested binding. Four observables on the view model (isDoodle, isCollect, leftTime and
 * isRevealTime) report through onFieldChange, which sets one dirty bit per observable.
 * executeBindings then re-reads only the values whose bits are set and updates the doodle view, a
 * reveal-time frame, a collect view and the timer text. A new view model also re-reads
 * doodleOnClick and is handed to the toolbar binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the toolbar binding, and executeBindings ends with that
 * binding's own pass.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class ActivityAnswerDetailsBindingImpl extends ActivityAnswerDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. The include entry says that the view in slot 1 contains
        // a layout_toolbar include, whose binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views with ids take slots 8 to 12. Lower slots hold the root, the bound views without
        // ids and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.vp_question_types, 9);
        sViewsWithIds.put(R.id.tv_answer_card, 10);
        sViewsWithIds.put(R.id.tv_calculator, 11);
        sViewsWithIds.put(R.id.tv_error, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This is the binding of the included toolbar, not a view, and it keeps its own dirty flags.
     */
    @NonNull
    private final com.mimetia.syjy.databinding.LayoutToolbarBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 listener slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.mimetia.syjy.view.doodle.DoodleView) bindings[6]
            , (com.mimetia.lib.view.emptyview.EmptyView) bindings[8]
            , (android.widget.Chronometer) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.doodleView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (com.mimetia.syjy.databinding.LayoutToolbarBinding) bindings[7];
        // Ties the toolbar binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x31, 0x30, 0x32, 0x34, 0x38), so the next pass
                // refreshes every view. The toolbar binding is invalidated separately because its
                // flags are its own.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass is also reported when only the toolbar binding has work, because that
        // work runs from this binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.AnswerDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.AnswerDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in all five masks. A new or null view model therefore re-reads every
            // value and the click command, and it is handed on to the toolbar binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 hold ObservableBoolean values and slot 2 holds an ObservableField of
        // String. This matches the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDoodle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLeftTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRevealTime((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDoodle(androidx.databinding.ObservableBoolean ViewModelIsDoodle, int fieldId) {
        // Field id 0 is the whole-value change these observables report on set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevealTime(androidx.databinding.ObservableBoolean ViewModelIsRevealTime, int fieldId) {
        // Example: setting isRevealTime marks 0x8. Of the masks 0x31, 0x30, 0x32, 0x34 and 0x38,
        // only 0x38 contains that bit, so the pass changes only the visibility of the frame in
        // slot 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives mid-pass sets new
        // bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeftTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftTime = null;
        // ObservableBoolean.get returns a primitive. These values stay false when the view model
        // or the field is null, which gives GONE visibility and passes false to selectedCommand.
        boolean viewModelIsDoodleGet = false;
        boolean viewModelIsCollectGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDoodle = null;
        int viewModelIsRevealTimeViewVISIBLEViewModelIsRevealTimeViewGONE = 0;
        com.mimetia.syjy.ui.question.answer.AnswerDetailsVm viewModel = mViewModel;
        int viewModelIsDoodleViewVISIBLEViewModelIsDoodleViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        boolean viewModelIsRevealTimeGet = false;
        com.mimetia.lib.command.BindingCommand viewModelDoodleOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsRevealTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDoodle
                        viewModelIsDoodle = viewModel.isDoodle;
                    }
                    // As with the other registrations, passing null drops the listener from a
                    // replaced view model's field.
                    updateRegistration(0, viewModelIsDoodle);


                    if (viewModelIsDoodle != null) {
                        // read viewModel.isDoodle.get()
                        viewModelIsDoodleGet = viewModelIsDoodle.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsDoodleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isDoodle.get() ? View.VISIBLE : View.GONE
                    viewModelIsDoodleViewVISIBLEViewModelIsDoodleViewGONE = ((viewModelIsDoodleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // doodleOnClick is a plain field, not an observable. It is re-read only when the view
            // model is replaced or everything is invalidated, that is on bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doodleOnClick
                    viewModelDoodleOnClick = viewModel.doodleOnClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect;
                    }
                    updateRegistration(1, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftTime
                        viewModelLeftTime = viewModel.leftTime;
                    }
                    updateRegistration(2, viewModelLeftTime);


                    if (viewModelLeftTime != null) {
                        // read viewModel.leftTime.get()
                        viewModelLeftTimeGet = viewModelLeftTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRevealTime
                        viewModelIsRevealTime = viewModel.isRevealTime;
                    }
                    updateRegistration(3, viewModelIsRevealTime);


                    if (viewModelIsRevealTime != null) {
                        // read viewModel.isRevealTime.get()
                        viewModelIsRevealTimeGet = viewModelIsRevealTime.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsRevealTimeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isRevealTime.get() ? View.VISIBLE : View.GONE
                    viewModelIsRevealTimeViewVISIBLEViewModelIsRevealTimeViewGONE = ((viewModelIsRevealTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.doodleView.setVisibility(viewModelIsDoodleViewVISIBLEViewModelIsDoodleViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar binding receives the whole AnswerDetailsVm as its view model, under mask
            // 0x30, so it changes only when the view model does.
            this.mboundView01.setToolbarViewModel(viewModel);
            // The command is null when there is no view model. The constant false is passed to
            // ViewAdapter.onClickCommand along with it.
            com.mimetia.syjy.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelDoodleOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelIsRevealTimeViewVISIBLEViewModelIsRevealTimeViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.mimetia.syjy.adapter.ViewAdapter.selectedCommand(this.mboundView4, viewModelIsCollectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // leftTime is written straight into the Chronometer's text under mask 0x34, so it
            // changes only when leftTime or the view model does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, viewModelLeftTimeGet);
        }
        // The toolbar binding's pending work runs last, after its view model was set earlier in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDoodle
        flag 1 (0x2L): viewModel.isCollect
        flag 2 (0x4L): viewModel.leftTime
        flag 3 (0x8L): viewModel.isRevealTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isRevealTime.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isRevealTime.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isDoodle.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isDoodle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
