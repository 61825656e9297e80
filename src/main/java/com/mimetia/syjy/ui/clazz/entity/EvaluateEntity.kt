/*
 * Holds one evaluation topic and its answer, deriving a numbered label, a rating word and a score.
 */
package com.mimetia.syjy.ui.clazz.entity

data class EvaluateEntity(
    var isEval: Int,
    val evalType: Int,
    val id: String?,
    val topicName: String?,
    val topicNum: Int,
    val topicType: Int,
    var topicAnswer: String? = ""
){
    fun topicText(): String = "$topicNum.$topicName"

    fun topicAnswerType(): String{
        return if(topicType == 1){
            // Parsing as a float lets "4" and "4.0" both match 4; unparsable or other values give
            // empty text.
            when(topicAnswer?.toFloatOrNull()){
                1.0f ->  "非常不满意"
                2.0f -> "不满意"
                3.0f -> "一般"
                4.0f -> "满意"
                5.0f -> "非常满意"
                else -> ""
            }
        }else{
            ""
        }
    }

    fun topicAnswerText(): Float?{
        // Null for a missing or non-numeric type 1 answer; other types give 0.
        return if(topicType == 1){
            topicAnswer?.toFloatOrNull()
        }else{
            0.0f
        }
    }
}
