package com.mimetia.syjy.ui.question.entity.exam;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 简答题对象
 */
public class ShortEntity extends BaseObservable {

    public List<String> answerUrl; // 选择的图片

    public String recordUrl; // 录音Path
    /**
     * Starts empty rather than null until the user answers.
     */
    public String answer = ""; // 图片url 或 文字答案
}
