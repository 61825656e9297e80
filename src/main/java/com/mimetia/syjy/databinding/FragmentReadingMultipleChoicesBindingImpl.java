/*
 * Keeps the views of the reading multiple-choice answer layout in step with a
 * ReadingMultipleChoiceVm. setViewModel, and change notices from three observed fields (the
 * sub-topic ObservableField, the note bean under its topicAnswerVo and the isAnswerAnalysis flag),
 * each set one bit in mDirtyFlags. executeBindings later snapshots and clears those bits and walks
 * viewModel.subTopicsBean.get().topicAnswerVo null-safely. It then writes plain text, rich text,
 * one text colour and several visibilities, touching only the views that depend on the changed
 * source. Bits are read and written under the object's lock, while view writes happen only in
 * executeBindings.
 */
package com.mimetia.syjy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.R;

/**
 * The superclass receives the audio view, the two RecyclerViews and two TextViews from the
 * bindings array; every other bound view is kept here as a private field and is written only from
 * executeBindings.
 */
public class FragmentReadingMultipleChoicesBindingImpl extends FragmentReadingMultipleChoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get the fixed slots 15, 16 and 17, after
     * slots 0 to 14, which hold the views with expressions; mapBindings puts each view at its
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_multiple_choices, 15);
        sViewsWithIds.put(R.id.tv_add_note, 16);
        sViewsWithIds.put(R.id.rv_note_img, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView3 is shown only while isAnswerAnalysis is true, the reverse of the empty-string
     * rule used for the other optional views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView10's visibility follows sourceDesc, while mboundView11 shows the sourceDesc text
     * itself and is never hidden here.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * mboundView12 and mboundView13 pair the same way for mark; the text goes through the
     * rich-text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView4 shows the correct result and mboundView5 the user's answer, whose colour depends
     * on comparing the two strings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 and mboundView7 pair for resultResolve, and mboundView8 and mboundView9 for
     * pointNames; mboundView14 shows the note bean's answer.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array (indexes 0 to 17) from the
     * view tags and sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentReadingMultipleChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots, matching cases 0 to 2 of
     * onFieldChange. Each slot is cast to its view type, so a layout view of another type would
     * fail here with a ClassCastException.
     */
    private FragmentReadingMultipleChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.mimetia.syjy.view.AudioView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served as markers for mapBindings, so each one is cleared once its view is
        // held in a field.
        this.avAudio.setTag(null);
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set; with none set, the texts get null and every optional view, mboundView3 included, is
        // hidden.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10, the catch-all bit contained in every mask (0x1a, 0x1b, 0x1c),
     * so the next pass re-reads each source and rewrites each view; requestRebind is called after
     * the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30, the viewModel, is accepted. Any other id changes nothing and returns
     * false, so the caller can tell this layout has no such variable. A value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id of viewModel
        if (30 == variableId) {
            setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.ReadingMultipleChoiceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so the next pass re-reads every path from the new model and
     * re-registers the three observable slots. notifyPropertyChanged(30) tells listeners on this
     * binding that viewModel changed, and requestRebind schedules executeBindings rather than
     * running it now.
     */
    @Override
    public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.ReadingMultipleChoiceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under by updateRegistration: 0 is the
     * note bean, 1 is subTopicsBean and 2 is isAnswerAnalysis. A true result makes the base class
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a whole-object change, sets bit 0x1; a notice naming one property id returns
     * false, and no rebind follows. Bit 0x1 alone matches mask 0x1b but not 0x1a, so only
     * mboundView14 is rewritten.
     */
    private boolean onChangeViewModelSubTopicsBeanTopicAnswerVoNoteBean(com.mimetia.syjy.ui.question.entity.exam.ShortEntity ViewModelSubTopicsBeanTopicAnswerVoNoteBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x1a and 0x1b, so a new ExamDetailsBean re-reads every topicAnswerVo
     * value and the note answer, but leaves isAnswerAnalysis alone.
     */
    private boolean onChangeViewModelSubTopicsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelSubTopicsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x1c, so flipping the flag changes nothing but mboundView3's
     * visibility.
     */
    private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableBoolean ViewModelIsAnswerAnalysis, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are placeholders for when a source is null: null strings, false booleans and 0
        // ints. Each value that reaches a view is assigned in the branch with the same mask that
        // writes it.
        int viewModelSubTopicsBeanTopicAnswerVoMarkEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> viewModelSubTopicsBean = null;
        com.mimetia.syjy.ui.question.answer.child.vm.ReadingMultipleChoiceVm viewModel = mViewModel;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoMark = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoSourceDesc = null;
        java.lang.String viewModelSubTopicsBeanNoteBeanAnswer = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoPointNames = null;
        int viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoAudioUrl = null;
        int viewModelSubTopicsBeanTopicAnswerVoResultResolveEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoTopic = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoResultResolve = null;
        int viewModelSubTopicsBeanTopicAnswerVoSourceDescEmptyViewGONEViewVISIBLE = 0;
        int viewModelSubTopicsBeanTopicAnswerVoAnswerColor = 0;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoUserAnswer = null;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoPointNamesStr = null;
        com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean viewModelSubTopicsBeanGet = null;
        com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean viewModelSubTopicsBeanTopicAnswerVo = null;
        com.mimetia.syjy.ui.question.entity.exam.ShortEntity viewModelSubTopicsBeanTopicAnswerVoNoteBean = null;
        boolean viewModelSubTopicsBeanTopicAnswerVoMarkEmpty = false;
        int viewModelSubTopicsBeanTopicAnswerVoPointNamesEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelSubTopicsBeanTopicAnswerVoPointNamesEmpty = false;
        boolean viewModelSubTopicsBeanTopicAnswerVoSourceDescEmpty = false;
        boolean viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmpty = false;
        java.lang.String viewModelSubTopicsBeanTopicAnswerVoCorrectResult = null;
        boolean javaLangStringViewModelSubTopicsBeanTopicAnswerVoCorrectResultViewModelSubTopicsBeanTopicAnswerVoUserAnswer = false;
        boolean viewModelSubTopicsBeanTopicAnswerVoResultResolveEmpty = false;
        androidx.databinding.ObservableBoolean viewModelIsAnswerAnalysis = null;
        boolean viewModelIsAnswerAnalysisGet = false;
        int viewModelIsAnswerAnalysisViewVISIBLEViewGONE = 0;

        // 0x1f covers the five source bits; with none set, the pass writes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1b covers the note bean, subTopicsBean, viewModel and full invalidation. The
            // path viewModel, subTopicsBean, get() and topicAnswerVo stops at the first null, and
            // every value after that point stays null.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTopicsBean
                    viewModelSubTopicsBean = viewModel.subTopicsBean;
                }
                // The current subTopicsBean is registered in slot 1 before it is read, replacing
                // whatever observable slot 1 held before; passing null drops the old registration,
                // so a detached field no longer triggers rebinds.
                updateRegistration(1, viewModelSubTopicsBean);

                if (viewModelSubTopicsBean != null) {
                    // read viewModel.subTopicsBean.get()
                    viewModelSubTopicsBeanGet = viewModelSubTopicsBean.get();
                }

                if (viewModelSubTopicsBeanGet != null) {
                    // read viewModel.subTopicsBean.get().topicAnswerVo
                    viewModelSubTopicsBeanTopicAnswerVo = viewModelSubTopicsBeanGet.topicAnswerVo;
                }

                // Mask 0x1a leaves out the note bit, so a note-only change skips re-reading these
                // fields and recomputing their derived values.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelSubTopicsBeanTopicAnswerVo != null) {
                            // read viewModel.subTopicsBean.topicAnswerVo.mark
                            viewModelSubTopicsBeanTopicAnswerVoMark = viewModelSubTopicsBeanTopicAnswerVo.mark;
                            // read viewModel.subTopicsBean.topicAnswerVo.pointNames
                            viewModelSubTopicsBeanTopicAnswerVoPointNames = viewModelSubTopicsBeanTopicAnswerVo.pointNames;
                            // read viewModel.subTopicsBean.topicAnswerVo.sourceDesc
                            viewModelSubTopicsBeanTopicAnswerVoSourceDesc = viewModelSubTopicsBeanTopicAnswerVo.sourceDesc;
                            // read viewModel.subTopicsBean.topicAnswerVo.audioUrl
                            viewModelSubTopicsBeanTopicAnswerVoAudioUrl = viewModelSubTopicsBeanTopicAnswerVo.getAudioUrl();
                            // read viewModel.subTopicsBean.topicAnswerVo.topic
                            viewModelSubTopicsBeanTopicAnswerVoTopic = viewModelSubTopicsBeanTopicAnswerVo.topic;
                            // read viewModel.subTopicsBean.topicAnswerVo.resultResolve
                            viewModelSubTopicsBeanTopicAnswerVoResultResolve = viewModelSubTopicsBeanTopicAnswerVo.resultResolve;
                            // read viewModel.subTopicsBean.topicAnswerVo.userAnswer
                            viewModelSubTopicsBeanTopicAnswerVoUserAnswer = viewModelSubTopicsBeanTopicAnswerVo.userAnswer;
                            // read viewModel.subTopicsBean.topicAnswerVo.correctResult
                            viewModelSubTopicsBeanTopicAnswerVoCorrectResult = viewModelSubTopicsBeanTopicAnswerVo.correctResult;
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.mark)
                        viewModelSubTopicsBeanTopicAnswerVoMarkEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoMark);
                        // read com.mimetia.syjy.util.TextAnswerUtil.pointNamesToText(viewModel.subTopicsBean.topicAnswerVo.pointNames)
                        viewModelSubTopicsBeanTopicAnswerVoPointNamesStr = com.mimetia.syjy.util.TextAnswerUtil.pointNamesToText(viewModelSubTopicsBeanTopicAnswerVoPointNames);
                        // read android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.pointNames)
                        viewModelSubTopicsBeanTopicAnswerVoPointNamesEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoPointNames);
                        // read android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.sourceDesc)
                        viewModelSubTopicsBeanTopicAnswerVoSourceDescEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoSourceDesc);
                        // read android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.audioUrl)
                        viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoAudioUrl);
                        // read android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.resultResolve)
                        viewModelSubTopicsBeanTopicAnswerVoResultResolveEmpty = android.text.TextUtils.isEmpty(viewModelSubTopicsBeanTopicAnswerVoResultResolve);
                        // read android.text.TextUtils.equals(viewModel.subTopicsBean.topicAnswerVo.correctResult,viewModel.subTopicsBean.topicAnswerVo.userAnswer)
                        javaLangStringViewModelSubTopicsBeanTopicAnswerVoCorrectResultViewModelSubTopicsBeanTopicAnswerVoUserAnswer = android.text.TextUtils.equals(viewModelSubTopicsBeanTopicAnswerVoCorrectResult, viewModelSubTopicsBeanTopicAnswerVoUserAnswer);

                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= viewModelSubTopicsBeanTopicAnswerVoMarkEmpty ? 0x40L : 0x20L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= viewModelSubTopicsBeanTopicAnswerVoPointNamesEmpty ? 0x10000L : 0x8000L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= viewModelSubTopicsBeanTopicAnswerVoSourceDescEmpty ? 0x100L : 0x80L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmpty ? 0x400L : 0x200L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= viewModelSubTopicsBeanTopicAnswerVoResultResolveEmpty ? 0x1000L : 0x800L;
                        }
                        if ((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= javaLangStringViewModelSubTopicsBeanTopicAnswerVoCorrectResultViewModelSubTopicsBeanTopicAnswerVoUserAnswer ? 0x4000L : 0x2000L;
                        }

                        // Each optional view is GONE when its source string is null or empty and
                        // VISIBLE otherwise; for example, an audioUrl of "" or a null
                        // topicAnswerVo hides avAudio. The colour below uses TextUtils.equals,
                        // which treats two nulls as equal. So a missing topicAnswerVo gives
                        // color_theme, while "B" against "C" gives color_6A.
                        viewModelSubTopicsBeanTopicAnswerVoMarkEmptyViewGONEViewVISIBLE = viewModelSubTopicsBeanTopicAnswerVoMarkEmpty ? View.GONE : View.VISIBLE;
                        viewModelSubTopicsBeanTopicAnswerVoPointNamesEmptyViewGONEViewVISIBLE = viewModelSubTopicsBeanTopicAnswerVoPointNamesEmpty ? View.GONE : View.VISIBLE;
                        viewModelSubTopicsBeanTopicAnswerVoSourceDescEmptyViewGONEViewVISIBLE = viewModelSubTopicsBeanTopicAnswerVoSourceDescEmpty ? View.GONE : View.VISIBLE;
                        viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmptyViewGONEViewVISIBLE = viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmpty ? View.GONE : View.VISIBLE;
                        viewModelSubTopicsBeanTopicAnswerVoResultResolveEmptyViewGONEViewVISIBLE = viewModelSubTopicsBeanTopicAnswerVoResultResolveEmpty ? View.GONE : View.VISIBLE;
                        // the user's answer is shown in the theme colour when it matches the correct result
                        viewModelSubTopicsBeanTopicAnswerVoAnswerColor = getColorFromResource(this.mboundView5, javaLangStringViewModelSubTopicsBeanTopicAnswerVoCorrectResultViewModelSubTopicsBeanTopicAnswerVoUserAnswer ? R.color.color_theme : R.color.color_6A);
                }

                // Read outside the 0x1a block because a note-only change (bit 0x1) must still
                // reach the note through a freshly read topicAnswerVo.
                if (viewModelSubTopicsBeanTopicAnswerVo != null) {
                    // read viewModel.subTopicsBean.topicAnswerVo.noteBean
                    viewModelSubTopicsBeanTopicAnswerVoNoteBean = viewModelSubTopicsBeanTopicAnswerVo.noteBean;
                }
                // Slot 0 follows the note bean of the current topicAnswerVo. When the sub-topic is
                // replaced, the old note's listener is dropped here, and a null note clears the
                // slot.
                updateRegistration(0, viewModelSubTopicsBeanTopicAnswerVoNoteBean);

                if (viewModelSubTopicsBeanTopicAnswerVoNoteBean != null) {
                    // read viewModel.subTopicsBean.topicAnswerVo.noteBean.answer
                    viewModelSubTopicsBeanNoteBeanAnswer = viewModelSubTopicsBeanTopicAnswerVoNoteBean.answer;
                }
            }
            // Mask 0x1c covers isAnswerAnalysis, viewModel and full invalidation, and does not
            // depend on the sub-topic path.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnswerAnalysis
                    viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                }
                updateRegistration(2, viewModelIsAnswerAnalysis);

                // A null ObservableBoolean leaves the value false, which hides mboundView3.
                if (viewModelIsAnswerAnalysis != null) {
                    // read viewModel.isAnswerAnalysis.get()
                    viewModelIsAnswerAnalysisGet = viewModelIsAnswerAnalysis.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= viewModelIsAnswerAnalysisGet ? 0x40000L : 0x20000L;
                }

                viewModelIsAnswerAnalysisViewVISIBLEViewGONE = viewModelIsAnswerAnalysisGet ? View.VISIBLE : View.GONE;
            }
        }
    // Views are written only after every value has been computed; mask 0x1a writes all the text,
    // rich text, colour and visibility derived from topicAnswerVo in one place.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.avAudio.setVisibility(viewModelSubTopicsBeanTopicAnswerVoAudioUrlEmptyViewGONEViewVISIBLE);
        this.mboundView10.setVisibility(viewModelSubTopicsBeanTopicAnswerVoSourceDescEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubTopicsBeanTopicAnswerVoSourceDesc);
        this.mboundView12.setVisibility(viewModelSubTopicsBeanTopicAnswerVoMarkEmptyViewGONEViewVISIBLE);
        com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView13, viewModelSubTopicsBeanTopicAnswerVoMark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubTopicsBeanTopicAnswerVoCorrectResult);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubTopicsBeanTopicAnswerVoUserAnswer);
        this.mboundView5.setTextColor(viewModelSubTopicsBeanTopicAnswerVoAnswerColor);
        this.mboundView6.setVisibility(viewModelSubTopicsBeanTopicAnswerVoResultResolveEmptyViewGONEViewVISIBLE);
        com.mimetia.syjy.adapter.ViewAdapter.richText(this.mboundView7, viewModelSubTopicsBeanTopicAnswerVoResultResolve);
        this.mboundView8.setVisibility(viewModelSubTopicsBeanTopicAnswerVoPointNamesEmptyViewGONEViewVISIBLE);
        // The shown text is the point names after TextAnswerUtil.pointNamesToText, but
        // mboundView8's visibility tests the raw pointNames string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSubTopicsBeanTopicAnswerVoPointNamesStr);
        // tvTopic gets the topic through the same rich-text adapter as mark and resultResolve.
        com.mimetia.syjy.adapter.ViewAdapter.richText(this.tvTopic, viewModelSubTopicsBeanTopicAnswerVoTopic);
    }
    // Mask 0x1b includes the note bit, so a note-only change rewrites just this text.
    if ((dirtyFlags & 0x1bL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSubTopicsBeanNoteBeanAnswer);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView3.setVisibility(viewModelIsAnswerAnalysisViewVISIBLEViewGONE);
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
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.mark) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.mark) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.audioUrl) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.audioUrl) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.equals(viewModel.subTopicsBean.topicAnswerVo.correctResult,viewModel.subTopicsBean.topicAnswerVo.userAnswer) ? @color/color_theme : @color/color_6A
        flag 14 (0x4000L): android.text.TextUtils.equals(viewModel.subTopicsBean.topicAnswerVo.correctResult,viewModel.subTopicsBean.topicAnswerVo.userAnswer) ? @color/color_theme : @color/color_6A
        flag 15 (0x8000L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): android.text.TextUtils.isEmpty(viewModel.subTopicsBean.topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
