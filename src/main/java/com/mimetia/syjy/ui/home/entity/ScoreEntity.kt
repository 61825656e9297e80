/*
 * Holds one score record; only state is non-null, while amount stays a nullable Double.
 */
package com.mimetia.syjy.ui.home.entity

data class ScoreEntity(
    val amount: Double?,
    val createTime: String?,
    val id: String?,
    val state: Int,
    val uid: String?,
    val updateTime: String?
)
