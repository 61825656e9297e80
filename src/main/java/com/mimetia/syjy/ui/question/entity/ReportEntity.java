package com.mimetia.syjy.ui.question.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.util.List;

/**
 * Report for one answer attempt. reportDetails groups the results by question type.
 */
public class ReportEntity {

    /**
     * 已使用的时间
     * costSecond;
     * 创建时间
     * answerTime;
     * 正确总数
     * correctSum;
     * 完成时间
     * completeTime;
     * 正确率
     * correctPer;
     * 题目总数
     * totalSum;
     * 答题表类型
     * type;  //答题情况类型 1 章节试卷  2功能试卷(背题) 3随堂试卷
     * 评分
     * userScore;
     * 答题历史ID
     * userAnswerId;
     * 试卷ID
     * paperId;
     * 考试ID
     * examId;
     * 章节ID
     * sectionId;
     * 模考ID
     * mockId;
     * 班级ID
     * classId;
     */

    public long costSecond;
    public String answerTime;
    public String correctSum;
    public String completeTime;
    public float correctPer; //正确率
    public String totalSum;
    public int type;
    public String userScore;
    public String userAnswerId;
    public String paperId;
    public String examId;
    public String difficultyLevel;
    public long classId;
    public long sectionId;
    public long mockId;
    public List<ReportDetailsBean> reportDetails;

    /**
     * costSecond is narrowed to int before formatting, so values past Integer.MAX_VALUE wrap.
     */
    public String costSecondStr(){
        return DateUtils.second2Min2((int) costSecond);
    }

    /**
     * correctPer is a fraction, scaled by 100 and truncated. E.g. 0.856 gives "85".
     */
    public String correctPerStr(){
        return "" + (int) (correctPer * 100);
    }

    /**
     * Null or empty difficulty shows as "3.0", not the "3" used by the exam lists.
     */
    public String difficultyLevelStr(){
        if (TextUtils.isEmpty(difficultyLevel)){
            return "3.0";
        }else {
            return difficultyLevel;
        }
    }

    public static class ReportDetailsBean {
        /**
         * 题型ID
         * quesTypeId
         * 别名
         * alias
         * 答题数组
         * answerDetails
         */

        public int quesTypeId;
        public String alias;
        public int detailIncorrectSum;//错题
        public int detailCorrectSum;//正确
        public int detailTotalSum;//总数
        public List<AnswerDetailsBean> answerDetails;

        /**
         * E.g. 7 correct and 3 wrong give "对7  错3".
         */
        public String detailCorrectSumText(){
            return "对"+detailCorrectSum+"  错"+detailIncorrectSum;
        }

        public static class AnswerDetailsBean {
            /**
             * 问题ID
             * topicId
             * 解析试题详情ID
             * examDetailId
             * 用户回答
             * answer
             * 回答结果 0 错误 1 正确
             * answerResult
             * 得分
             * score
             * 对应试题ID
             * paperDetailId
             */

            public String examDetailId;
            public long topicId;
            public String answer;
            public int answerResult;
            public String score;
            public String paperDetailId;
        }
    }
}
