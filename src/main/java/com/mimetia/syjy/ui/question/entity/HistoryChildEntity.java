/*
 * Holds one page of answer-history records. Each record supplies display strings for its
 * difficulty and correct count, and an accuracy percentage computed from correctSum and totalSum.
 */
package com.mimetia.syjy.ui.question.entity;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

public class HistoryChildEntity {

    public int size;
    public int pageNum;
    public int pageSize;
    public List<ListBean> list;

    public static class ListBean {

        public String answerTitle;
        public Object completeNum;
        public int completeState;
        public Object completeSum;
        public Object completeTime;
        public String correctPer;
        public String correctSum;
        public Object createTime;
        public Object currNum;
        /**
         * Starts at "3", but a deserialized value can replace it. difficultyLevelStr still falls
         * back to "3" if the value is empty.
         */
        public String difficultyLevel ="3";
        public String examId;
        public Object examType;
        public Object incorrectSum;
        public Object paperId;
        public String sectionId;
        public Object stuId;
        public String totalSum;
        public int type;
        public Object uid;
        public Object uncompleteSum;
        public String updateTime;
        public Object userAnswer;
        public String userAnswerId;
        public Object userScore;

        public String difficultyLevelStr(){
            if (TextUtils.isEmpty(difficultyLevel)){
                return "3";
            }else {
                return difficultyLevel;
            }
        }

        /**
         * An empty or null correctSum shows as "0".
         */
        public String correctSumStr(){
            if (TextUtils.isEmpty(correctSum)){
                return "0";
            }else {
                return correctSum;
            }
        }

        /**
         * Returns "0%" when correctPer, correctSum or totalSum is null or empty, or totalSum is zero.
         */
        public String accuracy(){
            if (TextUtils.isEmpty(correctPer)||TextUtils.isEmpty(correctSum)||TextUtils.isEmpty(totalSum)){
                return "0%";
            }else {
                // correctPer is only tested for emptiness above. The ratio comes from these two
                // parsed strings, and non-numeric text makes Double.valueOf throw.
                Double correctSums = Double.valueOf(correctSum);
                Double totalSums = Double.valueOf(totalSum);
                if (totalSums == 0) {
                    return "0%";
                }
                double per = correctSums / totalSums;
                // The ratio is rounded half-up to two decimals and then moved two places. For
                // example, correctSum "7" and totalSum "9" give 0.777…, which rounds to 0.78,
                // becomes 78.0 and returns "78.0%".
                BigDecimal b = new BigDecimal(per);
                double p = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                double v = BigDecimal.valueOf(p).movePointRight(2).doubleValue();
                return v + "%";
            }
        }
    }
}
