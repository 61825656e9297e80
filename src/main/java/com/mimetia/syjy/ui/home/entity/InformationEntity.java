/*
 * Wraps a list of news items. Each item's visitNumStr appends a viewer suffix to the raw visitNum
 * string, so a null visitNum prints as null.
 */
package com.mimetia.syjy.ui.home.entity;

import java.util.List;

public class InformationEntity {


    public List<ListBean> list;


    public static class ListBean {

        public long cateId;
        public String newsId;
        public String title;
        public String content;
        public String thumbnail;
        public String createTime;
        public String likeNum;
        public String visitNum;
        public String state;
        public String author;
        public String visitNumStr() {
            return visitNum + "人看过";
        }

    }

}
