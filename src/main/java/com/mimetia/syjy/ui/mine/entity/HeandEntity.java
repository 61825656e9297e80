/*
 * A wrapper holding a userInfo object whose fields mirror part of UserInfo.UserInfoBean, without
 * Parcelable support or helper methods.
 */
package com.mimetia.syjy.ui.mine.entity;

public class HeandEntity {

    public UserInfoBean userInfo;

    public static class UserInfoBean {

        public long uid;
        public String username;
        public String nickname;
        public String headerPath;
        public String personalSign;
        public String sex;
        public String bizId;
        public String levelId;
        public String createTime;
        public String updateTime;

    }
}
