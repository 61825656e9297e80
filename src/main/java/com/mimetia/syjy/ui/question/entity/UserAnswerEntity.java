/*
 * Collects one answer submission: completion state, elapsed seconds, current question, the exam,
 * paper, section, class and mock ids, and one AnswersBean per answered question.
 */
package com.mimetia.syjy.ui.question.entity;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerEntity {

    /**
     * completeState;  //0未完成
     * costSecond; //秒
     * currNum; //做到第几题
     * answers; //答案
     */

    public int completeState;
    public long costSecond;
    public String currNum;
    public long examId;
    public String classId;
    public long paperId;
    public String sectionId;
    public int type;
    public String userAnswerId;
    public long mockId;
    /**
     * Starts as an empty list so answers can be appended without a null check.
     */
    public List<AnswersBean> answers = new ArrayList<>();

    /**
     * One answered question: its topic, the answer text, a 0/1 result, the score and the paper and
     * exam detail ids.
     */
    public static class AnswersBean {
        public long topicId;
        public String answer;
        public int answerResult; //  0 错误 1正确
        public double score;
        public String paperDetailId;
        public String examDetailId;
    }
}
