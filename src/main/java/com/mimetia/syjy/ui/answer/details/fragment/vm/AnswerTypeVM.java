/*
 * Holds observable header texts for a question page: the type alias, a counter string that
 * defaults to "1/2", and a note for fill-in answers. The defaults show until code sets them.
 */
package com.mimetia.syjy.ui.answer.details.fragment.vm;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class AnswerTypeVM extends BaseViewModel {

    /**
     * 题目类型别名
     */
    public ObservableField<String> alias= new ObservableField<>("单选题");
    /**
     * 题目类型别名计数
     */
    public ObservableField<String> atCount= new ObservableField<>("1/2");

    /**
     * 填空题应答配型文字
     */
    public ObservableField<String> aliasNote= new ObservableField<>("");
}
