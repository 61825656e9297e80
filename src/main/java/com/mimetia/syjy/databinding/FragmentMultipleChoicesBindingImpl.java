/*
 * Keeps the fragment_multiple_choices views in step with a MultipleChoiceVm: it shows the topic,
 * correct and user answers, resolve text, point names, source, mark and note answer, and hides
 * each section whose text is empty. Setting the view model, or a change in one of three observed
 * values (examDetailsBean, isAnswerAnalysis, the topic's noteBean), sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, walks the
 * view-model chain with null checks, and writes only the view groups whose inputs changed. Each
 * pass re-registers the observed values, so listeners follow replaced objects.
 */
package com.mimetia.syjy.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.ViewAdapter;
import com.mimetia.syjy.ui.question.answer.child.vm.MultipleChoiceVm;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.ShortEntity;
import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;
import com.mimetia.syjy.util.TextAnswerUtil;

/**
 * All view updates happen in executeBindings, which the base class runs after requestRebind rather
 * than inside the setter or callback that asked for it.
 */
public class FragmentMultipleChoicesBindingImpl extends FragmentMultipleChoicesBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id and placed in slots 15, 16 and 17 of the bindings array.
    // Slots 0 to 14 are filled from view tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_multiple_choices, 15);
    sViewsWithIds.put(R.id.tv_add_note, 16);
    sViewsWithIds.put(R.id.rv_note_img, 17);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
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
  /**
   * Wraps the answer-analysis section; it is shown only while isAnswerAnalysis is true.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Shows userAnswer, and its text color depends on whether that answer equals correctResult.
   */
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

  public FragmentMultipleChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the length of the bindings array, one slot for each index 0 to 17 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMultipleChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 matches the local field ids registered in executeBindings (0 examDetailsBean, 1
    // isAnswerAnalysis, 2 noteBean). The public views come from slots 2, 15, 17 and 16.
    super(bindingComponent, root, 3
        , (com.mimetia.syjy.view.AudioView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[16]
        );
    // Each located view has its lookup tag cleared once it is stored in a field.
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
    // Stores this binding on the root view so that DataBindingUtil can find it again from that
    // view.
    setRootTag(root);
    // Schedules the first pass. With no view model every value is null, so all the optional
    // sections start GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, which also replaces the all-ones starting value. Bit 0x10
            // lies in all three block masks (0x19, 0x1d, 0x1a), so the next pass recomputes every
            // view group.
            mDirtyFlags = 0x10L;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            // True while any bit is set, including branch bits that never reach this field.
            return mDirtyFlags != 0;
        }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 30 is the binding id of viewModel
    if (30 == variableId) {
      setViewModel((com.mimetia.syjy.ui.question.answer.child.vm.MultipleChoiceVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mimetia.syjy.ui.question.answer.child.vm.MultipleChoiceVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x8 is in all three block masks, so a new view model, or null, rebinds every view.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding that its viewModel property changed; 30 is the same id
    // that setVariable checks.
    notifyPropertyChanged(30);
    // Only schedules the rebind; the views change on the later executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  private boolean onChangeViewModelExamDetailsBean(androidx.databinding.ObservableField<com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean> ViewModelExamDetailsBean, int fieldId) {
    // Only the whole-object notification (BR._all) counts; a notice for a single property id
    // returns false and the views stay as they are. ObservableField.set notifies with BR._all when
    // it is given a different bean, so that case marks flag 0x1.
    if (fieldId == com.mimetia.syjy.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAnswerAnalysis(androidx.databinding.ObservableBoolean ViewModelIsAnswerAnalysis, int fieldId) {
    // The same _all-only rule applies here. Flag 0x2 appears only in mask 0x1a, so a toggle
    // updates just mboundView3's visibility.
    if (fieldId == com.mimetia.syjy.BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelExamDetailsBeanTopicAnswerVoNoteBean(com.mimetia.syjy.ui.question.entity.exam.ShortEntity ViewModelExamDetailsBeanTopicAnswerVoNoteBean, int fieldId) {
    // Flag 0x4 appears only in mask 0x1d. A note change therefore re-reads the chain down to
    // noteBean.answer and rewrites mboundView14, without recomputing the 0x19 views.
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
    // Snapshots and clears the shared flags under the lock. A change that arrives while views are
    // being written sets fresh bits and causes another pass, instead of being lost by a later
    // clear.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The whole pass works from this single reference to the view model.
    MultipleChoiceVm viewModel = mViewModel;
    ObservableField<ExamDetailsBean> viewModelExamDetailsBean = null;
    ExamDetailsBean viewModelExamDetailsBeanGet = null;
    TopicAnswerVoBean viewModelExamDetailsBeanTopicAnswerVo = null;
    ShortEntity viewModelExamDetailsBeanTopicAnswerVoNoteBean = null;
    ObservableBoolean viewModelIsAnswerAnalysis = null;
    boolean viewModelIsAnswerAnalysisGet = false;
    String viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = null;
    String viewModelExamDetailsBeanTopicAnswerVoResultResolve = null;
    String viewModelExamDetailsBeanTopicAnswerVoUserAnswer = null;
    String viewModelExamDetailsBeanTopicAnswerVoTopic = null;
    String viewModelExamDetailsBeanTopicAnswerVoPointNames = null;
    String viewModelExamDetailsBeanTopicAnswerVoMark = null;
    String viewModelExamDetailsBeanTopicAnswerVoSourceDesc = null;
    String viewModelExamDetailsBeanTopicAnswerVoCorrectResult = null;
    String viewModelExamDetailsBeanTopicAnswerVoAudioUrl = null;
    // With a null link anywhere in the chain the strings stay null, and TextUtils.isEmpty treats
    // null as empty, so each derived *Empty flag becomes true.
    String pointNamesText = null;
    boolean resultResolveEmpty = false;
    boolean pointNamesEmpty = false;
    boolean markEmpty = false;
    boolean sourceDescEmpty = false;
    boolean answerCorrect = false;
    boolean audioUrlEmpty = false;
    // 0 equals View.VISIBLE, but each visibility is assigned in the same mask block that later
    // writes it, so this default is never applied to a view.
    int resultResolveVisibility = 0;
    int pointNamesVisibility = 0;
    int markVisibility = 0;
    int sourceDescVisibility = 0;
    int audioUrlVisibility = 0;
    int userAnswerTextColor = 0;
    int answerAnalysisVisibility = 0;

    // 0x1f is the union of the three block masks (bits 0 to 4); with none of them set, nothing is
    // read or written.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x1d (bits 0, 2, 3, 4) covers every input of the note answer. The chain down to
        // topicAnswerVo is read here because both the 0x19 views and the note need it.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.examDetailsBean
                    viewModelExamDetailsBean = viewModel.examDetailsBean;
                }
                // Registers examDetailsBean as local field 0, replacing any earlier registration.
                // Passing null drops the listener, so an old field stops driving updates once the
                // view model changes.
                updateRegistration(0, viewModelExamDetailsBean);


                if (viewModelExamDetailsBean != null) {
                    // read viewModel.examDetailsBean.get()
                    viewModelExamDetailsBeanGet = viewModelExamDetailsBean.get();
                }


                if (viewModelExamDetailsBeanGet != null) {
                    // read viewModel.examDetailsBean.get().topicAnswerVo
                    viewModelExamDetailsBeanTopicAnswerVo = viewModelExamDetailsBeanGet.topicAnswerVo;
                }
            // 0x19 (bits 0, 3, 4) leaves out the noteBean bit, so these reads and derived values
            // are skipped when only the note changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With topicAnswerVo null all eight strings stay null, which hides the audio,
                    // resolve, point-names, mark and source sections. audioUrl is the only one
                    // read through a getter, getAudioUrl.
                    if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                        // read viewModel.examDetailsBean.get().topicAnswerVo.resultResolve
                        viewModelExamDetailsBeanTopicAnswerVoResultResolve = viewModelExamDetailsBeanTopicAnswerVo.resultResolve;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.userAnswer
                        viewModelExamDetailsBeanTopicAnswerVoUserAnswer = viewModelExamDetailsBeanTopicAnswerVo.userAnswer;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.topic
                        viewModelExamDetailsBeanTopicAnswerVoTopic = viewModelExamDetailsBeanTopicAnswerVo.topic;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.pointNames
                        viewModelExamDetailsBeanTopicAnswerVoPointNames = viewModelExamDetailsBeanTopicAnswerVo.pointNames;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.mark
                        viewModelExamDetailsBeanTopicAnswerVoMark = viewModelExamDetailsBeanTopicAnswerVo.mark;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc
                        viewModelExamDetailsBeanTopicAnswerVoSourceDesc = viewModelExamDetailsBeanTopicAnswerVo.sourceDesc;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.correctResult
                        viewModelExamDetailsBeanTopicAnswerVoCorrectResult = viewModelExamDetailsBeanTopicAnswerVo.correctResult;
                        // read viewModel.examDetailsBean.get().topicAnswerVo.audioUrl
                        viewModelExamDetailsBeanTopicAnswerVoAudioUrl = viewModelExamDetailsBeanTopicAnswerVo.getAudioUrl();
                    }


                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.resultResolve)
                    resultResolveEmpty = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoResultResolve);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.pointNames)
                    pointNamesEmpty = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoPointNames);
                    // read TextAnswerUtil.pointNamesToText(viewModel.examDetailsBean.get().topicAnswerVo.pointNames)
                    pointNamesText = TextAnswerUtil.pointNamesToText(viewModelExamDetailsBeanTopicAnswerVoPointNames);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.mark)
                    markEmpty = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoMark);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc)
                    sourceDescEmpty = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoSourceDesc);
                    // read TextUtils.equals(viewModel.examDetailsBean.get().topicAnswerVo.correctResult, viewModel.examDetailsBean.get().topicAnswerVo.userAnswer)
                    answerCorrect = TextUtils.equals(viewModelExamDetailsBeanTopicAnswerVoCorrectResult, viewModelExamDetailsBeanTopicAnswerVoUserAnswer);
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl)
                    audioUrlEmpty = TextUtils.isEmpty(viewModelExamDetailsBeanTopicAnswerVoAudioUrl);
                // Records in the local dirtyFlags which branch each ternary takes, using the flag
                // mapping below. For example, an empty resultResolve adds 0x1000 and a non-empty
                // one adds 0x800.
                if((dirtyFlags & 0x19L) != 0) {
                    if(resultResolveEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // mboundView8's visibility depends on the raw pointNames. mboundView9's text is
                // TextAnswerUtil.pointNamesToText of the same value, which is called even when
                // that value is null.
                if((dirtyFlags & 0x19L) != 0) {
                    if(pointNamesEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(markEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(sourceDescEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // answerCorrect comes from TextUtils.equals(correctResult, userAnswer), which
                // treats two nulls as equal. "B" against "B" picks color_theme for mboundView5,
                // and "B" against "C" picks color_6A. With no topicAnswerVo both values are null,
                // so the result is color_theme.
                if((dirtyFlags & 0x19L) != 0) {
                    if(answerCorrect) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // avAudio's visibility follows whether audioUrl is empty; this binding never
                // passes the URL itself to avAudio.
                if((dirtyFlags & 0x19L) != 0) {
                    if(audioUrlEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
                    resultResolveVisibility = ((resultResolveEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
                    pointNamesVisibility = ((pointNamesEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.mark) ? View.GONE : View.VISIBLE
                    markVisibility = ((markEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
                    sourceDescVisibility = ((sourceDescEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.equals(viewModel.examDetailsBean.get().topicAnswerVo.correctResult, viewModel.examDetailsBean.get().topicAnswerVo.userAnswer) ? R.color.color_theme : R.color.color_6A
                    userAnswerTextColor = getColorFromResource(this.mboundView5, (answerCorrect) ? (R.color.color_theme) : (R.color.color_6A));
                    // read TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? View.GONE : View.VISIBLE
                    audioUrlVisibility = ((audioUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            }

                // Read outside the 0x19 block because a noteBean-only change still needs
                // topicAnswerVo to reach the current note.
                if (viewModelExamDetailsBeanTopicAnswerVo != null) {
                    // read viewModel.examDetailsBean.get().topicAnswerVo.noteBean
                    viewModelExamDetailsBeanTopicAnswerVoNoteBean = viewModelExamDetailsBeanTopicAnswerVo.noteBean;
                }
                // Registers the note as local field 2 so its changes reach
                // onChangeViewModelExamDetailsBeanTopicAnswerVoNoteBean. If the bean or
                // topicAnswerVo was replaced, the listener moves to the new note, and a null note
                // removes it.
                updateRegistration(2, viewModelExamDetailsBeanTopicAnswerVoNoteBean);


                // A missing note leaves the answer null, and mboundView14 is then given null text.
                if (viewModelExamDetailsBeanTopicAnswerVoNoteBean != null) {
                    // read viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer
                    viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer = viewModelExamDetailsBeanTopicAnswerVoNoteBean.answer;
                }
        }
        // 0x1a (bits 1, 3, 4) holds everything that mboundView3's visibility depends on.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnswerAnalysis
                    viewModelIsAnswerAnalysis = viewModel.isAnswerAnalysis;
                }
                // Local field 1. A null ObservableBoolean unregisters the listener and leaves the
                // read value false, so mboundView3 becomes GONE.
                updateRegistration(1, viewModelIsAnswerAnalysis);


                if (viewModelIsAnswerAnalysis != null) {
                    // read viewModel.isAnswerAnalysis.get()
                    viewModelIsAnswerAnalysisGet = viewModelIsAnswerAnalysis.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                // Branch bit 0x4000 means visible and 0x2000 means gone, kept only in the local
                // copy.
                if(viewModelIsAnswerAnalysisGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
                answerAnalysisVisibility = ((viewModelIsAnswerAnalysisGet) ? (View.VISIBLE) : (View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {

        // Views are written only after every value is computed. This group uses mask 0x19, the
        // same mask as the block that filled these locals, so no view receives an uncomputed
        // default.
        this.avAudio.setVisibility(audioUrlVisibility);
        // topic, mark and resultResolve go through ViewAdapter.richText. correctResult,
        // userAnswer, sourceDesc and the point-names text are set through
        // TextViewBindingAdapter.setText.
        ViewAdapter.richText(this.mboundView1, viewModelExamDetailsBeanTopicAnswerVoTopic);
        // Visibility goes to mboundView10 while the source text goes to mboundView11. Mark (12 and
        // 13), resolve (6 and 7) and point names (8 and 9) follow the same pairing.
        this.mboundView10.setVisibility(sourceDescVisibility);
        TextViewBindingAdapter.setText(this.mboundView11, viewModelExamDetailsBeanTopicAnswerVoSourceDesc);
        this.mboundView12.setVisibility(markVisibility);
        ViewAdapter.richText(this.mboundView13, viewModelExamDetailsBeanTopicAnswerVoMark);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelExamDetailsBeanTopicAnswerVoCorrectResult);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelExamDetailsBeanTopicAnswerVoUserAnswer);
        // The color was resolved through getColorFromResource with mboundView5, and is set right
        // after that view's text.
        this.mboundView5.setTextColor(userAnswerTextColor);
        this.mboundView6.setVisibility(resultResolveVisibility);
        ViewAdapter.richText(this.mboundView7, viewModelExamDetailsBeanTopicAnswerVoResultResolve);
        this.mboundView8.setVisibility(pointNamesVisibility);
        TextViewBindingAdapter.setText(this.mboundView9, pointNamesText);
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // Runs on mask 0x1d, so besides note changes it also follows a new bean or a new view
        // model.
        TextViewBindingAdapter.setText(this.mboundView14, viewModelExamDetailsBeanTopicAnswerVoNoteBeanAnswer);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Runs on mask 0x1a, so it follows a new view model or an isAnswerAnalysis toggle and
        // ignores question-content changes.
        this.mboundView3.setVisibility(answerAnalysisVisibility);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.examDetailsBean
        flag 1 (0x2L): viewModel.isAnswerAnalysis
        flag 2 (0x4L): viewModel.examDetailsBean.get().topicAnswerVo.noteBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.pointNames) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.mark) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.mark) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.resultResolve) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isAnswerAnalysis.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): TextUtils.equals(viewModel.examDetailsBean.get().topicAnswerVo.correctResult, viewModel.examDetailsBean.get().topicAnswerVo.userAnswer) ? R.color.color_theme : R.color.color_6A
        flag 16 (0x10000L): TextUtils.equals(viewModel.examDetailsBean.get().topicAnswerVo.correctResult, viewModel.examDetailsBean.get().topicAnswerVo.userAnswer) ? R.color.color_theme : R.color.color_6A
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.sourceDesc) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
