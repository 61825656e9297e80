/*
 * Holds a reading question and its answer-count text for a data-bound view; it has no methods and
 * makes no network calls.
 */
package com.mimetia.syjy.ui.question.answer.child.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

/**
 * 阅读ViewModel
 */

public class ReadingVm extends BaseViewModel {
    public ObservableField<ExamDetailsBean> examDetailsBean = new ObservableField<>();
    public ObservableField<String> answerCount = new ObservableField<>();//回答个数
}
