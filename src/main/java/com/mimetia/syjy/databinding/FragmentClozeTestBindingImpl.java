/*
 * Fills a cloze question view from ClozeTestVm. The examDetailsBean field supplies the topic text,
 * the audio view's visibility, the correct result, the resolution text and the note answer, while
 * isAnswerAnalysis shows or hides the answer block mboundView4. Both observables are registered as
 * local slots 0 and 1 during executeBindings, and their change callbacks set dirty bits that
 * trigger a rebind. Each step of the chain from view model to note answer is null-checked, so a
 * missing link leaves the later texts null and hides the audio. The two RecyclerViews and the
 * add-note text are only looked up by id and handed to the base class.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * Binds the cloze question of ClozeTestVm: its text, audio, the answer and analysis in review mode and the note.
 */
public class FragmentClozeTestBindingImpl extends FragmentClozeTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These views have no binding expressions, so mapBindings finds them by id and places them
        // at indices 3, 7 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cloze_test, 3);
        sViewsWithIds.put(R.id.tv_add_note, 7);
        sViewsWithIds.put(R.id.rv_note_img, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentClozeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 10 slots, counting both tagged and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClozeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are examDetailsBean and isAnswerAnalysis. The audio view, both lists
        // and the add-note text are exposed through the base class.
        super(bindingComponent, root, 2
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.avAudio.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. Both masks used in executeBindings, 0xd and
                // 0xe, include it, so every view is rewritten.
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
        // 30 is the id this class passes to notifyPropertyChanged for viewModel. Any other id
        // returns false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.ClozeTestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.ClozeTestVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model rereads both observables and
            // rewrites all bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 is examDetailsBean and 1
        // is isAnswerAnalysis.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamDetailsBean((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnswerAnalysis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExamDetailsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelExamDetailsBean, int fieldId) {
        // Only fieldId 0 marks the flag. Any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableBoolean ViewModelIsAnswerAnalysis, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // binding is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mimetia.syjy.ui.question.answer.child.vm.ClozeTestVm viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> viewModelExamDetailsBean = null;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean viewModelExamDetailsBeanGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAnswerAnalysis = null;
        boolean viewModelIsAnswerAnalysisGet = false;
        com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean viewModelExamDetailsBeanTopicAnswerVo = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoTopic = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoAudioUrl = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoCorrectResult = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoResultResolve = null;
        com.mimetia.syjy.ui.question.entity.exam.ShortEntity viewModelExamDetailsBeanTopicAnswerVoNoteBean = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = null;
        // 0xd is 0x1, 0x4 and 0x8 combined: the bean changed, the view model changed, or
        // everything was invalidated. An isAnswerAnalysis change (0x2) alone skips this section.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // Reads the public field directly. When the view model is null, the field
                    // stays null and the registration below is cleared.
                    viewModelExamDetailsBean = viewModel.examDetailsBean;
                }
                // Registering the current field (or null) moves the listener off any observable
                // from a previous view model.
                updateRegistration(0, viewModelExamDetailsBean);

                if (viewModelExamDetailsBean != null) {
                    viewModelExamDetailsBeanGet = viewModelExamDetailsBean.get();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8 combined, so this section does not run when only the bean
        // changes.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                }
                updateRegistration(1, viewModelIsAnswerAnalysis);

                if (viewModelIsAnswerAnalysis != null) {
                    viewModelIsAnswerAnalysisGet = viewModelIsAnswerAnalysis.get();
                }
        }
        // Each link in the chain from bean to topicAnswerVo to note answer is read only if the
        // link before it is non-null. A null anywhere leaves every later value null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanGet != null) {
                    viewModelExamDetailsBeanTopicAnswerVo = viewModelExamDetailsBeanGet.topicAnswerVo;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    viewModelExamDetailsBeanTopicAnswerVoTopic = viewModelExamDetailsBeanTopicAnswerVo.topic;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    // The audio URL comes through a getter, while the other values are read from
                    // public fields.
                    viewModelExamDetailsBeanTopicAnswerVoAudioUrl = viewModelExamDetailsBeanTopicAnswerVo.getAudioUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    viewModelExamDetailsBeanTopicAnswerVoCorrectResult = viewModelExamDetailsBeanTopicAnswerVo.correctResult;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    viewModelExamDetailsBeanTopicAnswerVoResultResolve = viewModelExamDetailsBeanTopicAnswerVo.resultResolve;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    viewModelExamDetailsBeanTopicAnswerVoNoteBean = viewModelExamDetailsBeanTopicAnswerVo.noteBean;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelExamDetailsBeanTopicAnswerVoNoteBean != null) {
                    viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = viewModelExamDetailsBeanTopicAnswerVoNoteBean.answer;
                }
        }
        // Example: a null bean leaves every string null. TextUtils.isEmpty(null) is true, so the
        // audio view becomes GONE, and the four text views receive null text.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView1, viewModelExamDetailsBeanTopicAnswerVoTopic);
            this.avAudio.setVisibility(android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoAudioUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExamDetailsBeanTopicAnswerVoCorrectResult);
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView6, viewModelExamDetailsBeanTopicAnswerVoResultResolve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer);
        }
        // isAnswerAnalysis false, or a missing field (read as false), hides the answer block with
        // GONE. True shows it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView4.setVisibility((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelExamDetailsBean
        flag 1 (0x2L): viewModelIsAnswerAnalysis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
