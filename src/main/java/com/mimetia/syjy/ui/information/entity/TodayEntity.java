/*
 * Holds one news item's fields, all as Strings; visitNumStr adds the "people have viewed" suffix
 * to the visit count.
 */
package com.mimetia.syjy.ui.information.entity;

public class TodayEntity {
    public String commentNum;
    public String content;
    public String likeNum;
    public String newsId;
    public String thumbnail;
    public String title;
    public String visitNum;//浏览人数



    /**
     * A null visitNum produces the literal text null followed by the suffix.
     */
    public String visitNumStr() {
        return visitNum + "人看过";
    }

}
