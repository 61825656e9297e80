/*
 * Models a nullable list of question records, each with an optional nested answer, as data
 * classes, so equality and copy follow their field values.
 */
package com.mimetia.syjy.ui.clazz.respond.entity

/**
 * Callers must handle a null list as well as an empty one.
 */
data class RespondEntity(
	val list: List<ListBean>?
) {
	/**
	 * Fields typed Any? have no fixed type, so readers must check and cast them before use.
	 */
	data class ListBean(
		val answer: Answer?,
		val answerUserType: Any?,
		val answers: Any?,
		val askTime: String?,
		val canAnswer: Boolean,
		val classId: Long,
		val content: String?,
		val createBy: Any?,
		val createTime: String?,
		val isHidden: Int,
		val mobile: String?,
		val nickname: String?,
		val prodName: String?,
		val questionId: String?,
		val state: Int,
		val stuId: Long,
		val stuName: String?,
		val type: Int,
		val updateBy: Any?,
		val updateTime: String?
	) {
		data class Answer(
			val answerId: Long,
			val answerTime: String?,
			val content: String?,
			val createTime: String?,
			val nickName: String?,
			val questionId: Long,
			val realname: String?,
			val replies: Any?,
			val replyState: Any?,
			val updateTime: String?,
			val userType: Int
		)
	}
}
