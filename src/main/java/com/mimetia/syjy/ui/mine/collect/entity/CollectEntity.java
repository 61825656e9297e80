/*
 * Response model for a page of favorites, as parsed by CollectProductVm's query. Its nested
 * product bean has two helpers that build display text.
 */
package com.mimetia.syjy.ui.mine.collect.entity;

import android.text.TextUtils;

import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.List;

public class CollectEntity {
    public List<ListBean> list;
    public static class ListBean {
        public int state;
        public String createTime;
        public String updateTime;
        public long id;
        public int type;
        public String favoriteExtend;
        public String favoriteName;
        public long favoriteId;
        public String favoriteType;
        public String favoriteThumbnail;
        public long uid;
        public OnlineProdVOBean onlineProdVO;

        public static class OnlineProdVOBean {
            public double actualPrice;
            public String soldNum;
            public String classTimes;
            public String courseTag;
            public List<TeacherListEntity> teacherList;

            /**
             * Joins the class count with an optional tag. For example, classTimes "12" and
             * courseTag "Live" give "共12课时·Live", and an empty or null tag drops the separator. A
             * null classTimes is printed as "null" by string concatenation.
             */
            public String classTimesText() {
                if (TextUtils.isEmpty(courseTag)) {
                    return "共" + classTimes + "课时";
                }else {
                    return "共" + classTimes + "课时·"+courseTag;
                }
            }

            public String soldNumText() {
                // Appends a fixed suffix to soldNum; a null soldNum is printed as "null".
                return soldNum + "人报名";
            }
        }

    }
}
