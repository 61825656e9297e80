/*
 * Holds one list item's fields: mostly Strings, plus int flags and counts such as likeNum,
 * visitNum, state and sort.
 */
package com.mimetia.syjy.ui.information.entity;

public class TypeListEntity {

    public String applyEndTime;
    public String applyStartTime;
    public String author;
    public String cateId;
    public String content;
    public String createBy;
    public String createTime;
    public String externalUrl;
    public int idToday;
    public int isComment;
    public int isExternal;
    public int isRecommend;
    public String jobMarket;
    public int likeNum;
    public String newsId;
    public int newsType;
    public String salary;
    public int sort;
    public int source;
    public int state;
    public String thumbnail;
    public String title;
    public int virtualNum;
    public int visitNum;

    /**
     * Builds the same label as TodayEntity.visitNumStr, but visitNum is an int so it never prints
     * null; for example, 0 gives "0人看过".
     */
    public String visitNumStr() {
        return visitNum + "人看过";
    }
}
