/*
 * Wraps a list of courses typed as QualityEntity. The nested ListBean describes a course with
 * category ids, names, teachers, a cover, prices held as strings, separate iOS prices and a study
 * period.
 */
package com.mimetia.syjy.ui.home.entity;

import java.util.List;

/**
 * 课程类型-精品课程
 */
public class CoursesEntity {

    public List<QualityEntity> list;

    public static class ListBean {

        public long secondCateId;
        public long prodId;
        public long cateId;
        public long olProdId;
        public String name;
        public String subName;
        public String teacherNames;
        public String coverIcon;
        public String price;
        public String actualPrice;

        public String masterName;

        public String masterImg;
        public String studyBeginTime;
        public String studyEndTime;
        public String iosPrice;
        public String iosActualPrice;

    }
}
