/*
 * Describes one question with its answer, resolution and media links, plus a nested MsgBean
 * holding a score and teacher note. Both classes implement Serializable, so the whole object graph
 * can go through Java serialization.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.io.Serializable;

public class TeacherNotationEntity implements Serializable{

    public int quesTypeId;
    public String quesCategoryName;
    public String topic;
    public String subsidiary;
    public String correctResult;
    public String resultResolve;
    public int isSub;
    public int sort;
    public int examNum;
    public int basicScore;
    public int scoreType;
    public String correctResultUrl;
    public String resultResolveUrl;
    public String pictureUrl;
    public String voiceUrl;
    public String quesCategoryId;
    public MsgBean msg;
    public int type;


    /**
     * MsgBean must stay Serializable too; otherwise serializing the outer object throws
     * NotSerializableException whenever msg is non-null.
     */
    public static class MsgBean implements Serializable{
        public String topicId;
        public String score;
        public String answer;
        public String teacherDesc;
        public String teacherDescUrl;
        public int examNum;

    }
}
