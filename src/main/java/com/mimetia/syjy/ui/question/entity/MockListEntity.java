/*
 * Holds one mock exam with its exam window, booking window, capacity and booked count, and formats
 * the booked count for display.
 */
package com.mimetia.syjy.ui.question.entity;

public class MockListEntity {

    /**
     * mockEndTime 结束时间
     * mockStartTime 开始时间
     * maxNum 最大人数
     * meetStartTime 预约开始时间
     * meetEndTime 预约结束时间
     * meetCount 已预约人数
     */

    public String coverPicture;
    public String createTime;
    public long curriculumId;
    public String detailDesc;
    public long examId;
    public int isMarking;// 已阅
    public int isMeet;// 已经预约
    public String mockId;
    public String mockName;
    public int releaseState;
    public int state;
    public String summary;
    public String mockEndTime;
    public int maxNum;
    public String mockStartTime;
    public String meetStartTime;
    public String meetEndTime;
    public int meetCount;

    /**
     * Prefixes the booked count with its label, so 12 gives "已预约人数：12".
     */
    public String meetCountStr(){
        return "已预约人数："+meetCount;
    }
}
