/*
 * The user's prize summary: total goods count and total money amount as text, payout and delivery
 * details, and the list of prizes won or exchanged.
 */
package com.mimetia.syjy.ui.discounts.entity;

import java.util.List;

/**
 * <p>描述：我的奖励</p>
 */
public class UserPrizeEnity {

    public String goodsTotalCount;
    public String moneyTotalAmount;
    public UserPrizeWayBean userPrizeWay;
    public List<UserPrizeListBean> userPrizeList;

    public static class UserPrizeWayBean {
        public String alipayAccount;       //账户
        public String alipayName;          //姓名
        public String receiveAddress;      //地址
        public String receiveName;         //姓名
        public String receivePhone;        //手机
    }

    public static class UserPrizeListBean {
        public String activityId;     //活动id
        public int count;             //数量
        /**
         * id, prizeId, prizeTime and userPhone are declared as Object, so callers must check the
         * runtime type before using them.
         */
        public Object id;             //活动奖品关系表id
        public String prizeContent;   //内容
        public Object prizeId;        //奖品id
        public String prizeName;      //奖品名字
        public Object prizeTime;      //中奖时间/兑换时间
        public int prizeType;         //奖品类型:1-礼品券，2-同城卷，3-积分，4-金豆，5-珠宝
        public String prizeUrl;       //图片地址
        public String uid;            //用户id
        public Object userPhone;      //电话
        public String username;       //用户姓名
    }
}
