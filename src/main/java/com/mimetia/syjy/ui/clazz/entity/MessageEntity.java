/*
 * One message record; its only logic formats the creation time for display.
 */
package com.mimetia.syjy.ui.clazz.entity;

import com.mimetia.lib.utlis.DateUtils;

public class MessageEntity {

    public String id;
    public String recieveId;
    public String sendId;
    public String sendName;
    public int state;
    public int type;
    public String extendNote;
    public String msg;
    /**
     * Numeric timestamp handed straight to DateUtils.formatDate by showTime.
     */
    public long createTime;
    public int readState;


    /**
     * Renders createTime through DateUtils.formatDate with the pattern yyyy/MM/dd.
     */
    public String showTime() {
        return DateUtils.formatDate(createTime, "yyyy/MM/dd");
    }
}
