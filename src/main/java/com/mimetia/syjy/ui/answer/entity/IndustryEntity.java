/*
 * Describes one business category with its id, name and level-grouped courses, and maps the
 * category id to a background image. Courses nest two deep: each CoursesBeanX is one level holding
 * a list of CoursesBean, and each CoursesBean repeats its level and category fields alongside its
 * own course id, name and state.
 */
package com.mimetia.syjy.ui.answer.entity;

import com.mimetia.syjy.R;

import java.util.List;

public class IndustryEntity {

    public long bizId;
    public String bizName;
    public List<CoursesBeanX> courses;


    public int getImage(){
        // The long id is narrowed to int before matching; ids with no case, such as 4 or 5, fall
        // through to return 0, meaning no background.
        switch ((int) bizId) {
            case 1:
                return R.mipmap.bg_category_kj;
            case 2:
                return R.mipmap.bg_category_jg;
            case 3:
                return R.mipmap.bg_category_wy;
            case 6:
                return R.mipmap.bg_category_xl;
            case 7:
                return R.mipmap.bg_category_sj;
            case 8:
                return R.mipmap.bg_category_i_t;
            case 9:
                return R.mipmap.bg_category_ky;
            case 10:
                return R.mipmap.bg_category_rlzy;
            default:
                break;
        }
        return 0;
    }



    public static class CoursesBeanX {

        public String levelId;
        public String levelName;

        public List<CoursesBean> courses;

        public static class CoursesBean {

            public String levelId;
            public String levelName;
            public long createTime;
            public long courseId;
            public String courseName;
            public int state;
            public long bizId;
            public String bizName;
        }
    }
}
