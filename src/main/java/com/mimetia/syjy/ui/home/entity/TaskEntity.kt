/*
 * Models one task with its progress counters, limits and a task code, and derives three values
 * from them: a name with a completed/max counter, a status label and an icon. The icon is chosen
 * by matching taskCode against the taskCode of TaskState entries and loading a drawable from the
 * application resources reached through AppGlobals, so no Context has to be passed in.
 */
package com.mimetia.syjy.ui.home.entity

import android.graphics.drawable.Drawable
import com.mimetia.lib.global.AppGlobals
import com.mimetia.syjy.R
import com.mimetia.syjy.ui.home.integrate.TaskState

class TaskEntity(
    //已完成次数
    val completedCount: Int,
    //0:没有完成 1：完成
    val completedState: Int,
    val createBy: String?,
    val createTime: String?,
    val id: String?,
    //限制内容
    val limitContent: String?,
    //最大次数
    val maxCount: Int,
    val note: String?,
    val priority: Int,
    val state: String?,
    val taskCode: String?,
    val taskDesc: String?,
    val taskName: String?,
    val updateBy: String?,
    val updateTime: String?
) {

    /**
     * For taskName "Read", completedCount 1 and maxCount 3 this gives "Read(1/3)"; a null taskName
     * appears as the text "null".
     */
    fun taskNameCount(): String {
        return "$taskName($completedCount/$maxCount)"
    }

    /**
     * Only a completedState of 0 gives the to-do label; any other value, not just 1, gives the
     * completed label.
     */
    fun taskCompletedText(): String {
        return if (completedState == 0) "去完成" else "已完成"
    }

    fun taskImg(): Drawable? {
        val resources = AppGlobals.getApplication().resources
        // The codes are compared in the order written, and the first match wins; a null taskCode
        // or one that matches no listed TaskState returns null, so callers must handle a task with
        // no icon.
        return when (taskCode) {
            TaskState.USER_SCORE_SIGN_IN.taskCode -> {
                //签到
                resources.getDrawable(R.mipmap.icon_task_sign)
            }

            TaskState.USER_SCORE_FIRST_BUY.taskCode -> {
                //首次购买
                resources.getDrawable(R.mipmap.icon_task_first)
            }

            TaskState.USER_SCORE_GZ_GZH.taskCode -> {
                //关注公众号
                resources.getDrawable(R.mipmap.icon_task_wx)
            }

            TaskState.USER_SCORE_MEET_COUESR.taskCode -> {
                resources.getDrawable(R.mipmap.icon_task_make)
            }

            TaskState.USER_SCORE_SHARE_COUESR.taskCode -> {
                //分享课程
                resources.getDrawable(R.mipmap.icon_task_share)
            }

            TaskState.USER_SCORE_WATCH_COUESR.taskCode -> {
                //观看视频
                resources.getDrawable(R.mipmap.icon_task_watch)
            }

            TaskState.USER_SCORE_BROWSE_COUESR.taskCode -> {
                //浏览课程
                resources.getDrawable(R.mipmap.icon_task_browse)
            }

            TaskState.USER_SCORE_DO_EXAM.taskCode -> {
                //做习题
                resources.getDrawable(R.mipmap.icon_task_exercise)
            }

            TaskState.USER_SCORE_REGIST.taskCode -> {
                //注册下载
                resources.getDrawable(R.mipmap.icon_task_download)
            }

            TaskState.USER_SCORE_COMPLETE_INFO.taskCode -> {
                //完善用户信息
                resources.getDrawable(R.mipmap.icon_task_user_info)
            }

            else -> return null
        }
    }
}
