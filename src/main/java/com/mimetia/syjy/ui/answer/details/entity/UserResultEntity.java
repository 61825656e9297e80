package com.mimetia.syjy.ui.answer.details.entity;

/**
 * topicId is text, while examNum and quesTypeId are ints.
 */
public class UserResultEntity {
    /**
     * examNum : 1
     * quesTypeId : 11
     * topicId : 1111852521208090656
     */

    public int examNum;
    public int quesTypeId;
    public String topicId;
    public String answer;    //用户答案 格式是： 123#的横线，4567@的砝码5
}
