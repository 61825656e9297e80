/*
 * Shows a question's correct answer and its explanation, built from values passed in the launching
 * Intent. launch packs six values into extras. initData reads them back into fields, builds the
 * "correct answer" label through getStr and fills two content views. Which view is used, and
 * whether option numbers become letters, depends on the question type id and on choiceMode.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityAnswerParseBinding;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.util.TextAnswerUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnswerParseActivity extends BaseActivity<ActivityAnswerParseBinding, AnswerParseVM> {

    //标准答案
    private String correctResult;
    private static String CORRECT_RESULT = "correct_result";

    private String correctResultUrl;
    //答案解析
    private String resultResolve;
    private static String RESULT_RESOLVE = "result_resolve";
    private static String CORRECTRESULTURL = "correctResultUrl";
    //答案解析
    private String resultResolveUrl;
    private static String RESULT_RESOLVE_URL = "result_resolve_url";
    private int choiceMode;
    private static String CHOICEMODE = "choiceMode";
    private int quesTypeId = 0;
    private static String QUES_TYPE_ID = "ques_type_id";

    /**
     * The extras must be written under the same key constants that initData reads; a value put
     * under any other key falls back to its default on read.
     */
    public static void launch(Context context, int quesTypeId, String correctResult, String correctResultUrl, String resultResolve, String resultResolveUrl, int choiceMode) {
        Intent intent = new Intent(context, AnswerParseActivity.class);
        intent.putExtra(QUES_TYPE_ID, quesTypeId);
        intent.putExtra(CORRECT_RESULT, correctResult);
        intent.putExtra(CORRECTRESULTURL, correctResultUrl);
        intent.putExtra(RESULT_RESOLVE, resultResolve);
        intent.putExtra(RESULT_RESOLVE_URL, resultResolveUrl);
        intent.putExtra(CHOICEMODE, choiceMode);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_parse;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


    /**
     * The Intent fields must be read before viewModel.correctAnswers is set, because getStr reads
     * quesTypeId, choiceMode and correctResult. A missing choiceMode extra defaults to 1, which
     * turns letter conversion on; a missing type id defaults to 0.
     */
    @Override
    public void initData() {
        super.initData();
        correctResult = getIntent().getStringExtra(CORRECT_RESULT);
        resultResolve = getIntent().getStringExtra(RESULT_RESOLVE);
        resultResolveUrl = getIntent().getStringExtra(RESULT_RESOLVE_URL);
        correctResultUrl = getIntent().getStringExtra(CORRECTRESULTURL);
        choiceMode = getIntent().getIntExtra(CHOICEMODE, 1);
        quesTypeId = getIntent().getIntExtra(QUES_TYPE_ID, 0);
        viewModel.correctAnswers.set("正确答案：" + getStr());

        // An empty or null explanation is replaced by the placeholder text "暂无", so the
        // explanation view always gets something to show.
        binding.svResult.setContent(TextUtils.isEmpty(resultResolve) ? "暂无" : resultResolve, resultResolveUrl);
        // Only types 6 and 7 get the raw answer with its URL. Type 8 stores a JSON array, which is
        // turned into text with no URL. Any other type leaves svAnswer unset, because its answer
        // already appears in the label.
        switch (quesTypeId) {
            case 6:
            case 7:
                binding.svAnswer.setContent(correctResult, correctResultUrl);
                break;
            case 8:
                binding.svAnswer.setContent(TextAnswerUtil.arrayJsonToText(correctResult), "");
                break;
        }
        viewModel.titleText.set("答案解析");
        viewModel.setLeftIcon(R.mipmap.icons_dark_x);
    }

    /**
     * Maps every digit 1 to 7 to A to G, one replace after another. The letters added never
     * contain digits, so no later step changes them. For example, "1,3" becomes "A,C" and "12"
     * becomes "AB"; digits 8, 9 and 0 stay as they are.
     */
    public static String getCorrectResult(String correctResult) {
        return correctResult.replace("1", "A").replace("2", "B")
                .replace("3", "C").replace("4", "D").replace("5", "E")
                .replace("6", "F").replace("7", "G");
    }

    /**
     * Types 1, 4 and 5 convert the whole string at once. Types 2 and 3 split it on commas, drop
     * empty pieces and rejoin them, so "1,,3," gives "A,C". Any choiceMode other than 1 returns
     * the string as stored.
     */
    public String getStr() {
        switch (quesTypeId) {
            case 1:
            case 4:
            case 5:
                if (choiceMode != 1) {
                    return correctResult;
                } else {
                    return getCorrectResult(correctResult);
                }
            case 2:
            case 3:
                if (choiceMode != 1) {
                    return correctResult;
                } else {
                    StringBuilder sb = new StringBuilder();
                    List<String> list = new ArrayList<>();
                    list.addAll(Arrays.asList(correctResult.split(",")));
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i))) {
                            sb.append(getCorrectResult(list.get(i)));
                            sb.append(",");
                        }
                    }
                    // Every piece was empty, so there is no trailing comma to remove.
                    if (TextUtils.isEmpty(sb)) {

                        return "";
                    }
                    return sb.deleteCharAt(sb.length() - 1).toString();
                }
            // Types 6 to 8 show their answer in svAnswer, so the label gets no text after its
            // prefix.
            case 6:
            case 7:
            case 8:
                return "";
        }
        return null;
    }

    /**
     * Works like the choiceMode 1 branch for types 2 and 3, but as a static method that returns ""
     * for null or empty input. For example, ",2,5" gives "B,E".
     */
    public static String  showAnswer(String correctResult) {
        if (TextUtils.isEmpty(correctResult))return "";
            StringBuilder sb = new StringBuilder();
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(correctResult.split(",")));
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i))) {
                    sb.append(getCorrectResult(list.get(i)));
                    sb.append(",");
                }
            }
        if (TextUtils.isEmpty(sb)) {

            return "";
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }
}
