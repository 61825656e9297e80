/*
 * Models a page of contracts. Each entry's stateText maps its state to a display label: states 0
 * and 1 read as sign now, 2 as view, and any other value as blank.
 */
package com.mimetia.syjy.ui.mine.contract

data class MyContractEntity(
    val list: List<ListBean>,
) {
    data class ListBean(
        val createTime: String?,
        val id: String?,
        val signFlowTitle: String?,
        val state: Int,
    ) {
        fun stateText(): String {
            return when (state) {
                0, 1 -> "立即签署"
                2 -> "查看"
                else -> {
                    ""
                }
            }
        }
    }
}
