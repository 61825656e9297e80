/*
 * Result of joining an activity: the join id and a friend flag.
 */
package com.mimetia.syjy.ui.discounts.entity;

/**
 * <p>描述：活动报名参与活动返回id数据</p>
 */
public class ActivityJoinEntity {
    public String joinId;
    public boolean isWechatFriends;//是否是好友
}
