/*
 * Carries an evaluation for submission: ids, a type, an anonymity flag and a mutable list of
 * answered topics.
 */
package com.mimetia.syjy.ui.clazz.entity

data class EvaluateCommitEntity(
    var type: Int,
    var stuSubjectId: String?,
    var calerId: String?,
    var teacherId: String?,
    var masterId: String?,
    var sectionId: String?,
    var isAnonymity: Int,
    var detailList: MutableList<DetailListBean>
) {

    /**
     * One answered topic, holding its number, type and answer as text.
     */
    data class DetailListBean(
        var topicId: String?,
        var evalType: Int,
        var topicNum: Int,
        var topicType: Int,
        var topicName: String?,
        var topicAnswer: String?
    )
}
