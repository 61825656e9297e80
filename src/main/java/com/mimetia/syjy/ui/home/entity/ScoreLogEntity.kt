/*
 * Wraps an optional list of score log rows, each of which can format its amount as a signed whole
 * number.
 */
package com.mimetia.syjy.ui.home.entity

data class ScoreLogEntity(
    val list: List<ListBean>?
) {
    data class ListBean(
        val amount: Double,
        val bizType: Int,
        val createTime: String?,
        val id: String?,
        val mobile: String?,
        val nickname: String?,
        val note: String?,
        val relationNo: String?,
        val uid: String?
    ){
        /**
         * Truncates toward zero, then adds a plus sign only for positive results: 3.7 gives "+3",
         * -2.5 gives "-2", and 0.4 gives "0".
         */
        fun amountInt() : String {
            val toInt = amount.toInt()
            return if (toInt > 0) {
                "+${toInt}"
            } else{
                "${toInt}"
            }
        }
    }
}
