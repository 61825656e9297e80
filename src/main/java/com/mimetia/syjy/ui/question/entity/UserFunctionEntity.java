package com.mimetia.syjy.ui.question.entity;

import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;

import java.util.List;

/**
 * One page of per-question user records, each with question content in topicAnswerVo plus the
 * user's note and answer.
 */
public class UserFunctionEntity {

    public int total;
    public int size;
    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public long chapterId;
        public String createTime;
        public long curriculumId;
        public long id;
        public String note;
        public long sectionId;
        public TopicAnswerVoBean topicAnswerVo;
        public long topicId;
        public long uid;
        public String updateTime;
        public String userAnswer;
    }
}
