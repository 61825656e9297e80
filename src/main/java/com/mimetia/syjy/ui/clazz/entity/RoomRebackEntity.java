/*
 * Carries the values for playing back a room, such as token, video ids and watch length, plus a
 * SuitInfo block; it has no behaviour.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class RoomRebackEntity {

    public String rebackToken;
    public String resetVideoId;
    public String channelId;
    public String rebackVideoId;
    public long watchLength;
    public String isSuit;
    public SuitInfo entryInfo;
    public String nickname;
    public String roomId;
    public String avatar;
    public String platformId;
    public String userId;

}
