/*
 * Holds a class name and its nullable list of caler id/name pairs.
 */
package com.mimetia.syjy.ui.home.product.entity

data class ProdPlanEntity(
    val calers: List<Caler>?,
    val className: String?
) {
    data class Caler(
        val calerId: String?,
        val calerName: String?
    )
}
