/*
 * Wraps the parameters for entering a class room, including a SuitInfo block; it carries data
 * only.
 */
package com.mimetia.syjy.ui.clazz.entity;

public class RoomEnterEntity {

    public EnterParamsBean enterParams;


    public static class EnterParamsBean {
        public String classId;
        public String userId;
        public String calerId;
        public String url;
        public String platformId;
        public int user_role;
        public int group_id;
        public long room_id;
        public String user_name;
        public String user_number;
        public String sign;
        public String user_avatar;
        public String isSuit;
        /**
         * Shares the SuitInfo type with RoomRebackEntity, so a field added there appears in both.
         */
        public SuitInfo entryInfo;
        public String nickname;
        public String avatar;
        public String liveRoomId;
        public String channelId;

    }
}
