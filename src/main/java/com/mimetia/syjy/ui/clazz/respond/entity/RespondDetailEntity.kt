/*
 * Holds one question's detail record with its nested answers and their replies, and adds three
 * display helpers. The nickname helper masks phone-like nicknames, the counter helper builds a
 * read and favourite label, and the icon helper picks a star drawable from collectType through the
 * application's resources.
 */
package com.mimetia.syjy.ui.clazz.respond.entity

import android.graphics.drawable.Drawable
import com.mimetia.lib.global.AppGlobals
import com.mimetia.lib.utlis.VerifyUtils
import com.mimetia.syjy.R

/**
 * Only answers is a var, so the answer list can be swapped while every other property stays fixed.
 */
data class RespondDetailEntity(
    var answers: List<Answer>,
    val askTime: String?,
    val canAnswer: Boolean,
    val classId: String?,
    val collectSum: Int,
    val collectType: Int,
    val content: String?,
    val createTime: String?,
    val isHidden: Int,
    val mobile: String?,
    val nickname: String?,
    val headerPath: String?,
    val prodName: String?,
    val pvSum: Int,
    val questionId: String?,
    val state: Int,
    val stuId: String?,
    val stuName: String?,
    val type: Any?,
    val uid: String?,
    val updateTime: String?,
    val imageList: List<String>,
    val editFlag: Boolean
) {
    /**
     * Unlike the parent record, an answer's replies and imageList may be null.
     */
    data class Answer(
        val answerId: String?,
        val answerTime: String?,
        val content: String?,
        val createBy: String?,
        val createTime: String?,
        val isHidden: Int,
        val nickName: String?,
        val questionId: String?,
        val realname: String?,
        val replies: List<Reply>?,
        val replyState: Int,
        val updateBy: String?,
        val updateTime: String?,
        val userId: String?,
        val userType: Int,
        val imageList: List<String>?
    ) {
        data class Reply(
            val answerId: String?,
            val content: String?,
            val createBy: String?,
            val createTime: String?,
            val editFlag: Boolean,
            val isHidden: Int,
            val replyId: String?,
            val replyTime: String?,
            val replyType: Int,
            val stuId: String?,
            val updateBy: String?,
            val updateTime: String?,
            val userId: String?,
            val imageList: List<String>?
        )
    }

    /**
     * 昵称
     */
    fun nicknameText() = if (VerifyUtils.isMobilePhone(nickname)) {
        // The first three and last four of eleven consecutive digits are kept, so 13812345678
        // becomes 138****5678.
        nickname?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "\$1****\$2")
    } else
        nickname

    /**
     * 阅读 收藏
     */
    fun pvCollectSum() = "${pvSum} 阅读 · ${collectSum} 收藏"

    /**
     * 收藏 按钮状态
     */
    fun collectTypeDrw(): Drawable = if (collectType==1){
        // A collectType of 1 shows the unstar icon, and any other value shows the star icon.
        AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_evaluate_unstar)
    }else{
        AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_evaluate_star)
    }
}
