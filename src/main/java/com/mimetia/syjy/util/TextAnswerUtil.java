/*
 * Turns answer data from the server into display text for question screens. Option answers stored
 * as comma-separated digits become letters, and JSON arrays or comma lists become numbered items
 * joined by ';'. Cloze answers are joined with '##', and fill-in answers are compared item by item
 * with the correct ones into a coloured span. All methods are static and share no state.
 */
package com.mimetia.syjy.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.question.entity.exam.ClozeTestsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextAnswerUtil {


    /**
     * Empty pieces are skipped, so "1,,3" gives "A,C". If no pieces are left, the builder is empty
     * and "" is returned before any delete on an empty builder. Each piece goes through
     * getCorrectResult.
     */
    public static String showAnswer(String answer) {
        if (TextUtils.isEmpty(answer)) return "";
        StringBuilder builder = new StringBuilder();
        //返回答案
        List<String> list = new ArrayList<>();
        list.addAll(Arrays.asList(answer.split(",")));
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i))) {
                builder.append(getCorrectResult(list.get(i)));
                builder.append(",");
            }
        }
        if (TextUtils.isEmpty(builder)) return "";
        return builder.deleteCharAt(builder.length() - 1).toString();
    }


    /**
     * Every digit from 1 to 7 is replaced wherever it occurs, so "13" becomes "AC". Other
     * characters, including 8, 9 and 0, pass through unchanged.
     */
    public static String getCorrectResult(String x) {
        String mRight = x;
        mRight = mRight.replace("1", "A");
        mRight = mRight.replace("2", "B");
        mRight = mRight.replace("3", "C");
        mRight = mRight.replace("4", "D");
        mRight = mRight.replace("5", "E");
        mRight = mRight.replace("6", "F");
        mRight = mRight.replace("7", "G");
        return mRight;
    }

    /**
     * 将后台返回的解析json转为文本内容
     */
    public static String arrayJsonToText(String data) {
        List<String> mSubs;
        try {
            // Malformed JSON is caught and treated as an empty list, which returns "". A null
            // result from Gson is handled below. '["a","b"]' gives "\t1、a;\t2、b" once the trailing
            // ';' is removed.
            mSubs = new Gson().fromJson(data, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            mSubs = new ArrayList<>();
        }
        if (mSubs == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mSubs.size(); i++) {
            builder.append("\t" + (i + 1) + "、");
            builder.append(mSubs.get(i));
            builder.append(";");
        }
        if (TextUtils.isEmpty(builder)) {
            return "";
        }
        return builder.deleteCharAt(builder.length() - 1).toString();
    }


    /**
     * Uses the same numbered format as arrayJsonToText, but reads a comma list: "x,y" gives
     * "\t1、x;\t2、y". Empty pieces in the middle are kept and numbered.
     */
    public static String pointNamesToText(String pointNames) {
        if (TextUtils.isEmpty(pointNames)) return "";
        List<String> pointName = Arrays.asList(pointNames.split(","));
        if (pointName == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < pointName.size(); i++) {
            builder.append("\t" + (i + 1) + "、");
            builder.append(pointName.get(i));
            builder.append(";");
        }
        if (TextUtils.isEmpty(builder)) {
            return "";
        }
        return builder.deleteCharAt(builder.length() - 1).toString();
    }


    /**
     * list转string
     */
    public static String listToString(List<ClozeTestsEntity> list) {
        // Entries with an empty answer are left out, so the answers a, empty, b give "a##b". The
        // last two characters removed afterwards are the trailing "##".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).answer)) {
                sb.append(list.get(i).answer);
                sb.append("##");//用##分隔
            }
        }
        if (TextUtils.isEmpty(sb)) {
            return "";
        }
        sb.delete(sb.length() - 2, sb.length());
        return sb.toString();
    }

    /**
     * 解析填空题答案，与正确答案逐项比对并拼接显示内容
     *
     * @param answerJson json数组格式答案
     * @param rightAnswerJson json数组格式正确答案
     * @param context 上下文
     */
    public static SpannableStringBuilder gapChoicStr(String answerJson, String rightAnswerJson, Context context){
        // Spaces are removed from both JSON strings before parsing, so answers are compared
        // without any spaces.
        String answer = answerJson.replaceAll(" ", "");
        String rightAnswer = rightAnswerJson.replaceAll(" ", "");
        List<String> answerList = new Gson().fromJson(answer, new TypeToken<List<String>>() {
        }.getType());
        List<String> rightAnswerList = new Gson().fromJson(rightAnswer, new TypeToken<List<String>>() {
        }.getType());
        SpannableStringUtils.Builder builder =  SpannableStringUtils.getBuilder("");
        // A missing list or lists of different lengths return an empty result instead of a partial
        // comparison.
        if (answerList == null || rightAnswerList == null){
            return builder.create();
        }
        if (answerList.size() != rightAnswerList.size()){
            return builder.create();
        }

        // Each entry is numbered from 1. A blank entry shows 未作答 with badge_red, an exact match
        // with the trimmed correct entry uses text_color_68, and anything else uses badge_red. A
        // ';' separates entries but is not added after the last one.
        for (int i = 0; i < answerList.size(); i++){
            if(TextUtils.isEmpty(answerList.get(i).trim())){
                builder.append(i+1 +"、").append("未作答").setForegroundColor(context.getResources().getColor(R.color.badge_red));
            }else {
                if (TextUtils.equals(answerList.get(i),rightAnswerList.get(i).trim())){
                    builder.append(i+1+"、").append(answerList.get(i)).setForegroundColor(context.getResources().getColor(R.color.text_color_68));
                }else {
                    builder.append(i+1+"、").append(answerList.get(i)).setForegroundColor(context.getResources().getColor(R.color.badge_red));
                }
            }
            if (i < answerList.size() - 1)builder.append(";");
        }
        return builder.create();
    }
}
