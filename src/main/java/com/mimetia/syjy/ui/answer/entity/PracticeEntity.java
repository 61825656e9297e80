/*
 * Models a list of exams and turns each exam's state, charge flag and payment flag into the text,
 * colors and drawables its list row shows. The state field drives most getters (0 start, 1
 * finished, 2 continue), and isCharge with isPay overrides them for charged exams. Drawables are
 * loaded through the global application context, so these getters need the application to be set
 * up. ExamDetailsBean describes one question section of an exam and picks a badge by question
 * type.
 */
package com.mimetia.syjy.ui.answer.entity;

import android.graphics.drawable.Drawable;

import com.mimetia.lib.global.AppGlobals;
import com.mimetia.syjy.R;

import java.util.List;

public class PracticeEntity {

    public List<ReturnListBean> returnList;


    public static class ReturnListBean {

        public long createTime;
        public String answerBaseId;
        public String examName;
        public int completeSum;
        public int correctSum;
        public int incorrectSum;
        public boolean isPay;
        public long sumMinute;
        public String examId;
        public int countSum;
        public int state;
        public int isCharge;
        public int finishCount;
        public String moduleExamId;
        public String price;
        public boolean isExpand;
        public List<ExamDetailsBean> examDetails;


        public String getTime(){
            // A zero duration means no time limit; otherwise 45 gives "时间：45分钟".
            if (0L == sumMinute ) {
                return "时间：不限";
            }
            return "时间：" + sumMinute + "分钟";
        }


        public String getExamStatus(){
            // State 1 shows the correct and wrong counts, state 2 shows progress such as "3/10"
            // from completeSum and countSum, state 0 shows the total question count, and any other
            // state gives an empty string.
            switch (state) {
                case 1:
                    return "对:" + correctSum + "      错:" + incorrectSum;
                case 2:
                    return completeSum + "/" + countSum;
                case 0:
                    return "共" + countSum + "题";
                default:
                    break;
            }
            return "";
        }

        /** 状态：0 开始，1 已完成，2 继续 */
        public Drawable getBtnTextBackground(){
            // An unknown state reaches the fallback below and gets the same yellow background as
            // state 2.
            switch (state) {
                case 1:
                    return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_rounded_green);
                case 0:
                    return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_rounded_blue);
                case 2:
                    return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_rounded_yellow);
                default:
            }
            return AppGlobals.getApplication().getResources().getDrawable(R.drawable.bg_rounded_yellow);
        }

        public Drawable getBanTextBg(){
            // Only a free exam (isCharge 0) gets the state-colored background; any charged exam
            // gets the gray gradient whatever its state or payment.
            if (isCharge == 0) {
                return getBtnTextBackground();
            } else {
                return AppGlobals.getApplication().getDrawable(R.drawable.bg_rounded_gray_gradient);
            }
        }

        public int getDotColor(){
            // A free exam shows the theme color only when finished and the hint color otherwise;
            // charged exams always get white.
            if (isCharge == 0) {
                if (state == 1) {
                    return R.color.color_theme;
                } else {
                    return R.color.text_hint;
                }
            } else {
                return R.color.color_white;
            }
        }

        public String getBtnTexts(){
            // Free exams and paid charged exams show the state label; an unpaid charged exam shows
            // its price instead, so price "9.9" gives "¥9.9".
            if (isCharge == 0) {
                return getBtnText();
            } else {
                if (isPay) {
                    return getBtnText();
                } else {
                    return "¥" + price;
                }
            }
        }

        public String getBtnText(){
            switch (state) {
                case 1:
                    return "已完成";
                case 0:
                    return "开始";
                case 2:
                    return "继续";
                default:
            }
            return "";
        }

        public int getBtnTextColor(){
            // Charged exams always use white text to sit on the gray gradient; free exams use the
            // state color, with white also for unknown states.
            if (isCharge == 0) {
                switch (state) {
                    case 1:
                        return R.color.color_theme;
                    case 0:
                        return R.color.text_blue;
                    case 2:
                        return R.color.text_yellow;
                    default:

                }
                return R.color.white;
            } else {
                return R.color.white;
            }
        }

        public static class ExamDetailsBean {

            public String alias;
            public String note;
            public String aliasNote;
            public int quesTypeId;
            public String totalScore;
            public int sort;
            public int scoringRules;
            public int num;
            public String examId;

            public String getQuestionInfo(){
                // totalScore is a string and is inserted as is, so num 20 and totalScore "40" give
                // "共20题，共40分".
                return "共" + num + "题，共" + totalScore + "分";
            }

            public int getQuestionTypeDrawable(){
                // Type ids 1 to 6 each get their own badge; any other id falls back to the
                // content-analysis badge.
                switch (quesTypeId) {
                    case 1:     //单选
                        return R.drawable.bg_single_choice;
                    case 2:  //多选
                        return R.drawable.bg_multiple_choice;
                    case 3:  //阅读
                        return R.drawable.bg_read_choice;
                    case 4:   //听力
                        return R.drawable.bg_listen_choice;
                    case 5:     //判断
                        return R.drawable.bg_true_or_false;
                    case 6:  //简答
                        return R.drawable.bg_simple_answer;
                    default:
                        return R.drawable.bg_content_analyze;

                }
            }


        }
    }
}
