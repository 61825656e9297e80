/*
 * Observable state for a reading-comprehension page. The audio, selection and analysis-mode flags
 * start false, the topic starts null, the counter defaults to "0/0" and the respondence label to
 * "作答".
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 阅读理解
 */
public class ReadVM extends BaseViewModel {
    public ObservableField<Boolean> hasAudio=new ObservableField<>(false);
    public ObservableField<Boolean> isRightSelect=new ObservableField<>(false);
    public ObservableField<String> topic =new ObservableField<>();
    public ObservableField<String> numSize =new ObservableField<>("0/0");
    public  ObservableField<Boolean> isAnswerAnalysis =new ObservableField<>(false);
    public  ObservableField<String> respondence =new ObservableField<>("作答");

}
