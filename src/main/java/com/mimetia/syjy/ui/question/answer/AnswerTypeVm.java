/*
 * Holds the content block shown by the answer pager and its "position/total" title for data
 * binding.
 */
package com.mimetia.syjy.ui.question.answer;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;

public class AnswerTypeVm extends BaseViewModel {

    public ObservableField<ContentsBean> contentsBean = new ObservableField<>();
    //做题标题 5 / 50
    public ObservableField<String> answerCount = new ObservableField<>();
}
