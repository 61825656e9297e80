/*
 * Holds a list of school orders, each with a numeric state that orderStateText turns into a
 * display label.
 */
package com.mimetia.syjy.ui.mine.entity

data class SchoolOrderEntity(
    val list: List<ListBean>
) {

    data class ListBean(
        val totalAmount: String?,
        val orderId: String?,
        val prodName: String?,
        val schoolName: String?,
        val readSchoolName: String?,
        val orderState: Int
    ) {

        fun orderStateText(): String {
            // Codes 0 to 5 each map to a label; any other code, such as 7, gives an empty string.
            return when (orderState) {
                0 -> "审核中"
                1 -> "已支付"
                2 -> "欠费"
                3 -> "已取消"
                4 -> "已退款"
                5 -> "退款中"
                else -> ""
            }
        }

    }
}
