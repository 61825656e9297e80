/*
 * Observable state bound to a question page: an audio flag, the correct-answer text, the
 * analysis-tag and analysis-mode flags, and the topic. The flags start false and the strings start
 * null.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class GapChoiceVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio =new ObservableField<>(false);
    public ObservableField<String> correctResult =new ObservableField<>();
    public ObservableField<Boolean> isAnswerAnalysisTagShowed=new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysis=new ObservableField<>(false);
    public ObservableField<String> topic=new ObservableField<>();

}
