/*
 * Observable state for SingleChoiceFragment, which sets hasAudio, isAnswerAnalysis, correctResult
 * and isAnswerAnalysisTagShowed; that fragment never writes topic or resultResolve. The flags
 * start false and the strings start null.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 单选
 */
public class SingleChoiceVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysisTagShowed=new ObservableField<>(false);
    public ObservableField<String> topic=new ObservableField<>();
    public ObservableField<String> correctResult =new ObservableField<>();
    public ObservableField<Boolean> isAnswerAnalysis=new ObservableField<>(false);
    public ObservableField<String> resultResolve=new ObservableField<>();

}
