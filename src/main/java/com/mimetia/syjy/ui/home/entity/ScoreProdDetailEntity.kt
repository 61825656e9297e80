/*
 * Holds a points-redeemable product's details and derives display text for its point price and
 * remaining stock from maxNum minus soldNum.
 */
package com.mimetia.syjy.ui.home.entity

data class ScoreProdDetailEntity(
    val couponId: String?,
    val coverImgUrl: String?,
    val createBy: String?,
    val createTime: String?,
    val detailDesc: String?,
    val expressAmount: String?,
    val faceImgUrl: String?,
    val isExchange: Int,
    val isExpress: Int,
    val prodId: String?,
    val scoreAmount: Double?,
    val scoreProdId: String?,
    val scoreProdName: String?,
    val state: Int,
    val type: Int,
    val maxNum: Int,
    val soldNum: Int,
    val inventNum: Int,
    val updateBy: String?,
    val updateTime: String?
) {
    fun scoreAmountText(): String {
        // Truncates toward zero, so 12.9 gives "12"; a null amount yields the text "null".
        return "${scoreAmount?.toInt()}"
    }

    fun surplusText(): String {
        val surplus = maxNum - soldNum
        // Only low stock is shown: maxNum 20, soldNum 15 gives "剩余：5", while 10 or more gives an
        // empty string.
        return if (surplus < 10) {
            "剩余：${surplus}"
        } else ""
    }

    fun surplusNum(): Boolean {
        val surplus = maxNum - soldNum
        // True means sold out, including when soldNum exceeds maxNum.
        return surplus < 1
    }
}
