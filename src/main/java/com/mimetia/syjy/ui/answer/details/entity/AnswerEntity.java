/*
 * Models a test paper response as sections, then questions, then answer records.
 * QuesAnswerListBean turns its raw fields into UI-ready lists: choicesA through choicesG become
 * Option objects with their picked state taken from userAnswer, userAnswer or correctResult
 * becomes the list of fill-in blanks, and myAnswerPicUrl becomes a list of picture URLs. Option
 * and QuesAnswerListBean are non-static inner classes, so an Option can only be built through an
 * enclosing QuesAnswerListBean, which is why getChoiceList creates them. All types implement
 * Serializable so the whole tree can travel as one object.
 */
package com.mimetia.syjy.ui.answer.details.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AnswerEntity implements Serializable{

    /**
     * Each entry is one section of the paper, with its own title and question list.
     */
    public List<ReturnListBean> returnList;

    public static class ReturnListBean implements Serializable{
        /**
         * quesCount : 1   总题数
         * quesDetails : 题目列表
         */
        public String alias;        //考卷名称
        /**
         * Total question count reported for the section; it is not checked against the size of
         * quesDetails.
         */
        public int quesCount;
        public List<QuesDetailsBean> quesDetails;
        public String aliasNote; //组题题型

        /**
         * One question: its text, media and knowledge points, plus the answer records in
         * quesAnswerList.
         */
        public static class QuesDetailsBean implements Serializable{
            /**
             * createTime :
             * pictureUrl :
             * pointIds : 103202,103203,104044
             * pointNames : 函数极限,函数极限,数列极限
             * quesAnswerList : 答案列表
             * quesCategoryId : 1  题目类型
             * quesTypeId : 2
             * subjectPosition : 0 获取二级目录标识
             * topic : 题目
             * topicId : 691245
             * voiceUrl 音频
             * remark   错题备注
             * mistakeId
             * state   状态 1：发布 ；2：未发
             * isStar  是否是星题 0:不是  1:是
             * quesCategoryName  题目类型名称 （ 单选 多选）
             * quesTypeName 题型名称
             */

            public String createTime;
            public String pictureUrl;
            public String pointIds;
            public String pointNames;
            /**
             * Declared as a long, while quesTypeId is an int.
             */
            public long quesCategoryId;
            public int quesTypeId;
            public int subjectPosition;
            public String topic;
            public String topicId;
            public String remark; // 错题备注
            public int sourceType; //0:普通题  1:出错题  2:选填题目 _item  显示详情界面
            public String starId; //加星Id
            public String voiceUrl; //声音
            public String mistakeId;
            public int state;
            public int isStar;
            public String quesCategoryName;
            public String quesTypeName;
            /**
             * Answer records for the question; each one yields options, blanks or pictures through
             * the helper methods below.
             */
            public List<QuesAnswerListBean> quesAnswerList;


            /**
             * Holds the raw answer data for a question. The choice and gap fields are interpreted
             * only by the helper methods in this class.
             */
            public class QuesAnswerListBean implements Serializable{
                /**
                 * answerPicUrl : ["",""]
                 * choiceMode :
                 * choiceType : 1
                 * choicesA :
                 * choicesB :
                 * choicesC :
                 * choicesD :
                 * choicesE :
                 * choicesF :
                 * choicesG :
                 * correctResult : 正确答案
                 * gap : ["0.002"]
                 * isAt : true
                 * myAnswerContent : 6nV,6nV
                 * options : 选项列表
                 * pictureUrl :
                 * resultResolve : 解析
                 * resultResolveUrl :
                 * subsidiary :
                 * userAnswer : 4
                 * myAnswerPicUrl : 1.png,2.png
                 * correctResultUrl: ","
                 */

                public int choiceType;
                /**
                 * Slots A to G in order; an empty or null slot is skipped when options are built,
                 * so these slots decide how many options appear.
                 */
                public String choicesA;
                public String choicesB;
                public String choicesC;
                public String choicesD;
                public String choicesE;
                public String choicesF;
                public String choicesG;
                /**
                 * Equal to 1 gives letter labels A to G; any other value gives digit labels 1 to
                 * 7.
                 */
                public int choiceMode;
                public String correctResult;
                public boolean isAt;  //对错
                public String myAnswerContent;
                public String pictureUrl;
                public String resultResolve;
                public String resultResolveUrl;
                public String subsidiary;
                /**
                 * Two formats are read: getChoiceList splits it as comma-separated choice values
                 * such as "2,4", and getGapList parses it as a JSON string array.
                 */
                public String userAnswer;
                public String myAnswerPicUrl;
                public String correctResultUrl;
                /**
                 * A separately supplied option list; only getCombiningStrings reads it, and
                 * getChoiceList neither reads nor fills it.
                 */
                public List<Option> options;
                public List<String> answerPicUrl;
                public List<String> gap;
                public String voiceUrl; //音频
                /**
                 * A client-side flag that is separate from the per-option isPicked flags.
                 */
                public boolean isPicked; // 客户端使用，是否选中

                /**
                 * 获取单选多选的选项列表
                 *
                 * @return
                 */
                public List<Option> getChoiceList() {
                    // A new list is built on every call, so flags set on an earlier result are not
                    // carried into later ones.
                    List<Option> optionList = new ArrayList<>();
                    if (!TextUtils.isEmpty(choicesA)) {
                        Option optionA = new Option();
                        optionA.choiceType = choiceType;
                        // The value stays tied to the slot, not to the position in the list: if
                        // choicesC is empty, D keeps "4" and becomes the third entry.
                        optionA.choiceAnswer = "1";
                        optionA.optionType = choiceMode == 1 ? "A" : "1";
                        // Content goes to optionContent for text (1) or to optionPicUrl for
                        // pictures (2); with any other choiceType both stay null.
                        if (choiceType == 1) {
                            optionA.optionContent = choicesA;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionA.optionPicUrl = choicesA;
                        }
                        optionList.add(optionA);
                    }
                    if (!TextUtils.isEmpty(choicesB)) {
                        Option optionB = new Option();
                        optionB.choiceType = choiceType;
                        optionB.choiceAnswer = "2";
                        optionB.optionType = choiceMode == 1 ? "B" : "2";
                        if (choiceType == 1) {
                            optionB.optionContent = choicesB;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionB.optionPicUrl = choicesB;
                        }
                        optionList.add(optionB);
                    }
                    if (!TextUtils.isEmpty(choicesC)) {
                        Option optionC = new Option();
                        optionC.choiceType = choiceType;
                        optionC.choiceAnswer = "3";
                        optionC.optionType = choiceMode == 1 ? "C" : "3";
                        if (choiceType == 1) {
                            optionC.optionContent = choicesC;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionC.optionPicUrl = choicesC;
                        }
                        optionList.add(optionC);
                    }
                    if (!TextUtils.isEmpty(choicesD)) {
                        Option optionD = new Option();
                        optionD.choiceType = choiceType;
                        optionD.choiceAnswer = "4";
                        optionD.optionType = choiceMode == 1 ? "D" : "4";
                        if (choiceType == 1) {
                            optionD.optionContent = choicesD;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionD.optionPicUrl = choicesD;
                        }
                        optionList.add(optionD);
                    }
                    if (!TextUtils.isEmpty(choicesE)) {
                        Option optionE = new Option();
                        // Setting choiceAnswer before choiceType here has no effect, because the
                        // fields are independent.
                        optionE.choiceAnswer = "5";
                        optionE.choiceType = choiceType;
                        optionE.optionType = choiceMode == 1 ? "E" : "5";
                        if (choiceType == 1) {
                            optionE.optionContent = choicesE;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionE.optionPicUrl = choicesE;
                        }
                        optionList.add(optionE);
                    }
                    if (!TextUtils.isEmpty(choicesF)) {
                        Option optionF = new Option();
                        optionF.choiceType = choiceType;
                        optionF.choiceAnswer = "6";
                        optionF.optionType = choiceMode == 1 ? "F" : "6";
                        if (choiceType == 1) {
                            optionF.optionContent = choicesF;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionF.optionPicUrl = choicesF;
                        }
                        optionList.add(optionF);
                    }
                    if (!TextUtils.isEmpty(choicesG)) {
                        Option optionG = new Option();
                        optionG.choiceType = choiceType;
                        optionG.choiceAnswer = "7";
                        optionG.optionType = choiceMode == 1 ? "G" : "7";
                        if (choiceType == 1) {
                            optionG.optionContent = choicesG;
                        }
                        if (choiceType == 2) {
                            // 选项是图片
                            optionG.optionPicUrl = choicesG;
                        }
                        optionList.add(optionG);
                    }

                    // Marks the options whose choiceAnswer appears among the comma-separated
                    // tokens. For example, with options A, B and D present and userAnswer "2,4", B
                    // and D become picked. Tokens must match exactly, so " 4" with a space would
                    // not match.
                    if (!TextUtils.isEmpty(userAnswer)) {
                        List<String> answerList = Arrays.asList(userAnswer.split(","));
                        for (int i = 0; i <optionList.size() ; i++) {
                            if (answerList.contains(optionList.get(i).choiceAnswer)) {
                                optionList.get(i).isPicked = true;
                            }
                        }
                    }
                    // When userAnswer is empty, every option is returned unpicked.
                    return optionList;
                }

                /**
                 * 获取填空列表
                 *
                 * @return
                 */
                public List<String> getGapList() {
                    // Returns one string per blank: empty strings for an unanswered question,
                    // otherwise the user's saved entries.
                    List<String> gapList = new ArrayList<>();
                    // When the question is unanswered, the number of blanks comes from
                    // correctResult, which must hold a JSON string array. For example,
                    // ["0.002","3"] gives ["",""].
                    if (TextUtils.isEmpty(userAnswer)) {
                        List<String> correctResultList = new Gson().fromJson(correctResult, new TypeToken<List<String>>() {
                        }.getType());
                        for (String item : correctResultList) {
                            String str = "";
                            gapList.add(str);
                        }
                    } else {
                        // Once answered, userAnswer is read as a JSON string array and its entries
                        // are returned as they are.
                        gapList.addAll((Collection<String>) new Gson().fromJson(userAnswer, new TypeToken<List<String>>() {
                        }.getType()));
                    }

                    return gapList;
                }

                /**
                 * Splits the comma-separated myAnswerPicUrl, so "1.png,2.png" gives two entries;
                 * an empty or null value gives an empty list.
                 */
                public List<String> geShortPicList() {
                    List<String> shortPicList = new ArrayList<>();
                    if (TextUtils.isEmpty(myAnswerPicUrl)) {
                        return shortPicList;
                    }
                    shortPicList.addAll(Arrays.asList(myAnswerPicUrl.split(",")));
                    return shortPicList;
                }

                /**
                 * Builds the comma form that getChoiceList later splits from userAnswer, taken
                 * from the picked entries of options. For example, picked values 1 and 3 give
                 * "1,3".
                 */
                private String getCombiningStrings() {
                    StringBuilder result = new StringBuilder();
                    for (Option item : options) {
                        if (item.isPicked) {
                            // Picked options with an empty choiceAnswer are skipped, so they add
                            // no stray comma.
                            if (!TextUtils.isEmpty(item.choiceAnswer)) {
                                result.append(item.choiceAnswer);
                                result.append(",");
                            }
                        }
                    }
                    // With nothing picked the builder is empty, so the trailing-comma removal is
                    // skipped and "" is returned.
                    if (TextUtils.isEmpty(result)) {
                        return "";
                    } else {
                        // Drops the single trailing comma left by the loop.
                        return result.deleteCharAt(result.length() - 1).toString();
                    }
                }

                /**
                 * One displayable choice built by getChoiceList. Its isPicked flag is the
                 * selection state that SingleChoiceAdapter reads and changes.
                 */
                public class Option implements Serializable{
                    /**
                     * choiceAnswer : null
                     * choiceType : null
                     * isRight : null
                     * optionContent :
                     * optionType : null
                     */


                    public int choiceType; // 1代表文字，2代表图片
                    public String choiceAnswer;   //选项答案值 1~7
                    /**
                     * Not set by getChoiceList.
                     */
                    public boolean isRight;
                    public String optionContent;
                    public String optionType;   //选项标识 A~G 或 1~7
                    public String optionPicUrl;// choiceType 为 2 时的选项图片
                    /**
                     * Set by getChoiceList from userAnswer and changed in place by
                     * SingleChoiceAdapter.setsSelect.
                     */
                    public boolean isPicked;

                }
            }
        }
    }
}
