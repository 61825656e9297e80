/*
 * Holds a practice module's name and id and maps the name to a mipmap icon by matching the exact
 * label text; any name outside the eight cases gets 0, which callers must treat as no icon.
 */
package com.mimetia.syjy.ui.answer.entity;

import com.mimetia.syjy.R;

public class BizModelEntity {

    public String modelName;
    public String modelId;

    public int getImage(){
        // A null modelName throws NullPointerException here, because a switch on a String
        // dereferences it before matching.
        switch (modelName) {
            case "每日一练":
                return R.mipmap.practice;
            case "每周一测":
                return R.mipmap.measurement;
            case "模拟考试":
                return R.mipmap.examination;
            case "章节练习":
                return R.mipmap.chapter;
            case "专项练习":
                return R.mipmap.special_practice;
            case "历年真题":
                return R.mipmap.past_exam;
            case "阅读练习":
                return R.mipmap.read;
            case "听力训练":
                return R.mipmap.hearing;
            default:
                break;
        }
        return 0;
    }
}
