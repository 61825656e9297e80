/*
 * Holds homework grouped by type, each group carrying its own list of items; there is no parsing
 * or parcel logic.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.util.List;

public class HomeWorkAllEntity {

    public List<ListBean> list;

    public static class ListBean {

        public int homeworkType;
        public String homeworkTypeName;
        /**
         * Groups start expanded until a caller changes this flag.
         */
        public boolean isExpand = true;
        public List<DataListBean> dataList;

        /**
         * Builds the total-sets label from the dataList size, so dataList must be non-null when
         * this is called.
         */
        public String homeSize(){
            return "共"+dataList.size()+"套";
        }

        public static class DataListBean {

            public int homeworkType;
            public String homeworkTypeName;
            public String examId;
            public String startDate;
            public String endDate;
            public String uid;
            public String examName;
            public String subjectId;
            public String subjectName;
            public String userAnswerId;
            public int completeSum;
            public int totalSum;
            public String className;
            public String classId;

            /**
             * Always returns the completed label, whatever the item's dates or counts.
             */
            public String deadlineText() {
                return "已完成";
            }
        }
    }
}
