/*
 * Observable state for a short-answer page. The audio, analysis-tag and analysis-mode flags start
 * false, and the topic text starts null until the page sets it.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 简答题
 */
public class ShortAnswerVM extends BaseViewModel {

    public ObservableField<Boolean> hasAudio=new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysisTagShowed=new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysis =new ObservableField<>(false);
    public ObservableField<String> topic =new ObservableField<>();
}
