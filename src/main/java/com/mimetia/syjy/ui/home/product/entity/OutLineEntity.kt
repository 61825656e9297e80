/*
 * Holds a product outline: chapters grouped by subject, each chapter holding its sections, plus a
 * separate list of trial videos. The nested data classes mirror that hierarchy. Every list and
 * most strings are nullable, so callers must handle missing data. Sections and trial videos each
 * build their own display text.
 */
package com.mimetia.syjy.ui.home.product.entity

import com.mimetia.lib.utlis.DateUtils

data class OutLineEntity(
    val prodChapters: List<ProdChapter>?,
    val prodTryVideos: List<ProdTryVideo>?
) {
    data class ProdChapter(
        val chapters: List<Chapter>?,
        val subjectId: String?,
        val subjectName: String?
    ) {
        data class Chapter(
            val bizId: String?,
            val chapterId: String?,
            val chapterName: String?,
            val courseId: String?,
            val createBy: String?,
            val createTime: String?,
            val levelId: String?,
            val sections: List<Section>?,
            val sort: Int,
            val state: Int,
            val subjectId: String?
        ) {
            data class Section(
                val chapterId: String?,
                val chapterName: Any?,
                val createBy: String?,
                val createTime: String?,
                val isTry: Int,
                val sectionId: String?,
                val sectionName: String?,
                val sort: Int,
                val state: Int,
                val studyInfoDetail: Any?,
                val tryLength: Int,
                val videoId: String?,
                val videoLength: Long
            ) {
                /**
                 * Builds the name followed by videoLength, formatted by
                 * DateUtils.secondToMinuteSecond, in parentheses. A null sectionName prints as the
                 * literal "null".
                 */
                fun sectionText(): String {
                    return "${sectionName} (${DateUtils.secondToMinuteSecond(videoLength.toLong())})"
                }

            }
        }
    }

    data class ProdTryVideo(
        val createTime: String?,
        val id: String?,
        val name: String?,
        val olProdId: String?,
        val sortNum: Int,
        val videoId: String?
    ) {
        /**
         * Appends the play-count label to sortNum, so 12 gives "12 次播放".
         */
        fun sortNumText(): String {
            return "${sortNum} 次播放"
        }
    }
}
