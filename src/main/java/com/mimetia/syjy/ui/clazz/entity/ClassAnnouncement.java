/*
 * Plain holder for one class announcement: id, title, content, creation time and an integer read
 * state.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class ClassAnnouncement {

    /**
     * noticeId : 1
     * noticeTitle : 1
     * noticeContent : 1
     * createTime : 1
     * readState : 1
     */

    public String noticeId;
    public String noticeTitle;
    public String noticeContent;
    public String createTime;
    public int readState;
}
