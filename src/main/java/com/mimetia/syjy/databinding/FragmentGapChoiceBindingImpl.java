/*
 * Binds a GapChoiceVM to a FrameLayout-rooted layout: two Boolean observable fields show or hide
 * an audio view and two analysis containers, and a String observable field fills a text view.
 * setViewModel, invalidateAll and the field listeners each set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose masks overlap them. The flag mapping at the end of the class
 * gives the meaning of each bit.
 */
package com.mimetia.syjy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;

public class FragmentGapChoiceBindingImpl extends FragmentGapChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 5 to 9 of the array filled by mapBindings;
        // slots 0 to 4 hold the root and the views found through binding tags, which the
        // constructor reads as bindings[0] to bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.rv_single, 6);
        sViewsWithIds.put(R.id.tv_user_answer, 7);
        sViewsWithIds.put(R.id.sv_result, 8);
        sViewsWithIds.put(R.id.tv_answer_parse_click, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view whose text executeBindings sets from viewModel.correctResult.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility always matches llAnalysis; viewModel.isAnswerAnalysis drives
     * both.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public FragmentGapChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Sizes the bindings array at 10, one slot for each index 0 to 9 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGapChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 3 is the number of observable local fields, matching ids 0, 1 and 2 in
        // updateRegistration and onFieldChange; each cast picks a slot, so changing an index here
        // reassigns the view behind a base-class field.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[5]
            , (com.mimetia.syjy.view.subject.SubjectView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on slots 0 to 4, the views located through layout binding tags;
        // the id-only views in slots 5 to 9 keep theirs.
        this.avAudio.setTag(null);
        this.llAnalysis.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because it lies in all three masks
                // 0x19, 0x1a and 0x1c, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as one from an invalidateAll or setViewModel not yet run
            // through executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.answer.details.fragment.vm.GapChoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.answer.details.fragment.vm.GapChoiceVM ViewModel) {
        // The model may be null; executeBindings then reads no fields, hides the audio and
        // analysis views and gives the answer text view null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new model refreshes every bound view: 0x8 &
            // 0x19, 0x8 & 0x1a and 0x8 & 0x1c are each 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings: 0
        // for hasAudio, 1 for correctResult and 2 for isAnswerAnalysis; any other id reports no
        // change.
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
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectResult(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectResult, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAnswerAnalysis, int fieldId) {
        if (fieldId == com.mimetia.syjy.BR._all) {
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
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and is bound on a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCorrectResultGet = null;
        int viewModelIsAnswerAnalysisGetBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsAnswerAnalysisGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectResult = null;
        int viewModelHasAudioGetBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAudio = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAnswerAnalysis = null;
        com.mimetia.syjy.ui.answer.details.fragment.vm.GapChoiceVM viewModel = mViewModel;
        boolean viewModelHasAudioGet = false;

        // 0x1f covers the three field bits, the model bit and the invalidateAll bit; when none of
        // them is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 joins hasAudio (0x1), the model (0x8) and invalidateAll (0x10). Example: a
                // hasAudio change leaves 0x1, and 0x1 & 0x19 = 0x1 runs this branch, while 0x1 &
                // 0x1a and 0x1 & 0x1c are 0, so the other views are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasAudio
                            viewModelHasAudio = viewModel.hasAudio;
                        }
                        // Registers the current field, which may be null, under local id 0 so its
                        // changes reach onChangeViewModelHasAudio; safeUnbox below treats a null
                        // field or a null value as false, which gives View.GONE.
                        updateRegistration(0, viewModelHasAudio);

                        // read viewModel.hasAudio.get()
                        viewModelHasAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAudio != null ? viewModelHasAudio.get() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelHasAudioGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
                        viewModelHasAudioGetBooleanViewVISIBLEViewGONE = ((viewModelHasAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a joins correctResult (0x2), the model and invalidateAll.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.correctResult
                            viewModelCorrectResult = viewModel.correctResult;
                        }
                        updateRegistration(1, viewModelCorrectResult);


                        // With no model or no field, the value stays null and the text view is
                        // given null text rather than keeping an earlier answer.
                        if (viewModelCorrectResult != null) {
                            // read viewModel.correctResult.get()
                            viewModelCorrectResultGet = viewModelCorrectResult.get();
                        }
                }
                // 0x1c joins isAnswerAnalysis (0x4), the model and invalidateAll.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAnswerAnalysis
                            viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                        }
                        // Local id 2 ties isAnswerAnalysis to onChangeViewModelIsAnswerAnalysis;
                        // as with hasAudio, a null unboxes to false and the analysis views go
                        // GONE.
                        updateRegistration(2, viewModelIsAnswerAnalysis);

                        // read viewModel.isAnswerAnalysis.get()
                        viewModelIsAnswerAnalysisGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnswerAnalysis != null ? viewModelIsAnswerAnalysis.get() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsAnswerAnalysisGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                        viewModelIsAnswerAnalysisGetBooleanViewVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // A view is touched only when its mask matches, so a pass for one field leaves the
            // views of the other fields as they are.
            this.avAudio.setVisibility(viewModelHasAudioGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llAnalysis.setVisibility(viewModelIsAnswerAnalysisGetBooleanViewVISIBLEViewGONE);
            // Both analysis containers take the one value computed above.
            this.mboundView4.setVisibility(viewModelIsAnswerAnalysisGetBooleanViewVISIBLEViewGONE);
        }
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
        flag 5 (0x20L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasAudio.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
