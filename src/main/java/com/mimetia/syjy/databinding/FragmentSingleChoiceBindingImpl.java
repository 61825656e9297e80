/*
 * Binds the single-choice fragment's views to a SingleChoiceVM through three observable fields:
 * hasAudio drives the audio view's visibility, correctResult fills one text view, and
 * isAnswerAnalysis shows or hides two analysis containers. Each source change sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views those bits cover. The constructor must finish with invalidateAll so the
 * first pass sets every bound view.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentSingleChoiceBindingImpl extends FragmentSingleChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five views with ids go to slots 5 to 9; the views marked for binding fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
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
     * Receives the correctResult text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown and hidden together with llAnalysis.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest one used below being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching localFieldId 0 for hasAudio, 1 for correctResult and 2
        // for isAnswerAnalysis.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views found through binding markers get their tags cleared; views reached by
        // id, such as svContent, keep theirs.
        this.avAudio.setTag(null);
        this.llAnalysis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Bit 0x10 is in every mask (0x19, 0x1a, 0x1c), so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, since 0x10 alone already selects every block.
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
        // Accepts only id 30 and casts the value to SingleChoiceVM; other ids return false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.SingleChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.SingleChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the cast, and each cast must match what updateRegistration put in
        // that slot; slot 2 is an ObservableField of Boolean.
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
    /**
     * Only a notification with field id 0 sets the bit and triggers a rebind; the two handlers
     * below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelCorrectResult(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerAnalysis, int fieldId) {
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
        // Snapshot-and-clear under the lock, so changes arriving mid-pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.answer.details.fragment.vm.SingleChoiceVM viewModel = mViewModel;
        // viewModelHasAudioGet starts as false but viewModelIsAnswerAnalysisGet starts as null;
        // each is unboxed only after safeUnbox inside its own block, so the null start value is
        // never unboxed.
        java.lang.Boolean viewModelHasAudioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        int viewLlAnalysisVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerAnalysis = null;
        java.lang.String viewModelCorrectResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectResult = null;
        int viewAvAudioVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsAnswerAnalysisGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines hasAudio (0x1), viewModel (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    updateRegistration(0, viewModelHasAudio);


                    if (viewModelHasAudio != null) {
                        // read viewModel.hasAudio.get()
                        viewModelHasAudioGet = viewModelHasAudio.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasAudio.get())
                    viewModelHasAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAudioGet);
                // safeUnbox turns a null Boolean into false, so a missing model, a null field or a
                // field holding null all hide the audio view; the branch taken is recorded as bit
                // 0x40 or 0x20 in the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasAudioGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
                    viewAvAudioVISIBLEViewGONE = ((viewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a combines correctResult (0x2), viewModel and invalidate; the string is passed on
            // unchanged, null included.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.correctResult
                        viewModelCorrectResult = viewModel.correctResult;
                    }
                    updateRegistration(1, viewModelCorrectResult);


                    if (viewModelCorrectResult != null) {
                        // read viewModel.correctResult.get()
                        viewModelCorrectResultGet = viewModelCorrectResult.get();
                    }
            }
            // 0x1c combines isAnswerAnalysis (0x4), viewModel and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAnswerAnalysis
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    updateRegistration(2, viewModelIsAnswerAnalysis);


                    if (viewModelIsAnswerAnalysis != null) {
                        // read viewModel.isAnswerAnalysis.get()
                        viewModelIsAnswerAnalysisGet = viewModelIsAnswerAnalysis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnswerAnalysis.get())
                    viewModelIsAnswerAnalysisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerAnalysisGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAnswerAnalysisGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                    viewLlAnalysisVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: hasAudio true and isAnswerAnalysis holding null give a VISIBLE avAudio and GONE
        // for both llAnalysis and mboundView4.
        if ((dirtyFlags & 0x19L) != 0) {
            this.avAudio.setVisibility(viewAvAudioVISIBLEViewGONE);
        }
        // Both containers take one shared value, so they always show or hide together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llAnalysis.setVisibility(viewLlAnalysisVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewLlAnalysisVISIBLEViewGONE);
        }
        // A correctResult-only change (flags 0x2) passes only this mask and leaves both
        // visibilities untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCorrectResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAudio
        flag 1 (0x2L): viewModel.correctResult
        flag 2 (0x4L): viewModel.isAnswerAnalysis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
