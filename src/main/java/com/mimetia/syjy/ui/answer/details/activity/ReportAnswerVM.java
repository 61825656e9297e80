/*
 * Holds the observable values the report layout binds to and relays the toolbar buttons: back
 * finishes the screen, and the right button posts an event that the activity observes to start a
 * retake.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class ReportAnswerVM extends BaseViewModel {

    /**
     * The activity sets isExam, isFlag and correctPer together: either an exam score with 分 or a
     * correct percentage with %.
     */
    public ObservableField<Boolean> isExam = new ObservableField<>();  //是否考试
    public ObservableField<String> isFlag = new ObservableField<>(); //分 还是%
    public ObservableField<String> correctPer = new ObservableField<>();//文字内容 百分比或者几分
    public ObservableField<String> trueNum = new ObservableField<>("0");
    public ObservableField<String> falseNum = new ObservableField<>("0");
    public ObservableField<String> finishDate = new ObservableField<>("");
    public ObservableField<String> usedTime = new ObservableField<>("");


    public ObservableField<Integer> topMargin = new ObservableField<>(0);

    public void setTopMargin(int topMargin) {
        this.topMargin.set(topMargin);
    }

    /**
     * setValue must run on the main thread; the null value only signals a click.
     */
    public MutableLiveData<Void> voidMutableLiveData=new MutableLiveData<>();
    public ObservableField<String> titleName=new ObservableField<>("答题报告");
    public ObservableField<String> rightName=new ObservableField<>("再做一遍");

    public void onBackButtonClick(){
        finish();
    }

    public void onRightClick(){
        voidMutableLiveData.setValue(null);
    }
}
