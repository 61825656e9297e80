/*
 * Binds a short-answer fragment's views to a ShortVm. Changes to the view model or to three
 * watched observables set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the view groups they cover. Data flows three ways: from
 * viewModel.examDetailsBean through its topicAnswerVo into texts and GONE/VISIBLE states, from
 * topicAnswerVo.noteBean into one answer text, and from isAnswerAnalysis into one section's
 * visibility. The constructor ends with invalidateAll so the first pass binds every view, and each
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;

/**
 * Supplies the concrete binding logic; the views it hands to the superclass constructor are taken
 * from the slot array that mapBindings builds from the root view.
 */
public class FragmentShortBindingImpl extends FragmentShortBinding {

    /**
     * No included layouts are bound here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slot indices in the bindings array: these seven views with ids land in
     * slots 16 to 22, while slots 0 to 15 are filled from the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 16);
        sViewsWithIds.put(R.id.et_answer_content, 17);
        sViewsWithIds.put(R.id.rv_select_img, 18);
        sViewsWithIds.put(R.id.iv_delete_img_1, 19);
        sViewsWithIds.put(R.id.av_audio_voice, 20);
        sViewsWithIds.put(R.id.tv_add_note, 21);
        sViewsWithIds.put(R.id.rv_note_img, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN is bindings[N] for a view without an id; for example, mboundView1 shows the
     * topic as rich text and mboundView15 shows the note's answer.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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
    /**
     * The only LinearLayout among these fields; its visibility follows isAnswerAnalysis rather
     * than any exam text.
     */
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

    /**
     * Builds a 23-slot array, indices 0 to 22, which matches the highest index used below (22),
     * and hands it to the private constructor.
     */
    public FragmentShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens on and must match the
        // localFieldId values 0 to 2 used by updateRegistration and onFieldChange; the views are
        // passed in the superclass's parameter order, so renumbered slots need these indices
        // changed together.
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (com.mimetia.syjy.view.AudioVoiceView) bindings[20]
            , (com.mimetia.lib.view.edit.EditTextWithScrollView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tag removes the binding marker mapBindings used to find the view; avAudio
        // sits in slot 2 among the marked views, so it is cleared like the mboundView fields.
        this.avAudio.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass refreshes
        // all views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: the 0x10 bit alone already selects every block in
     * executeBindings (0x1f, 0x1d, 0x19 and 0x1a all contain it), so other pending bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted, and the value is cast to ShortVm, so another type under
        // that id throws ClassCastException; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.ShortVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.ShortVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads examDetailsBean, noteBean and
            // isAnswerAnalysis and moves all three registrations onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        // Announced with the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        // Unlike onFieldChange, which relies on its true result to schedule work, this path
        // requests the rebind itself.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for examDetailsBean, 1 for
        // isAnswerAnalysis, 2 for noteBean; each cast must match the type registered in that slot,
        // and a true result schedules a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExamDetailsBean((androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnswerAnalysis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelExamDetailsBeanTopicAnswerVoNoteBean((com.mimetia.syjy.ui.question.entity.exam.ShortEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 sets bit 0x1; a change reported under any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelExamDetailsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelExamDetailsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for the analysis flag, setting bit 0x2.
     */
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableBoolean ViewModelIsAnswerAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for the note entity, setting bit 0x4; property-specific notifications from it are
     * ignored.
     */
    private boolean onChangeViewModelExamDetailsBeanTopicAnswerVoNoteBean(com.mimetia.syjy.ui.question.entity.exam.ShortEntity ViewModelExamDetailsBeanTopicAnswerVoNoteBean, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being set marks fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one model; with a null model every value
        // below stays null or false, which hides the optional rows and the analysis section and
        // passes null to the text setters.
        com.mimetia.syjy.ui.question.answer.child.vm.ShortVm viewModel = mViewModel;
        // Locals keep these starting values when their block is skipped; the view writes at the
        // end read each one only under the same mask, or a narrower one, that filled it.
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> viewModelExamDetailsBean = null;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean viewModelExamDetailsBeanGet = null;
        com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean viewModelExamDetailsBeanTopicAnswerVo = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoResultResolve = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoTopic = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoPointNames = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoMark = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoSourceDesc = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoScore = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoCorrectResult = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoAudioUrl = null;
        java.lang.String textAnswerUtilPointNamesToTextViewModelExamDetailsBeanTopicAnswerVoPointNames = null;
        boolean textUtilsIsEmptyResultResolve = false;
        boolean textUtilsIsEmptyPointNames = false;
        boolean textUtilsIsEmptyMark = false;
        boolean textUtilsIsEmptySourceDesc = false;
        boolean textUtilsIsEmptyScore = false;
        boolean textUtilsIsEmptyAudioUrl = false;
        int resultResolveViewGONEViewVISIBLE = 0;
        int pointNamesViewGONEViewVISIBLE = 0;
        int markViewGONEViewVISIBLE = 0;
        int sourceDescViewGONEViewVISIBLE = 0;
        int scoreViewGONEViewVISIBLE = 0;
        int audioUrlViewGONEViewVISIBLE = 0;
        com.mimetia.syjy.ui.question.entity.exam.ShortEntity viewModelExamDetailsBeanTopicAnswerVoNoteBean = null;
        java.lang.String viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = null;
        androidx.databinding.ObservableBoolean viewModelIsAnswerAnalysis = null;
        boolean viewModelIsAnswerAnalysisGet = false;
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;

        // 0x1f is the union of the five source bits 0x1 to 0x10; when none is set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers examDetailsBean (0x1), noteBean (0x4), viewModel (0x8) and invalidate
            // (0x10); the chain down to topicAnswerVo is walked here because both the question
            // texts and the note answer hang from it.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.examDetailsBean
                        viewModelExamDetailsBean = viewModel.examDetailsBean;
                    }
                    // Moves the slot-0 listener onto the current examDetailsBean field, so a later
                    // set() on it reaches onChangeViewModelExamDetailsBean.
                    updateRegistration(0, viewModelExamDetailsBean);


                    if (viewModelExamDetailsBean != null) {
                        // read viewModel.examDetailsBean.get()
                        viewModelExamDetailsBeanGet = viewModelExamDetailsBean.get();
                    }


                    // Every link is null-checked; a missing bean or topicAnswerVo leaves all
                    // fields below null, and those fields then read as empty.
                    if (viewModelExamDetailsBeanGet != null) {
                        // read viewModel.examDetailsBean.get().topicAnswerVo
                        viewModelExamDetailsBeanTopicAnswerVo = viewModelExamDetailsBeanGet.topicAnswerVo;
                    }
                // 0x19 leaves out the noteBean bit: flags of just 0x4 pass 0x1d (0x4 & 0x1d = 0x4)
                // but fail here (0x4 & 0x19 = 0), so a note-only change skips the question fields
                // and updates only mboundView15.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                        // read viewModel.examDetailsBean.get().topicAnswerVo.resultResolve
                        viewModelExamDetailsBeanTopicAnswerVoResultResolve = viewModelExamDetailsBeanTopicAnswerVo.resultResolve;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.topic
                        viewModelExamDetailsBeanTopicAnswerVoTopic = viewModelExamDetailsBeanTopicAnswerVo.topic;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.pointNames
                        viewModelExamDetailsBeanTopicAnswerVoPointNames = viewModelExamDetailsBeanTopicAnswerVo.pointNames;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.mark
                        viewModelExamDetailsBeanTopicAnswerVoMark = viewModelExamDetailsBeanTopicAnswerVo.mark;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc
                        viewModelExamDetailsBeanTopicAnswerVoSourceDesc = viewModelExamDetailsBeanTopicAnswerVo.sourceDesc;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.score
                        viewModelExamDetailsBeanTopicAnswerVoScore = viewModelExamDetailsBeanTopicAnswerVo.score;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.correctResult
                        viewModelExamDetailsBeanTopicAnswerVoCorrectResult = viewModelExamDetailsBeanTopicAnswerVo.correctResult;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.audioUrl
                        viewModelExamDetailsBeanTopicAnswerVoAudioUrl = viewModelExamDetailsBeanTopicAnswerVo.getAudioUrl();
                    }


                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.resultResolve)
                    textUtilsIsEmptyResultResolve = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoResultResolve);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.pointNames)
                    textUtilsIsEmptyPointNames = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoPointNames);
                    // read TextAnswerUtil.pointNamesToText(viewModel.examDetailsBean.get().topicAnswerVo.pointNames)
                    textAnswerUtilPointNamesToTextViewModelExamDetailsBeanTopicAnswerVoPointNames = com.mimetia.syjy.util.TextAnswerUtil.pointNamesToText(viewModelExamDetailsBeanTopicAnswerVoPointNames);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.mark)
                    textUtilsIsEmptyMark = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoMark);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc)
                    textUtilsIsEmptySourceDesc = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoSourceDesc);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.score)
                    textUtilsIsEmptyScore = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoScore);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl)
                    textUtilsIsEmptyAudioUrl = android.text.TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoAudioUrl);
                    // For each field, one bit of its pair from the flag mapping is set in the
                    // local copy, recording which side of the emptiness test was taken; for
                    // example, an empty resultResolve sets 0x4000 and a non-empty one sets 0x2000.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyResultResolve) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyPointNames) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyMark) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptySourceDesc) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyScore) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(textUtilsIsEmptyAudioUrl) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read TextUtils.isEmpty(resultResolve) ? View.GONE : View.VISIBLE
                    resultResolveViewGONEViewVISIBLE = ((textUtilsIsEmptyResultResolve) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(pointNames) ? View.GONE : View.VISIBLE
                    pointNamesViewGONEViewVISIBLE = ((textUtilsIsEmptyPointNames) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(mark) ? View.GONE : View.VISIBLE
                    markViewGONEViewVISIBLE = ((textUtilsIsEmptyMark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(sourceDesc) ? View.GONE : View.VISIBLE
                    sourceDescViewGONEViewVISIBLE = ((textUtilsIsEmptySourceDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(score) ? View.GONE : View.VISIBLE
                    scoreViewGONEViewVISIBLE = ((textUtilsIsEmptyScore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE
                    audioUrlViewGONEViewVISIBLE = ((textUtilsIsEmptyAudioUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // Read on every 0x1d pass, outside the 0x19 block, so note-only changes still
                    // reach the answer.
                    if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                        // read viewModel.examDetailsBean.get().topicAnswerVo.noteBean
                        viewModelExamDetailsBeanTopicAnswerVoNoteBean = viewModelExamDetailsBeanTopicAnswerVo.noteBean;
                    }
                    // Re-registers slot 2 on the current note entity; when topicAnswerVo or
                    // noteBean is missing, null is what gets passed here.
                    updateRegistration(2, viewModelExamDetailsBeanTopicAnswerVoNoteBean);


                    if (viewModelExamDetailsBeanTopicAnswerVoNoteBean != null) {
                        // read viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer
                        viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = viewModelExamDetailsBeanTopicAnswerVoNoteBean.answer;
                    }
            }
            // 0x1a covers isAnswerAnalysis (0x2), viewModel and invalidate, so toggling analysis
            // never re-reads the exam data.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isAnswerAnalysis
                        viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                    }
                    // Slot 1 now listens on the current model's ObservableBoolean.
                    updateRegistration(1, viewModelIsAnswerAnalysis);


                    if (viewModelIsAnswerAnalysis != null) {
                        // read viewModel.isAnswerAnalysis.get()
                        viewModelIsAnswerAnalysisGet = viewModelIsAnswerAnalysis.get();
                    }
                // Records the branch taken in the local flags; unlike the question rows, which
                // hide when their text is empty, the section becomes VISIBLE when the value is
                // true.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAnswerAnalysisGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                    viewModelIsAnswerAnalysisViewVISIBLEViewGONE = ((viewModelIsAnswerAnalysisGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: score "5" and mark "" give VISIBLE for mboundView11 with mboundView12 reading
        // 5, and GONE for mboundView13, although mboundView14 still receives the empty mark;
        // avAudio is hidden whenever audioUrl is empty.
        if ((dirtyFlags & 0x19L) != 0) {
            this.avAudio.setVisibility(audioUrlViewGONEViewVISIBLE);
            // Topic, mark, correct result and resolve text go through ViewAdapter.richText;
            // source, score, note answer and the converted point names use plain setText.
            ViewAdapter.richText(this.mboundView1, viewModelExamDetailsBeanTopicAnswerVoTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelExamDetailsBeanTopicAnswerVoSourceDesc);
            this.mboundView11.setVisibility(scoreViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelExamDetailsBeanTopicAnswerVoScore);
            this.mboundView13.setVisibility(markViewGONEViewVISIBLE);
            ViewAdapter.richText(this.mboundView14, viewModelExamDetailsBeanTopicAnswerVoMark);
            ViewAdapter.richText(this.mboundView4, viewModelExamDetailsBeanTopicAnswerVoCorrectResult);
            this.mboundView5.setVisibility(resultResolveViewGONEViewVISIBLE);
            ViewAdapter.richText(this.mboundView6, viewModelExamDetailsBeanTopicAnswerVoResultResolve);
            this.mboundView7.setVisibility(pointNamesViewGONEViewVISIBLE);
            // The displayed point names come from TextAnswerUtil.pointNamesToText, while the row's
            // visibility was decided on the raw value before conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, textAnswerUtilPointNamesToTextViewModelExamDetailsBeanTopicAnswerVoPointNames);
            this.mboundView9.setVisibility(sourceDescViewGONEViewVISIBLE);
        }
        // Uses the wider 0x1d mask so a note-only change (bit 0x4) updates the answer text without
        // touching the rows above.
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The only view that depends on bit 0x2.
            this.mboundView3.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examDetailsBean
        flag 1 (0x2L): viewModel.isAnswerAnalysis
        flag 2 (0x4L): viewModel.examDetailsBean.get().topicAnswerVo.noteBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(score) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(score) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(pointNames) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(pointNames) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(mark) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(mark) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(audioUrl) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): TextUtils.isEmpty(resultResolve) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(resultResolve) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): TextUtils.isEmpty(sourceDesc) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(sourceDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
