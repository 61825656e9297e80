/*
 * Wraps a list of exam papers. Each paper turns its free, bought and latest-answer fields into
 * button text, clickability, a progress label and a numeric progress code. btnText and isClick
 * test the same free/bought condition, and completeNumStr and completeState branch on the same
 * latestUserAnswer cases, so the two members of each pair must change together.
 */
package com.mimetia.syjy.ui.question.entity;

import android.text.TextUtils;

import java.util.List;

public class ExamListsEntity {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * isFree 试卷是否免费 1为免费试卷 0为收费
         * isBuy 是否购买  1为已经购买
         */

        public int approveState;
        public long bizId;
        public String createTime;
        public long curriculumId;
        public String difficultyLevel;
        public String examId;
        public String examName;
        public int examType;
        public String generalize;
        public int isFree; //是否免费
        public int isLimitTime;
        public int isBuy;  //1购买 0未购买
        public LatestUserAnswerBean latestUserAnswer;//最后一次答题情况
        public long levelId;
        public String price;
        public double qualifiedScore;
        public int sourceType;
        public int state;
        public String sumMinute;
        public double totalScore;

        /**
         * An empty or null difficultyLevel shows as "3". Any other value is returned unchanged.
         */
        public String difficultyLevelStr(){
            if (TextUtils.isEmpty(difficultyLevel)){
                return "3";
            }else {
                return difficultyLevel;
            }
        }

        /**
         * A paid paper that is not bought shows its price, so price "9.9" gives "¥9.9". A paid
         * paper that is bought shows "已购买". Any isFree value other than 0 gives an empty string.
         */
        public String btnText(){
            if (isFree == 0){
                if (isBuy == 0){
                    return "¥" + price;
                }else {
                    return "已购买";
                }
            }else {
                return "";
            }
        }

        /**
         * Returns false only for the same paid-and-not-bought case in which btnText shows a price.
         * Every other combination is clickable.
         */
        public boolean isClick(){
            if (isFree == 0 && isBuy == 0){
                return false;
            }else {
                return true;
            }
        }

        /**
         * With no latest answer the label is "未开始". completeState 0 gives "继续答题". Any other state
         * reports completeNum, so 2 gives "已完成2次".
         */
        public String completeNumStr(){
            if (latestUserAnswer==null){
                return "未开始";
            } else if (latestUserAnswer.completeState==0){
                return "继续答题";
            }else {
                return "已完成"+latestUserAnswer.completeNum+"次";
            }
        }

        // 1 未开始, 2 继续答题, 3 已完成
        public int completeState(){
            // Returns the numeric form of the three branches in completeNumStr, in the same order.
            if (latestUserAnswer==null){
                return 1;
            } else if (latestUserAnswer.completeState==0){
                return 2;
            }else {
                return 3;
            }
        }


        /**
         * Latest answer record for the paper. Only completeState and completeNum are read by the
         * methods above.
         */
        public static class LatestUserAnswerBean {

            public int completeNum;
            public int completeState;// 1 完成
            public Object createTime;
            public long examId;
            public Object paperId;
            public Object sectionId;
            public Object uid;
            public String updateTime;
            public Object userAnswer;
            public String userAnswerId;
            public Object userScore;
            public int type;  //答题情况类型 1 章节试卷  2功能试卷  3随堂试卷
            public String answerTitle; //答题题型标题
            public Object examType;
            public Object currNum;
            public Object totalSum;
            public Object correctPer;
            public Object correctSum;
            public Object incorrectSum;
            public Object uncompleteSum;
            public Object completeSum;
            public Object completeTime;
            public Object stuId;
        }
    }
}
