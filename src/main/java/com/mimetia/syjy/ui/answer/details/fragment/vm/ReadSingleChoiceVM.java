/*
 * Observable state for a single-choice question inside a reading-comprehension set. The audio,
 * analysis-tag and analysis-mode flags start false; the correct-answer, resolve and topic strings
 * start null.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 阅读理解单选
 */
public class ReadSingleChoiceVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio =new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysisTagShowed=new ObservableField<>(false);
    public ObservableField<String> correctResult =new ObservableField<>();
    public ObservableField<Boolean> isAnswerAnalysis=new ObservableField<>(false);
    public ObservableField<String> resultResolve=new ObservableField<>();
    public ObservableField<String> topic=new ObservableField<>();

}
