/*
 * Holds user account data: ids, token, name, category, two status values and a nested wxUser
 * profile. All fields are public and have no logic, so a mapper such as Gson can fill them by
 * name.
 */
package com.mimetia.syjy.ui.login.entity;

public class UserEntity {

    public String uid;
    public String token;
    public String username;
    public String cateName;
    public long cateId;
    public boolean needBindPassport;
    public int passAuthed;
    public WxUserBean wxUser;

    /**
     * Declared static so it can be created without an outer UserEntity instance.
     */
    public static class WxUserBean {

        public String openid;
        public String nickname;
        public int sex;
        public String city;
        public String country;
        public String province;
        public String headimgurl;
        public String privilege;
        public String unionid;
        public String createTime;
        public String updateTime;

    }
}
