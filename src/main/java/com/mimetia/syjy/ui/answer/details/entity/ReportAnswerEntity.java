/*
 * Models an exam report: overall time, score, correctness totals and rate in ReturnDateBean, then
 * one ReturnListBean per question type with its own counts and nested answer records. It is
 * distinct from AnswerEntity although both have a nested type named ReturnListBean.
 */
package com.mimetia.syjy.ui.answer.details.entity;

import java.util.List;

public class ReportAnswerEntity {

    /**
     * returnDate : {"classExamId":"","classId":"1","completeTime":10,"correctPer":"19.23%","correctSum":5,"createTime":"","examId":"0708060382","examTotalScore":"26","incorrectSum":21,"moduleExamId":"","moduleId":"4","returnList":[{"alias":"单选","aliasNote":"","correctSum":4,"inCorrectSum":1,"num":0,"quesTypeId":2,"totalScore":"4"},{"alias":"问答","aliasNote":"简答题、应用题、证明题、解析题","correctSum":1,"inCorrectSum":0,"num":2,"quesTypeId":9,"totalScore":"10"},{"alias":"填空","aliasNote":"","correctSum":0,"inCorrectSum":2,"num":3,"quesTypeId":3,"totalScore":"4"},{"alias":"选填","aliasNote":"选择填空、竖式题、画图题、综合题","correctSum":0,"inCorrectSum":18,"num":5,"quesTypeId":15,"totalScore":"8"}],"totalScore":"2"}
     */

    public ReturnDateBean returnDate;

    /**
     * Overall exam totals. Counts and scores here are Strings, so a caller doing arithmetic must
     * parse them itself.
     */
    public static class ReturnDateBean {
        /**
         * classExamId :
         * classId : 1
         * completeTime : 10    用时
         * correctPer : 19.23%   正确率
         * correctSum : 5       正确数
         * createTime :
         * examId : 0708060382   试卷ID
         * examTotalScore : 26    总分
         * incorrectSum : 21     错误数
         * moduleExamId :
         * moduleId : 4
         * returnList : [{"alias":"单选","aliasNote":"","correctSum":4,"inCorrectSum":1,"num":0,"quesTypeId":2,"totalScore":"4"},{"alias":"问答","aliasNote":"简答题、应用题、证明题、解析题","correctSum":1,"inCorrectSum":0,"num":2,"quesTypeId":9,"totalScore":"10"},{"alias":"填空","aliasNote":"","correctSum":0,"inCorrectSum":2,"num":3,"quesTypeId":3,"totalScore":"4"},{"alias":"选填","aliasNote":"选择填空、竖式题、画图题、综合题","correctSum":0,"inCorrectSum":18,"num":5,"quesTypeId":15,"totalScore":"8"}]
         * totalScore : 2  分数
         */

        public String classExamId;
        public String classId;
        /**
         * The only numeric field at this level; the sample shows 10 as the time used.
         */
        public long completeTime;
        /**
         * Kept as display text including the percent sign, for example "19.23%", so it cannot be
         * compared as a number.
         */
        public String correctPer;
        public String correctSum;
        public String createTime;
        public String examId;
        public String examTotalScore;
        public String incorrectSum;
        public String moduleExamId;
        public String moduleId;
        public String totalScore;
        /**
         * One entry per question type, each with its own counts and score.
         */
        public List<ReturnListBean> returnList;

        /**
         * Per-type summary. Unlike the outer totals, the counts here are ints, so they can be
         * added directly, for example 4 correct plus 1 incorrect gives 5.
         */
        public static class ReturnListBean {
            /**
             * alias : 单选
             * aliasNote :
             * correctSum : 4
             * inCorrectSum : 1
             * num : 0  题目数
             * quesTypeId : 2
             * totalScore : 4
             * answerList
             */

            public String alias;
            public String aliasNote;
            public int correctSum;
            public int inCorrectSum;
            /**
             * The sample gives num values of 0, 2, 3 and 5, so num does not follow the sum of
             * correctSum and inCorrectSum.
             */
            public int num;
            public int quesTypeId;
            public String totalScore;
            /**
             * Nested two levels deep, so reaching one AnswerListBean takes two indexes, the outer
             * and then the inner.
             */
            public List<List<AnswerListBean>> answerList;

            /**
             * One answer record. Most identifiers and sort keys are Strings, while answerResult,
             * isSub and examNum are ints.
             */
            public static class AnswerListBean {
                /**
                 * answer : 答案  一题就这一个值
                 * id : 记录Id
                 * answerResult : 1.正确  0.错误
                 * basicAnswer :
                 * quesCategoryId :
                 * quesTypeId :
                 * sort
                 * subSort
                 * isSub
                 * parTopicId
                 * topicId
                 */

                public String answer;
                public String id;
                public String baseId;
                /**
                 * 1 means correct and 0 means wrong; a missing value also reads as 0 because of
                 * the int default.
                 */
                public int answerResult;
                public String basicAnswer;
                public String quesCategoryId;
                public String quesTypeId;
                public String sort;
                public String subSort;
                public int isSub;
                public String parTopicId;
                public String topicId;
                public int examNum;
            }
        }
    }
}
