/*
 * Immutable record with mostly nullable text fields; drawType and state are plain Ints and so can
 * never be null.
 */
package com.mimetia.syjy.ui.home.entity

data class ConvertEntity(
    val id: String?,
    val uid: String?,
    val username: String?,
    val couponId: String?,
    val couponName: String?,
    val expireTime: String?,
    val drawType: Int,
    val couponCode: String?,
    val drawTime: String?,
    val state: Int
)
