/*
 * Holds one page of homework items and turns each item's end date, completion state and deadline
 * type into display text. Items are independent of one another; pageNum and pageSize only describe
 * the page.
 */
package com.mimetia.syjy.ui.clazz.entity;

import android.text.TextUtils;

import com.mimetia.lib.utlis.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeWorkEntity {

    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public int homeworkType;
        public String homeworkTypeName;
        public String examId;
        public String startDate;
        public String endDate;
        public String uid;
        public String examName;
        public String subjectId;
        public String subjectName;
        public String classId;
        public String className;
        public String commituserAnswerId;//答案id(用户提交)

        //试卷完成状态 1已完成
        public int completeState;


        //  课程完成人数
        public int completeSum;

//        总人数
        public int totalSum;
        //用户答案id
        public String userAnswerId;

        /**
         * deadlineText reads this: 1 shows the deadline, 2 the timed-out label, and any other
         * value shows nothing.
         */
        public int type;

        /**
         * Reparses endDate from yyyy-MM-dd HH:mm:ss and reformats it with the time part dropped.
         * Any exception, a null endDate included, returns an empty string. Each call makes new
         * SimpleDateFormat instances.
         */
        public String endDateText() {
            try {
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endDate);
                return new SimpleDateFormat("yyyy-MM-dd").format(date);
            } catch (Exception e) {
                return "";
            }
        }
        /**
         * completeState 1 gives the do-it-again label; every other value gives the
         * continue-answering label.
         */
        public String completeStateText() {
            if (completeState == 1) {
                return "再做一遍";
            } else {
                return "继续答题";
            }
        }


        /**
         * When type is 1 and endDate is empty, returns an empty string rather than a bare prefix.
         */
        public String deadlineText() {
            if (type == 1) {
                if (TextUtils.isEmpty(endDate))
                    return "";
                return "截止时间：" + endDate;
            } else if (type == 2) {
                return "已超时";
            } else {
                return "";
            }
        }

        /**
         * Returns false for an empty endDate. Otherwise it converts endDate with date2TimeStamp
         * and compares it with DateUtils.timeStamp(), parsing both as long. Returns true only when
         * the end is strictly greater. A non-numeric result from either call throws
         * NumberFormatException.
         */
        public boolean isTime() {
            if (TextUtils.isEmpty(endDate))
                return false;
            String s = DateUtils.date2TimeStamp(endDate, "yyyy-MM-dd HH:mm:ss");
            String s1 = DateUtils.timeStamp();
            return Long.parseLong(s) - Long.parseLong(s1) > 0;
        }
    }
}
