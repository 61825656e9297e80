/*
 * Models a list of class exercises. For each exercise it picks the text, colour and background
 * resources its row shows, switching on state (0, 1 or 2) and, for paid items, on isCharge and
 * isPay. Each exercise also lists per-question-type details that map quesTypeId to a background
 * drawable.
 */
package com.mimetia.syjy.ui.clazz.entity;

import com.mimetia.syjy.R;

import java.util.List;

public class ClassWorkEntity {

    public List<ReturnListBean> returnList;

    public static class ReturnListBean {
        /**
         * state : int 状态（0:未开始，1 本人已完成，2 本人未完成）
         */


        public String answerBaseId;
        public String classExamId;
        public String classId;
        public String examId;
        public String examName;
        public String price;
        public int isCharge;
        public boolean isPay;
        public int incorrectSum;
        public int sortList;
        /**
         * Every switch below handles 0, 1 and 2; any other value gives empty texts, background
         * resource 0 and the default white text colour.
         */
        public int state;
        //完成学生数
        public int finishCount;
        //答对题数
        public int correctSum;

        public long sumMinute;

        public int countSum;
        public int completeSum;
        public List<ExamDetailsBean> examDetails;

        public String getExamStatus(){
            String str="";
            switch (state){
                case 0:
                    str="共："+countSum+"题　　"+finishCount+"人已完成";
                    break;
                case 1:
                    str="对:"+correctSum+"     错:"+incorrectSum+"　　"+finishCount+"人已完成";
                    break;
                case 2:
                    str="共:"+countSum+"题　　已做:"+completeSum+"　　"+finishCount+"人已完成";
                    break;
            }
            return str;
        }

        public int getBtnTextBackground(){
           int i=0;
            switch (state){
                case 0:
                    i=R.drawable.btn_word_blue_100;
                    break;
                case 1:
                    i=R.drawable.btn_word_green_100;
                    break;
                case 2:
                    i=R.drawable.btn_word_yellow_100;
                    break;
            }
            return i;
        }
        /**
         * Free items (isCharge 0) use the state background; any non-zero isCharge gets the grey
         * gradient, even once paid.
         */
        public int getBanTextBg(){
            if (isCharge==0){
                return getBtnTextBackground();
            }else {
                return R.drawable.bg_rounded_gray_gradient;
            }
        }

        public String getBtnTexts(){
            if (isCharge==0){
                return getBtnText();
            }else {
                // A charged item that is not yet paid shows its price after ¥, so price "9.9"
                // gives "¥9.9"; free or paid items show the state label.
                if (isPay)
                return getBtnText();
                else return "¥"+price;
            }
        }

        public String getBtnText(){
            String btnTEXT="";
            switch (state){
                case 0:
                    btnTEXT="开始";
                    break;
                case 1:
                    btnTEXT="已完成";
                    break;
                case 2:
                    btnTEXT="继续";
                    break;
            }
            return btnTEXT;
        }
        public int getBtnTextColor(){
            // Every charged item keeps white; free items get blue, theme or yellow for states 0, 1
            // and 2.
            int color=R.color.white;
            if (isCharge==0){
                switch (state){
                    case 0:
                        color=R.color.text_blue;
                        break;
                    case 1:
                        color=R.color.color_theme;
                        break;
                    case 2:
                        color=R.color.text_yellow;
                        break;
                }
            }
            return color;
        }

        public boolean isExpand;


        public static class ExamDetailsBean {
            /**
             * quesTypeId : int 题目类型（1：单选题 2：多选题 3：阅读理解 4听力选择 5 判断题 6.简答题 其他数值 综合题）
             */

            public String alias;
            public String aliasNote;
            public String examId;
            public int num;
            public int quesTypeId;
            public int sort;
            public String totalScore;

            public String getQuestionInfo(){
                return "共"+num+"题，共"+totalScore+"分";
            }

            /**
             * quesTypeId 1 to 6 each have their own background; every other value, 0 included,
             * uses the content-analysis one.
             */
            public int getQuestionTypeDrawable(){

                switch (quesTypeId){
                    case 1:
                        return R.drawable.bg_single_choice;
                    case 2:
                        return R.drawable.bg_multiple_choice;
                    case 3:
                        return R.drawable.bg_read_choice;
                    case 4:
                        return R.drawable.bg_listen_choice;
                    case 5:
                        return R.drawable.bg_true_or_false;
                    case 6:
                        return R.drawable.bg_simple_answer;
                    default:
                        return R.drawable.bg_content_analyze;
                }
            }
        }
    }
}
