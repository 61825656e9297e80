/*
 * Plain data holder with nullable text fields and a non-null sortNum.
 */
package com.mimetia.syjy.ui.home.product.entity

data class ProdStudentEntity(
    val content: String?,
    val createTime: String?,
    val id: String?,
    val olProdId: String?,
    val sortNum: Int,
    val stuWorksId: String?
)
