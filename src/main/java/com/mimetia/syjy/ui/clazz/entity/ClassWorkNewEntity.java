/*
 * Holds class exercise statistics: rank, total and accuracy strings, plus per-category exam and
 * finished counts. Only the category entries implement Serializable.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.io.Serializable;
import java.util.List;

public class ClassWorkNewEntity {

    public ReturnMapBean returnMap;

    public static class ReturnMapBean {

        public String classRank;
        public String totalSum;
        public String truePercent;
        public List<ReturnListBean> returnList;

        public static class ReturnListBean implements Serializable {

            public String categoryId;
            public String categoryName;
            public int examCount;
            public int finishCount;
            public String subTitle;
        }
    }
}
