/*
 * Models one day's list of class sessions and derives the text and state a sign-in screen needs
 * from each session's date and times. Times are held as strings. The helpers join techDate with
 * startTime or endTime into a "yyyy-MM-dd HH:mm:ss" value, shift it by whole hours with
 * DateUtils.addDateHour and pass it to DateUtils.compareNowDate.
 */
package com.mimetia.syjy.ui.clazz.entity;

import com.mimetia.lib.utlis.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class RetroactiveEntity {

    public String day;
    public List<CalersBean> calers;

    /**
     * Shared parser for the HH:mm:ss startTime and endTime strings that timeHorizon reformats.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");

    public static class CalersBean {

        public long classId;
        public String calerId;
        public int techType;
        public String techDate;
        public String startTime;
        public String endTime;
        public String subjectId;
        public String masterId;
        public long teacherId;
        public String teacherName;
        public long roomId;
        public String roomName;
        public String stuSubjectId;
        public String teachState;
        public int schoolId;
        public String schoolName;
        public int needSign;
        public int signNum;
        public String className;
        public String liveRoomId;

        public String subTitle(){
            return schoolName+"·"+teacherName;
        }

        /**
         * Parses both times and stacks them with a line holding "|" between them; if either fails
         * to parse, the trace is printed and an empty string is returned.
         */
        public String timeHorizon(){
            try {
                return DateUtils.dateToStrLong(dateFormat.parse(startTime))+"\n|\n"+DateUtils.dateToStrLong(dateFormat.parse(endTime));
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }

        }

        /**
         * For techType 1, an unsigned session gets 补签 when compareNowDate returns 1 for end time
         * plus two hours, otherwise 签到, and a signed session gets 已签到. Every other techType gets
         * 观看签到.
         */
        public String btnText(){
           if(techType==1){
               if(signNum==0){
                   int i = DateUtils.compareNowDate(DateUtils.addDateHour(techDate + " " + endTime,2), "yyyy-MM-dd HH:mm:ss");
                   if(i==1){
                       return "补签";
                   }else {
                       return "签到";
                   }
               }else {
                   return "已签到";
               }

           }else {
               return "观看签到";
           }
        }
        /**
         * Only an unsigned session can be true: it is false when compareNowDate returns 0 for
         * start time minus one hour, and true for any other result.
         */
        public boolean isSign(){
            if(signNum==0){
                int i = DateUtils.compareNowDate(DateUtils.addDateHour(techDate + " " + startTime,-1), "yyyy-MM-dd HH:mm:ss");
                if(i==0){
                    return false;
                }else {
                    return true;
                }

            }else {
                return false;
            }
        }
        /**
         * type
         * 0 补签
         * 1 签到
         * 2 已签到
         */
        public int signType(){
            // Same test as btnText uses for techType 1, but it returns a code and ignores
            // techType.
            if(signNum==0){
                int i = DateUtils.compareNowDate(DateUtils.addDateHour(techDate + " " + endTime,2), "yyyy-MM-dd HH:mm:ss");
                if(i==1){
                    return 0;
                }else {
                    return 1;
                }
            }else {
                return 2;
            }
        }
    }
}
