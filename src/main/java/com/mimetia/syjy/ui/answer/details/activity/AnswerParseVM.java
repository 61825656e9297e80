/*
 * Adds one bindable string to the toolbar view model: the correct-answer label that
 * AnswerParseActivity fills in.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class AnswerParseVM  extends ToolbarViewModel {

    /**
     * 正确答案
     */

    public ObservableField<String> correctAnswers =new ObservableField<>();

}
