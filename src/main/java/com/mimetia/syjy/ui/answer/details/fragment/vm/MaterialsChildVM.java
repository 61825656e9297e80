/*
 * Observable state for a child question of a materials set. The audio, analysis-tag and
 * analysis-mode flags start false, and the topic text starts null until it is set.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 材料子类型
 */
public class MaterialsChildVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio=new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysisTagShowed=new ObservableField<>(false);
    public ObservableField<Boolean> isAnswerAnalysis =new ObservableField<>(false);
    public ObservableField<String> topic =new ObservableField<>();
}
