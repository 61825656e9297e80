/*
 * Holds one survey entry and builds a start-to-end time label for it.
 */
package com.mimetia.syjy.ui.clazz.entity

data class QuestionnairEntity(
    val id: String?,
    val surveyId: String?,
    val surveyTitle: String?,
    val startTime: String?,
    var endTime: String?
) {
    /**
     * A null start or end time is joined in as the text "null".
     */
    fun timeText(): String{
        return "起止时间："+startTime+"---"+endTime
    }
}
