/*
 * Plain holder of session, token, channel and status strings plus a group id, nested in both
 * RoomEnterEntity and RoomRebackEntity.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class SuitInfo {

    public String scene;
    public String bjyUserNo;
    public String sessionId;
    public String token;
    public String channelId;
    public String sign;
    public String studentJoinCode;
    public String videoId;
    public String channelStatus;
    public String liveStatus;
    public int groupId;

}
