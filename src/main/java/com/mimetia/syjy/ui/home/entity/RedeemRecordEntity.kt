/*
 * Holds one redeemed score-product record with its fields as given. Only scoreAmountText builds
 * display text from them.
 */
package com.mimetia.syjy.ui.home.entity

/**
 * @packageName : com.mimetia.syjy.ui.home.entity
 * @fileName : RedeemRecordEntity
 * @describe : 兑换记录列表
 */
data class RedeemRecordEntity(
    val couponId: String?,
    val coverImgUrl: String?,
    val createBy: String?,
    val createTime: String?,
    val detailDesc: String?,
    val expressAmount: String?,
    val faceImgUrl: String?,
    val inventNum: Int,
    val isExchange: String?,
    val isExpress: Int,
    val maxNum: Int,
    val onlineProd: String?,
    val prodId: String?,
    val scoreAmount: Double?,
    val scoreProdId: String?,
    val scoreProdName: String?,
    val soldNum: Int,
    val state: Int,
    val type: Int,
    val updateBy: String?,
    val updateTime: String?
) {
    /**
     * The score is truncated to an integer for the points label, so 120.5 shows as 积分：120.
     */
    fun scoreAmountText(): String {
        return "积分：${scoreAmount?.toInt()}"
    }
}
