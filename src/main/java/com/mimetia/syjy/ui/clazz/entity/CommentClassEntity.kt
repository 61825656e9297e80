/*
 * Groups a chapter's videos with each video's evaluation status.
 */
package com.mimetia.syjy.ui.clazz.entity

data class CommentClassEntity(
    val chapterId: String?,
    val chapterName: String?,
    val videoEvals: List<Evaluate>?
) {
    data class Evaluate(
        val sectionId: String?,
        val sectionName: String?,
        val sort: String?,
        val chapterId: String?,
        val videoId: String?,
        val videoLength: Long?,
        val chapterName: String?,
        val chapterSort: String?,
        val evalId: String?,
        val isEval: Int?
    ) {
        /**
         * Because isEval is nullable, a null value is not 0 and so picks the view-evaluation
         * label.
         */
        fun btnText() = if(isEval != 0) "看评价" else "评价"
    }
}
