package com.mimetia.syjy.ui.discounts.entity;

/**
 * <p>描述：抽奖活动信息</p>
 */
public class PrizeEntity {

    /**
     * prizeId : 1
     * activityId : 52
     * prizeUrl : 奖品图片
     * prizeType : 1
     * prizeName : 奖品名字
     */

    public long prizeId;
    /**
     * These ids are long here, while ActivityEntity keeps activityId as a String.
     */
    public long activityId;
    public String prizeUrl;
    public int prizeType;  //奖品类型:1-礼品券，2-同城卷，3-积分，4-金豆，5-珠宝（系统）
    public String prizeName;
}
