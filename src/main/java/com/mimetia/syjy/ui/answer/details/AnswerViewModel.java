/*
 * Holds bindable state for an answer screen: calculator-shown and collected flags, both starting
 * false, and left-time text starting empty.
 */
package com.mimetia.syjy.ui.answer.details;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class AnswerViewModel extends BaseViewModel {

    public ObservableField<Boolean> isCalculatorShowed=new ObservableField<>(false);

    public ObservableField<Boolean> isCollect=new ObservableField<>(false);
    public ObservableField<String> leftTime=new ObservableField<>("");



}
