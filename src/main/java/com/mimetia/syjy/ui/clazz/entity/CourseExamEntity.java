/*
 * Holds a course exam overview and a list of exam plans, each grouping its course entries; plans
 * start expanded because isExpand defaults to true.
 */
package com.mimetia.syjy.ui.clazz.entity;

import java.util.List;

public class CourseExamEntity {

    public List<CourseOverviewBean> courseOverview;
    public List<PlanListBean> planList;

    public static class CourseOverviewBean {

        public String courseId;
        public String courseName;
        public String testResult;
        public int testState;
    }

    public static class PlanListBean {

        public String planId;
        public String planName;
        public boolean isExpand=true;
        public List<PlanCourseListBean> planCourseList;

        public static class PlanCourseListBean {

            public int confirmState;
            public String courseId;
            public String courseName;
            public String endTime;
            public String startTime;
            public String testResult;
            public int testState;

            /**
             * testState 1 to 4 map to waiting, passed, failed and absent labels; any other value,
             * including 0 and negatives, falls to the last branch and gives the abandoned label.
             */
            public String testStateName(){
                if (testState==1)
                    return "待考试";
                else if (testState==2)
                    return "已通过";
                else if (testState==3)
                    return "未通过";
                    else if (testState==4)
                    return "缺考";
                else return "弃考";

            }
        }
    }
}
