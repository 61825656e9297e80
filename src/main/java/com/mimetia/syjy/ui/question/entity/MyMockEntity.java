/*
 * Holds one page of the user's booked mock exams. Each item parses its start and end time strings
 * in "yyyy-MM-dd HH:mm:ss" format through DateUtils into millisecond timestamps, which it compares
 * with the current clock for a countdown and a 0/1 button state.
 */
package com.mimetia.syjy.ui.question.entity;

import com.mimetia.lib.utlis.DateUtils;

import java.util.List;

public class MyMockEntity {

    public int size;
    public int pageNum;
    public int pageSize;
    public int total;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * mockState 考试状态 0未开始 1已开始 2结束
         */

        public long mockId;
        public long meetId;
        public int mockState;
        public long uid;
        public String mockStartTime;
        public String mockName;
        public String mockEndTime;
        public String userAnswerId;

        /**
         * Returns milliseconds from now until mockEndTime. The result becomes negative once the
         * end time has passed.
         */
        public long countDownTime(){
            long currentTime = System.currentTimeMillis();
            long endTime = Long.parseLong(DateUtils
                    .getTimestampMilli(mockEndTime, "yyyy-MM-dd HH:mm:ss"));
          return   endTime - currentTime;
        }

        public String mockTime(){
            return "考试时间　"+DateUtils.timeHorizon(mockStartTime,mockEndTime);
        }
        
        //按钮状态
        public int btnState(){
            // Both times are parsed before mockState is checked, so an unparsable time throws even
            // when mockState is 1.
            long startTime = Long.parseLong(DateUtils
                    .getTimestampMilli(mockStartTime, "yyyy-MM-dd HH:mm:ss"));
            long endTime = Long.parseLong(DateUtils
                    .getTimestampMilli(mockEndTime, "yyyy-MM-dd HH:mm:ss"));
            long currentTime = System.currentTimeMillis();
            // With mockState 0 the result is 1 only when the current time lies strictly between
            // start and end. It is 0 before the start, on either boundary and after the end.
            if (mockState == 0) {
                if (endTime<currentTime){
                    return 0;
                } else {
                    if (startTime <currentTime && endTime>currentTime){
                        return 1;
                    }
                }
                return 0;
            }else if (mockState == 1){
                return 1;
            }

            // Reached only when mockState is neither 0 nor 1 (for example 2). It gives 1 until the
            // end time passes and 0 afterwards.
            if (endTime<currentTime){
                return 0;
            }else {
                return 1;
            }
        }


    }
}
