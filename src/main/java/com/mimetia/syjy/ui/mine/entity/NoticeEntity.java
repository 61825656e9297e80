/*
 * A plain data record for one notice: ids, title, content, extension text, test type, read state,
 * and start, end and creation times kept as strings.
 */
package com.mimetia.syjy.ui.mine.entity;

public class NoticeEntity {

    public String uid;
    public String noticeId;
    public String noticeTitle;
    public String noticeContent;
    public String msgExt;
    public String questionId;
    public String testId;
    public int testType;
    public String planId;
    public int readState;
    public String startTime;
    public String endTime;
    public String createTime;
}
