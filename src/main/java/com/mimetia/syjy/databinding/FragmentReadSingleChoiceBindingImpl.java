/*
 * Keeps the views of the single-choice reading layout in step with a ReadSingleChoiceVM through a
 * bit set of dirty flags. setViewModel, invalidateAll and the three field callbacks only set bits
 * in mDirtyFlags under the object lock. executeBindings later takes and clears those bits and
 * reads only the view-model values the bits call for. It also re-registers listeners on the
 * observable fields it reads and writes visibility and text to the affected views. hasAudio drives
 * the audio view, isAnswerAnalysis drives two containers, and correctResult supplies the text of
 * one TextView.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentReadSingleChoiceBindingImpl extends FragmentReadSingleChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views in slots 5 to 9 of the bindings array. Slots 0 to 4 are not listed
        // here, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.rv_single, 6);
        sViewsWithIds.put(R.id.tv_my_answer, 7);
        sViewsWithIds.put(R.id.sv_resolve, 8);
        sViewsWithIds.put(R.id.tv_answer_parse_click, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 shows correctResult and mboundView4 shares llAnalysis's visibility. Neither has
     * a public field, so both are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * Collects the ten views of the layout, slots 0 to 9, into an array. The private constructor
     * then casts and stores them.
     */
    public FragmentReadSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReadSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: hasAudio, correctResult and isAnswerAnalysis use
        // slots 0, 1 and 2 in both updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views in slots 0 to 4. setRootTag then ties this binding to root.
        this.avAudio.setTag(null);
        this.llAnalysis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this point;
        // invalidateAll replaces that with flag 4 alone. Flag 4 lies in every mask executeBindings
        // tests, so the first pass sets every bound view even with no model: audio and both
        // containers GONE, text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x10 is in all three masks, so any
                // pending bit is covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.ReadSingleChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.ReadSingleChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in all three masks, so a new model, or null, makes executeBindings re-read
            // every field and move each listener registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewModel property changed before a rebind
        // is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCorrectResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnswerAnalysis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAudio, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set replaces its value, marks flag
        // 0. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectResult(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectResult, int fieldId) {
        // Same rule, marking flag 1 for correctResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerAnalysis, int fieldId) {
        // Same rule, marking flag 2 for isAnswerAnalysis.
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
        synchronized(this) {
            // Snapshot and clear happen inside the lock, so a change arriving while this pass runs
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectResultGet = null;
        int viewModelHasAudioViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        boolean viewModelIsAnswerAnalysisGetBoolean = false;
        // Read once, so every section of this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.mimetia.syjy.ui.answer.details.fragment.vm.ReadSingleChoiceVM viewModel = mViewModel;
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAudioGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectResult = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerAnalysis = null;

        // 0x1f covers flags 0 to 4, and each section below tests its own field flag plus flags 3
        // and 4. Example: after only correctResult.set, dirtyFlags is 0x2. Then 0x2 & 0x19 and 0x2
        // & 0x1c are 0, so only mboundView3's text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: hasAudio changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    // Points slot 0's listener at the current hasAudio field, which is null when
                    // there is no model, so later set calls on it reach onFieldChange.
                    updateRegistration(0, viewModelHasAudio);


                    // safeUnbox turns a null Boolean into false, so a missing model or unset field
                    // gives GONE for the audio view.
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAudio.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAudio != null ? viewModelHasAudio.get() : null);
                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAudioGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAudio.get()) ? View.VISIBLE : View.GONE
                        viewModelHasAudioViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }


            // 0x1a is flags 1, 3 and 4. With no model or an unset field the text stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctResult
                        viewModelCorrectResult = viewModel.correctResult;
                    }
                    updateRegistration(1, viewModelCorrectResult);


                    if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.correctResult.get()
                        viewModelCorrectResultGet = viewModelCorrectResult != null ? viewModelCorrectResult.get() : null;
                    }
            }


            // 0x1c is flags 2, 3 and 4. The same null-to-false rule applies, so both analysis
            // containers are hidden until isAnswerAnalysis holds true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerAnalysis
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    updateRegistration(2, viewModelIsAnswerAnalysis);


                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerAnalysis.get())
                        viewModelIsAnswerAnalysisGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerAnalysis != null ? viewModelIsAnswerAnalysis.get() : null);
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsAnswerAnalysisGetBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerAnalysis.get()) ? View.VISIBLE : View.GONE
                        viewModelIsAnswerAnalysisViewVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // Views are written only after all reads and under the same masks, so each view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.avAudio.setVisibility(viewModelHasAudioViewVISIBLEViewGONE);
        }
        // llAnalysis and mboundView4 always receive the same visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llAnalysis.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCorrectResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAudio
        flag 1 (0x2L): viewModel.correctResult
        flag 2 (0x4L): viewModel.isAnswerAnalysis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasAudio ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasAudio ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAnswerAnalysis ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isAnswerAnalysis ? View.VISIBLE : View.GONE
    flag mapping end*/
}
