/*
 * Concrete binding for fragment_materials_child. It watches two boolean observable fields of
 * MaterialsChildVM, hasAudio and isAnswerAnalysis, each with its own dirty bit, plus bits for the
 * view model and for a full refresh. onFieldChange sets the bit of the field that fired, and
 * executeBindings redoes only the blocks whose mask meets the set bits. hasAudio shows or hides
 * the audio view, and isAnswerAnalysis shows or hides two containers together.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentMaterialsChildBindingImpl extends FragmentMaterialsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are found by resource id. The root in 0 and slots 1 to 3 are found by
        // their layout tags.
        sViewsWithIds.put(R.id.sv_content, 4);
        sViewsWithIds.put(R.id.et_answer_content, 5);
        sViewsWithIds.put(R.id.rv_select_img, 6);
        sViewsWithIds.put(R.id.sv_correct_result, 7);
        sViewsWithIds.put(R.id.sv_user_answer, 8);
        sViewsWithIds.put(R.id.sv_result, 9);
        sViewsWithIds.put(R.id.tv_answer_parse_click, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentMaterialsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, must cover every index cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches registration ids 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (com.mimetia.lib.view.edit.EditTextWithScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[4]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[7]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[9]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Views captured by layout tag have their tags cleared once stored.
        this.avAudio.setTag(null);
        this.llAnalysis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This unnamed container shares its visibility with llAnalysis.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full refresh rewrites every bound
                // visibility.
                mDirtyFlags = 0x8L;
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
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsChildVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsChildVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-registers both fields and resets
            // both visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids from updateRegistration, so each cast matches
        // the field registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnswerAnalysis((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAudio, int fieldId) {
        // Field id 0 marks a whole-value change of the ObservableField. Returning true makes the
        // library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerAnalysis, int fieldId) {
        // Bit 0x2 reaches only the analysis block through mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change during this pass queues a new one
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        int viewModelHasAudioViewVISIBLEViewGONE = 0;
        boolean viewModelIsAnswerAnalysisGet = false;
        boolean viewModelHasAudioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerAnalysis = null;
        // Read once so both blocks of this pass use the same view model.
        com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsChildVM viewModel = mViewModel;

        // 0xf is the four input bits; without any of them there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means hasAudio (0x1), the view model (0x4) or everything (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelHasAudio = viewModel.hasAudio;
                    }
                    // Points registration slot 0 at the current hasAudio field; a null field
                    // leaves the slot unwatched.
                    updateRegistration(0, viewModelHasAudio);

                    if (viewModelHasAudio != null) {
                        // A null Boolean unboxes to false, so the audio view is GONE when the
                        // field or view model is missing.
                        viewModelHasAudioGet = ViewDataBinding.safeUnbox(viewModelHasAudio.get());
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHasAudioGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    viewModelHasAudioViewVISIBLEViewGONE = ((viewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means isAnswerAnalysis (0x2), the view model or everything. For example,
            // isAnswerAnalysis.set(true) gives flags 0x2, which matches 0xe but not 0xd, so only
            // the analysis containers change, to VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    // Registration slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelIsAnswerAnalysis);

                    if (viewModelIsAnswerAnalysis != null) {
                        viewModelIsAnswerAnalysisGet = ViewDataBinding.safeUnbox(viewModelIsAnswerAnalysis.get());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAnswerAnalysisGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    viewModelIsAnswerAnalysisViewVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Same mask as the hasAudio read, so the audio view gets the value computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.avAudio.setVisibility(viewModelHasAudioViewVISIBLEViewGONE);
        }
        // Both containers take the same visibility, so they always appear and disappear together.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llAnalysis.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasAudio
        flag 1 (0x2L): viewModel.isAnswerAnalysis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
