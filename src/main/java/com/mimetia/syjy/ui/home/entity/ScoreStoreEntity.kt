/*
 * Wraps a nullable list of score-store items; each item keeps its fields as plain values and can
 * render its score cost as a whole-number string.
 */
package com.mimetia.syjy.ui.home.entity

data class ScoreStoreEntity(
    val list: List<ListBean>?
) {
    data class ListBean(
        val couponId: String?,
        val coverImgUrl: String?,
        val createBy: String?,
        val createTime: String?,
        val detailDesc: String?,
        val expressAmount: String?,
        val faceImgUrl: String?,
        val inventNum: String?,
        val soldNum: String?,
        val isExchange: Int,
        val isExpress: Int,
        val onlineProd: String?,
        val prodId: String?,
        val scoreAmount: Double?,
        val scoreProdId: String?,
        val scoreProdName: String?,
        val state: Int,
        val type: Int,
        val updateBy: String?,
        val updateTime: String?
    ) {

        /**
         * Truncates toward zero rather than rounding, so 12.9 gives "12"; a null scoreAmount makes
         * toInt() null, and toString() on that null yields the text "null".
         */
        fun scoreAmountInt(): String {
            return scoreAmount?.toInt().toString()
        }
    }

}
