/*
 * Holds a learner's product together with its enrolled subjects. Each subject carries its teacher,
 * its class progress and a list of teachers. The only logic turns the teaching-mode code into a
 * course-type label and the class counts into progress text.
 */
package com.mimetia.syjy.ui.clazz.entity;

import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.List;

public class MyCourseEntity {

    public ProdBean prod;
    public List<StuProdSubjectsBean> stuProdSubjects;

    public static class StuProdSubjectsBean {

        public long id;
        public String stuId;
        public String subjectId;
        public int techType;
        public String subjectName;
        public String createTime;
        public String bizId;
        public TeacherBean teacher;
        public ClassStuBean classStu;
        public String nextTime;

        public List<TeacherListEntity> teacherList;

        /**
         * Codes 1 to 5 map to face-to-face, recorded, live, dual-teacher and academic-degree
         * course labels; unlike the other mode maps in this package, this one covers code 5. Any
         * other code returns an empty string.
         */
        public String techText() {
            String prodType = "";
            switch (techType) {
                case 1:
                    prodType = "面授课程";
                    break;
                case 2:
                    prodType = "录播课程";
                    break;
                case 3:
                    prodType = "直播课程";
                    break;
                case 4:
                    prodType = "双师课程";
                    break;
                case 5:
                    prodType = "学历课程";
                    break;
                default:
                    break;
            }
            return prodType;
        }


        public static class TeacherBean {

            public String teacherImg;
            public String teacherId;
            public String teacherName;
        }

        public static class ClassStuBean {

            public int calerCount;
            public int finishCount;
            public long classId;
            public String createTime;
            public String className;
            public int state;

            /**
             * Shows finished over total: for example, finishCount 3 and calerCount 10 give "3/10".
             * No division is done, so a zero total just prints "3/0".
             */
            public String getCount() {
                return finishCount + "/" + calerCount;
            }
        }
    }


    /**
     * Contact details and state of a group and its master, as plain fields only.
     */
    public static class GroupBean {

        public long groupId;
        public String groupName;
        public String createTime;
        public long createBy;
        public long masterId;
        public String masterName;
        public String masterMobile;
        public String masterWeixin;
        public String masterImg;
        public int state;
    }
}
