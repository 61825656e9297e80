/*
 * Teacher data holder whose introductionText falls back to placeholder text.
 */
package com.mimetia.syjy.ui.home.product.entity

import android.text.TextUtils

data class ProdTeacherEntity(
    val introduction: String?,
    val photo: String?,
    val prodId: Any?,
    val teacherId: String?,
    val teacherName: String?
) {
    fun introductionText(): String? {
        // A null or empty introduction both yield the fixed placeholder, so the result is never
        // null.
        return if (TextUtils.isEmpty(introduction)) "暂无老师介绍" else introduction
    }
}
