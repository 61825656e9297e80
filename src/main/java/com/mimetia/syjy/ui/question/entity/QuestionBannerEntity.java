/*
 * Holds one banner entry with its picture, category, sort order, state and forward type and
 * target.
 */
package com.mimetia.syjy.ui.question.entity;

public class QuestionBannerEntity {

    public long bannerId;
    public String bannerName;
    public String cateId;
    public String createTime;
    public String detailName;
    public String forwardDetail;
    public int forwardType;
    public String picture;
    public Object picturePc;
    public int platType;
    public int sort;
    public int state;
}
