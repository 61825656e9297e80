/*
 * List of users who claimed a product at zero price; contentName builds one line from the
 * username, a full-width space, "已0元领取" and the product name.
 */
package com.mimetia.syjy.ui.discounts.entity;

import java.util.List;

public class ShareSuccessEntity {
    public List<ListBean> list;

    public static class ListBean {
        public int activityState;
        public String completeTime;
        public String prodName;
        public String uid;
        public String useravatar;
        public String username;

        public String contentName() {
            return username + "　已0元领取"+ prodName;
        }
    }
}
