/*
 * Groups a student's profile with class ranking figures; the ranking part adds small helpers that
 * turn its numbers into display text.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class RankEntity {

    public PassportDetailBean passportDetail;
    public ClassRankBean classRank;

    public static class PassportDetailBean {

        public String uid;
        public Object headerPath;
        public String username;
        public String nickname;
        public int sex;
        public Object personalSign;
        public String bizId;
        public String levelId;
        public String createTime;
        public String updateTime;

    }

    public static class ClassRankBean {

        public String classStuNum;
        public String answerPlanRank;
        public String calerHourRank;
        public String correctRank;
        public String studyPlanRank;
        public String synthesizeRank;
        public int signNum;
        public int completeSum;
        public double correctPer;
        public double sumCalerHours;
        public String synthesizeScore;
        public String stuId;
        public String totalCalerNum;
        public String examCount;

        /**
         * Divides the total by 60 and formats one decimal place in the default locale, e.g. 90
         * becomes "1.5".
         */
        public String sumCalerHoursText(){
            return String.format("%.1f",sumCalerHours/60);
        }
        /**
         * Appends only a slash, e.g. 3 gives "3/"; no text after the slash is produced here.
         */
        public String signNumText(){
            return signNum+"/";
        }

        public String completeSumText(){
            return completeSum+"/";
        }
        /**
         * Uses Java's double-to-string conversion, so 85 shows as "85.0%".
         */
        public String correctPerText(){
            return correctPer+"%";
        }

    }
}
