/*
 * Holds one page of the user's purchased exams as parsed from the payExam response, and each row
 * builds its own time label and action button text.
 */
package com.mimetia.syjy.ui.mine.exam;

import java.util.List;

public class MyBoughtExamEntity {

    public List<ReturnListBean> returnList;

    public static class ReturnListBean {
        public int state;
        public long createTime;
        public String examId;
        public String examName;
        public int sumMinute;
        public String moduleExamId;
        public String moduleId;
        public int finishCount;
        public String answerBaseId;

        /**
         * Zero minutes gives the unlimited-time label; otherwise, for example, sumMinute 90 gives
         * the label with 90 followed by the minutes unit.
         */
        public String getTime() {
            if (sumMinute == 0) {
                return "时间：不限";
            } else {
                return "时间：" + sumMinute + "分钟";
            }
        }

        public String getBtnText() {
            switch (state) {
                case 0:
                    return "开始";
                case 1:
                    return "已完成";
                case 2:
                    return "继续";
                default:
                    return "";
            }
        }
    }
}
