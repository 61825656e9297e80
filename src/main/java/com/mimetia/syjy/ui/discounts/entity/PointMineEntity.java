/*
 * The user's point balance as text; userCountStr divides by 100 with integer division, e.g. 250
 * points gives "2".
 */
package com.mimetia.syjy.ui.discounts.entity;

/**
 * <p>描述：我的积分</p>
 */
public class PointMineEntity {
    public long activityId;
    public long uid;
    public int userPoint;
    public String username;

    public String userPointStr() {
        return userPoint + "";
    }
    public String userCountStr() {
        int count = userPoint / 100;
        return count+"";
    }
}
