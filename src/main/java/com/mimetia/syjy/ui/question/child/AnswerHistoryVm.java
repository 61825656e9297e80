/*
 * Holds the practice/exam selection for the answer-history screen. Each tab command sets isExam
 * and also posts the same value to isExamLiveData, which the fragment observes to switch pages.
 */
package com.mimetia.syjy.ui.question.child;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.ui.base.BaseViewModel;

public class AnswerHistoryVm extends BaseViewModel {

    public ObservableBoolean isExam = new ObservableBoolean(false);
    public MutableLiveData<Boolean> isExamLiveData = new MutableLiveData<>();

    public final BindingCommand backOnClick = new BindingCommand<Void>(()->finish());

    public final BindingCommand practiceOnClick = new BindingCommand<Void>(()->{
        isExam.set(false);
        isExamLiveData.setValue(false);
    });

    public final BindingCommand examOnClick = new BindingCommand<Void>(()->{
        isExam.set(true);
        isExamLiveData.setValue(true);
    });

}
