/*
 * Binds the fragment_multiple_choice layout to a MultipleChoiceVM. Three observable fields of the
 * view model drive the visibility of the audio view and two analysis containers, and the text of
 * one TextView. Dirty bits record the cause of a rebind: 0x1 for hasAudio, 0x2 for correctResult,
 * 0x4 for isAnswerAnalysis, 0x8 for the view model itself, and 0x10 for a full invalidation.
 * executeBindings reads only the fields whose bits are set and re-registers each observable, so
 * later changes come back through onFieldChange; it then updates only the views that depend on
 * those fields.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentMultipleChoiceBindingImpl extends FragmentMultipleChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, slots 1 to 4 are tagged views, and slots 5 to 9 are
        // found by id. There are no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.rv_multiple, 6);
        sViewsWithIds.put(R.id.tv_my_answer, 7);
        sViewsWithIds.put(R.id.sv_resolve, 8);
        sViewsWithIds.put(R.id.tv_answer_parse_click, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentMultipleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 reserves the observable slots: 0 for hasAudio, 1 for
        // correctResult and 2 for isAnswerAnalysis.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.avAudio.setTag(null);
        this.llAnalysis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x1a and 0x1c), so the next pass recomputes all
                // three expressions.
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
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.MultipleChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.MultipleChoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three masks, so a new view model causes every field to be re-read
            // and its registration moved to the new model's field.
            mDirtyFlags |= 0x8L;
        }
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
        // Sets 0x1, which only mask 0x19 contains, so a change to hasAudio updates avAudio alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectResult(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectResult, int fieldId) {
        // 0x2 is only in mask 0x1a, so a change to correctResult rewrites mboundView3's text and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerAnalysis, int fieldId) {
        // 0x4 is only in mask 0x1c, so a change here touches only llAnalysis and mboundView4.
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
            // Copying and zeroing the flags under the lock lets a field change during this pass
            // set bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        java.lang.String viewModelCorrectResultGet = null;
        int viewModelHasAudioViewVISIBLEViewGONE = 0;
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;
        boolean viewModelHasAudioGet = false;
        com.mimetia.syjy.ui.answer.details.fragment.vm.MultipleChoiceVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectResult = null;
        java.lang.Boolean viewModelHasAudioGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerAnalysis = null;
        boolean viewModelIsAnswerAnalysisGet = false;
        java.lang.Boolean viewModelIsAnswerAnalysis1 = null;

        // 0x1f is the union of all five input bits, so reading is skipped only when nothing
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAudio
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    // Registers the field in slot 0 and replaces any earlier registration; a null
                    // value leaves the slot with nothing observed.
                    updateRegistration(0, viewModelHasAudio);


                    // If the field or its value is null, safeUnbox yields false, so the audio view
                    // gets GONE; only true gives VISIBLE.
                    if (viewModelHasAudio != null) {
                        // read viewModel.hasAudio.get()
                        viewModelHasAudioGet1 = viewModelHasAudio.get();
                    }
                    // read safeUnbox(viewModel.hasAudio.get())
                    viewModelHasAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAudioGet1);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelHasAudioGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                } 
                // read viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
                viewModelHasAudioViewVISIBLEViewGONE = ((viewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctResult
                        viewModelCorrectResult = viewModel.correctResult;
                    }
                    updateRegistration(1, viewModelCorrectResult);


                    // A missing field or value leaves the text null, and that null still reaches
                    // setText below.
                    if (viewModelCorrectResult != null) {
                        // read viewModel.correctResult.get()
                        viewModelCorrectResultGet = viewModelCorrectResult.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnswerAnalysis
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    updateRegistration(2, viewModelIsAnswerAnalysis);


                    // The same null rule as for hasAudio applies: an absent or null value hides
                    // both analysis containers.
                    if (viewModelIsAnswerAnalysis != null) {
                        // read viewModel.isAnswerAnalysis.get()
                        viewModelIsAnswerAnalysis1 = viewModelIsAnswerAnalysis.get();
                    }
                    // read safeUnbox(viewModel.isAnswerAnalysis.get())
                    viewModelIsAnswerAnalysisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerAnalysis1);

                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAnswerAnalysisGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                viewModelIsAnswerAnalysisViewVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update repeats the mask from the read block, so a view is touched only when
        // its field, the view model, or a full invalidation changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.avAudio.setVisibility(viewModelHasAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llAnalysis.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
            // mboundView4 follows the same value as llAnalysis, so the two are shown or hidden
            // together.
            this.mboundView4.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, after setViewModel sets 0x8, 0x8 & 0x1a is non-zero, so the text is
            // refreshed from correctResult.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCorrectResultGet);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces the value with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
