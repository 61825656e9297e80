/*
 * Holds a fetched evaluation: its anonymity flag and its list of topics.
 */
package com.mimetia.syjy.ui.clazz.entity

data class EvaluateGetEntity(
    var isAnonymity: Int,
    var detailList: MutableList<EvaluateEntity>
)
