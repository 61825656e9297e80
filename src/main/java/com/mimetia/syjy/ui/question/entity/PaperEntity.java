/*
 * Holds one paper of a section with its question entries and the user's saved progress. Each
 * PaperDetailsBean links a question id and type to its answer data and, for compound questions, to
 * sub-question details.
 */
package com.mimetia.syjy.ui.question.entity;

import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;

import java.util.List;

public class PaperEntity {

    public long sectionId;
    public long paperId;
    public String createTime;
    public String paperName;
    public int state;
    public long curriculumId;
    public long chapterId;
    public int topicNum;
    public UserAnswerInfoBean userAnswerInfo;
    public List<PaperDetailsBean> paperDetails;

    /**
     * Saved answer state for this paper: completion state, elapsed seconds, the current question
     * number as a string and the stored answer text.
     */
    public static class UserAnswerInfoBean {
        /**
         *
         * 用户暂存答案
         * completeState;  //0未完成 1 完成
         * currNum; //做到第几题
         * costSecond; //考试用时秒数
         *
         */
        public int completeState;

        public long costSecond;

        public String currNum;

        public String userAnswer;
    }

    /**
     * One question slot in the paper, identified by topicId with its question type and category.
     */
    public static class PaperDetailsBean {

        public String id;
        public String createTime;
        public long paperId;
        public String paperNum;
        public int quesTypeId;
        public long quesCategoryId;
        public long topicId;
        public TopicAnswerVoBean topicAnswerVo;
        /**
         * The sub-questions of a reading-choice (3) or comprehensive (7) question.
         */
        public List<ExamDetailsBean> subExamDetails;
    }
}
