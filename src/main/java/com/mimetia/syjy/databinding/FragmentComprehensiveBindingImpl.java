/*
 * Implements the comprehensive-answer binding. It observes three things through a shared dirty
 * mask: the view model's subTopicsBean field, the note bean of the current topic answer, and the
 * isAnswerAnalysis flag. executeBindings takes and clears that mask under the lock and resolves
 * viewModel, then subTopicsBean.get(), then topicAnswerVo. It then writes text, rich text and
 * visibility only for the groups whose bits are set. Each text field of topicAnswerVo hides its
 * label when empty, and isAnswerAnalysis shows or hides a whole section. Observers are
 * re-registered on every pass, so they follow whichever objects are current.
 */
package com.mimetia.syjy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

public class FragmentComprehensiveBindingImpl extends FragmentComprehensiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The six ids put views that only need lookup into slots 16 to 21,
        // after the sixteen bound views in slots 0 to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_answer_content, 16);
        sViewsWithIds.put(R.id.rv_select_img, 17);
        sViewsWithIds.put(R.id.iv_voice, 18);
        sViewsWithIds.put(R.id.av_audio_voice, 19);
        sViewsWithIds.put(R.id.tv_add_note, 20);
        sViewsWithIds.put(R.id.rv_note_img, 21);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentComprehensiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count. Slots 0 to 15 are views that receive bound values, and 16 to 21
        // are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentComprehensiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed object: slot 0 is the note bean, 1 is subTopicsBean and
        // 2 is isAnswerAnalysis. These match both updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (com.mimetia.syjy.view.AudioVoiceView) bindings[19]
            , (com.mimetia.lib.view.edit.EditTextWithScrollView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        this.avAudio.setTag(null);
        // Slot 0 is the NestedScrollView root, and slots 3 to 15 are the section, label and value
        // views filled by executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // Forces a first full pass, because the 0x10 bit set here falls inside every group mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, yet 0x10 alone reaches all groups (0x1f, 0x1b, 0x1a,
                // 0x1c), so dropping the earlier bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        // Nothing is forwarded to any included binding, because this layout has none.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because there are no contained bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only one handled, by routing it to setViewModel; any other id returns
        // false.
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.ComprehensiveVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.ComprehensiveVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every group mask (0x1b, 0x1a, 0x1c), so a new view model, even null,
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case marks its own dirty bit
        // and returns true only for fieldId 0, the id reported when the whole object changes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubTopicsBeanTopicAnswerVoNoteBean((com.mimetia.syjy.ui.question.entity.exam.ShortEntity) object, fieldId);
            case 1 :
                return onChangeViewModelSubTopicsBean((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnswerAnalysis((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubTopicsBeanTopicAnswerVoNoteBean(com.mimetia.syjy.ui.question.entity.exam.ShortEntity ViewModelSubTopicsBeanTopicAnswerVoNoteBean, int fieldId) {
        // A change reported for any single property id of the note bean is ignored and does not
        // trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in 0x1b, so a note change reruns the chain and the note
                    // answer text. It stays out of the 0x1a and 0x1c groups.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTopicsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelSubTopicsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in 0x1b and 0x1a, so a new subTopicsBean value refreshes the
                    // topic texts, visibilities and note text, but not the analysis section.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableBoolean ViewModelIsAnswerAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in 0x1c, so toggling isAnswerAnalysis touches only the
                    // section visibility of mboundView3.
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
            // Zeroing under the lock lets changes that arrive during this pass set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every step of this pass uses the same view model reference.
        com.mimetia.syjy.ui.question.answer.child.vm.ComprehensiveVm viewModel = mViewModel;
        com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean viewModelSubTopicsBeanTopicAnswerVo = null;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean viewModelSubTopicsBeanGet = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoMark = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoResultResolve = null;
        boolean viewModelSubTopicsBeanTopicAnswerVoMarkIsEmpty = false;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> viewModelSubTopicsBean = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoTopic = null;
        int viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmptyVi = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoSourceDesc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerAnalysis = false;
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoAudioUrl = null;
        boolean viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmpty = false;
        com.mimetia.syjy.ui.question.entity.exam.ShortEntity viewModelSubTopicsBeanTopicAnswerVoNoteBean = null;
        androidx.databinding.ObservableBoolean viewModelIsAnswerAnalysis = null;
        int viewModelSubTopicsBeanTopicAnswerVoMarkIsEmptyVi = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoPointNames = null;
        int viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmptyVi = 0;
        java.lang.String viewModelSubTopicsBeanNoteBeanAnswer = null;
        int viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmptyVi = 0;
        boolean viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmpty = false;
        int viewModelSubTopicsBeanTopicAnswerVoScoreIsEmptyVi = 0;
        boolean viewModelSubTopicsBeanTopicAnswerVoScoreIsEmpty = false;
        boolean viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmpty = false;
        int viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmptyVi = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoCorrectResult = null;
        boolean viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmpty = false;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoPointNamesPointNames = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoScore = null;

        // 0x1f covers the five source bits: note bean, subTopicsBean, isAnswerAnalysis, view model
        // and the initial bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The chain to topicAnswerVo is resolved for the note-bean bit as well, because the
            // note group below needs topicAnswerVo.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTopicsBean
                        viewModelSubTopicsBean = viewModel.subTopicsBean;
                    }
                    // Re-registering slot 1 on each pass moves the listener to whatever
                    // ObservableField the view model now holds; passing null stops observing.
                    updateRegistration(1, viewModelSubTopicsBean);


                    if (viewModelSubTopicsBean != null) {
                        // read viewModel.subTopicsBean.get()
                        viewModelSubTopicsBeanGet = viewModelSubTopicsBean.get();
                    }


                    // A null at any link (view model, field or held value) leaves topicAnswerVo
                    // null. Every text then becomes null, and every label is set GONE because
                    // TextUtils.isEmpty treats null as empty.
                    if (viewModelSubTopicsBeanGet != null) {
                        // read viewModel.subTopicsBean.get().topicAnswerVo
                        viewModelSubTopicsBeanTopicAnswerVo = viewModelSubTopicsBeanGet.topicAnswerVo;
                    }
            }
            // 0x1a leaves out the note-bean bit, so a note change alone does not re-read these
            // eight strings or recompute the visibilities.
            if ((dirtyFlags & 0x1aL) != 0) {



                    // The eight strings are read only when topicAnswerVo is non-null; otherwise
                    // they keep their null defaults.
                    if (viewModelSubTopicsBeanTopicAnswerVo != null) {
                        // read viewModel.subTopicsBean.get().topicAnswerVo.mark
                        viewModelSubTopicsBeanTopicAnswerVoMark = viewModelSubTopicsBeanTopicAnswerVo.mark;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.pointNames
                        viewModelSubTopicsBeanTopicAnswerVoPointNames = viewModelSubTopicsBeanTopicAnswerVo.pointNames;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.score
                        viewModelSubTopicsBeanTopicAnswerVoScore = viewModelSubTopicsBeanTopicAnswerVo.score;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.sourceDesc
                        viewModelSubTopicsBeanTopicAnswerVoSourceDesc = viewModelSubTopicsBeanTopicAnswerVo.sourceDesc;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.getAudioUrl()
                        viewModelSubTopicsBeanTopicAnswerVoAudioUrl = viewModelSubTopicsBeanTopicAnswerVo.getAudioUrl();
                        // read viewModel.subTopicsBean.get().topicAnswerVo.topic
                        viewModelSubTopicsBeanTopicAnswerVoTopic = viewModelSubTopicsBeanTopicAnswerVo.topic;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.resultResolve
                        viewModelSubTopicsBeanTopicAnswerVoResultResolve = viewModelSubTopicsBeanTopicAnswerVo.resultResolve;
                        // read viewModel.subTopicsBean.get().topicAnswerVo.correctResult
                        viewModelSubTopicsBeanTopicAnswerVoCorrectResult = viewModelSubTopicsBeanTopicAnswerVo.correctResult;
                    }


                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.mark)
                    viewModelSubTopicsBeanTopicAnswerVoMarkIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoMark);
                    // read TextAnswerUtil.pointNamesToText(viewModel.subTopicsBean.get().topicAnswerVo.pointNames)
                    viewModelSubTopicsBeanTopicAnswerVoPointNamesPointNames = com.mimetia.syjy.util.TextAnswerUtil.pointNamesToText(viewModelSubTopicsBeanTopicAnswerVoPointNames);
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.pointNames)
                    viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoPointNames);
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.score)
                    viewModelSubTopicsBeanTopicAnswerVoScoreIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoScore);
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.sourceDesc)
                    viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoSourceDesc);
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.getAudioUrl())
                    viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoAudioUrl);
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.resultResolve)
                    viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoResultResolve);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoMarkIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoScoreIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.mark) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoMarkIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoMarkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.score) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoScoreIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoScoreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.getAudioUrl()) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
                    viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmptyVi = ((viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs under the same mask as the chain above, so topicAnswerVo is up to date whenever
            // it is read here.
            if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModelSubTopicsBeanTopicAnswerVo != null) {
                        // read viewModel.subTopicsBean.get().topicAnswerVo.noteBean
                        viewModelSubTopicsBeanTopicAnswerVoNoteBean = viewModelSubTopicsBeanTopicAnswerVo.noteBean;
                    }
                    // Re-registering slot 0 on the current note bean stops observing the previous
                    // one, so only the shown note's changes can dirty bit 0x1.
                    updateRegistration(0, viewModelSubTopicsBeanTopicAnswerVoNoteBean);


                    // A null note bean leaves the answer null, which clears the text of
                    // mboundView15.
                    if (viewModelSubTopicsBeanTopicAnswerVoNoteBean != null) {
                        // read viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answer
                        viewModelSubTopicsBeanNoteBeanAnswer = viewModelSubTopicsBeanTopicAnswerVoNoteBean.answer;
                    }
            }
            // The analysis flag is read apart from subTopicsBean. A null view model or a null
            // ObservableBoolean leaves it false, which hides the section.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAnswerAnalysis
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    // Slot 2 follows the view model's current ObservableBoolean, so toggles on a
                    // replaced instance no longer reach this binding.
                    updateRegistration(2, viewModelIsAnswerAnalysis);


                    if (viewModelIsAnswerAnalysis != null) {
                        // read viewModel.isAnswerAnalysis.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerAnalysis = viewModelIsAnswerAnalysis.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerAnalysis) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                    viewModelIsAnswerAnalysisViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnswerAnalysis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write is guarded by the same mask that computed its value, so no view is set from a
        // default left behind by a skipped group.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSubTopicsBeanNoteBeanAnswer);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: isAnswerAnalysis true gives VISIBLE for mboundView3; false, or no view
            // model, gives GONE.
            this.mboundView3.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
        }
        // Each label follows its own field: an empty value hides the label with GONE. For example,
        // an empty score hides mboundView11 while mboundView12 still receives the empty text.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The audio view is only shown or hidden here, GONE when getAudioUrl() is empty; the
            // URL itself is not passed to it.
            this.avAudio.setVisibility(viewModelSubTopicsBeanTopicAnswerVoAudioUrlIsEmptyVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSubTopicsBeanTopicAnswerVoSourceDesc);
            this.mboundView11.setVisibility(viewModelSubTopicsBeanTopicAnswerVoScoreIsEmptyVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubTopicsBeanTopicAnswerVoScore);
            this.mboundView13.setVisibility(viewModelSubTopicsBeanTopicAnswerVoMarkIsEmptyVi);
            // mark, correctResult, resultResolve and topic go through ViewAdapter.richText, while
            // the other strings use plain setText.
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView14, viewModelSubTopicsBeanTopicAnswerVoMark);
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView4, viewModelSubTopicsBeanTopicAnswerVoCorrectResult);
            this.mboundView5.setVisibility(viewModelSubTopicsBeanTopicAnswerVoResultResolveIsEmptyVi);
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView6, viewModelSubTopicsBeanTopicAnswerVoResultResolve);
            // Visibility tests the raw pointNames, while the text written to mboundView8 is the
            // result of TextAnswerUtil.pointNamesToText.
            this.mboundView7.setVisibility(viewModelSubTopicsBeanTopicAnswerVoPointNamesIsEmptyVi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubTopicsBeanTopicAnswerVoPointNamesPointNames);
            // The sourceDesc label mboundView9 is hidden when sourceDesc is empty, and
            // mboundView10 above still receives the raw value.
            this.mboundView9.setVisibility(viewModelSubTopicsBeanTopicAnswerVoSourceDescIsEmptyVi);
            com.mimetia.syjy.adapter.ViewAdapter.richText(this.tvTopic, viewModelSubTopicsBeanTopicAnswerVoTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subTopicsBean.topicAnswerVo.noteBean
        flag 1 (0x2L): viewModel.subTopicsBean
        flag 2 (0x4L): viewModel.isAnswerAnalysis
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mark not empty
        flag 6 (0x40L): mark empty
        flag 7 (0x80L): sourceDesc not empty
        flag 8 (0x100L): sourceDesc empty
        flag 9 (0x200L): score not empty
        flag 10 (0x400L): score empty
        flag 11 (0x800L): audioUrl not empty
        flag 12 (0x1000L): audioUrl empty
        flag 13 (0x2000L): resultResolve not empty
        flag 14 (0x4000L): resultResolve empty
        flag 15 (0x8000L): pointNames not empty
        flag 16 (0x10000L): pointNames empty
        flag 17 (0x20000L): isAnswerAnalysis false
        flag 18 (0x40000L): isAnswerAnalysis true
    flag mapping end*/
}
