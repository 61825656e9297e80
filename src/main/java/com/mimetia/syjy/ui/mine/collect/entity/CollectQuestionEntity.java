/*
 * Response model for one page of question entries. Both requests in CollectQuestionVm are parsed
 * into it, and the fragment reads mistakeId only in the false mode.
 */
package com.mimetia.syjy.ui.mine.collect.entity;

import java.util.List;

public class CollectQuestionEntity {
    public List<DataBean> data;

    public static class DataBean {
        public String pointIdNames;
        public String pointIds;
        public int quesTypeId;
        public String quesTypeName;
        public String topic;
        public String topicId;
        public String misCount;
        public String mistakeId;
        public long createTime;
    }

}
