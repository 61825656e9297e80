/*
 * Lists the points tasks, pairing each with a two-letter code of the kind scoreTaskDo sends as
 * taskCode and a display name in Chinese.
 */
package com.mimetia.syjy.ui.home.integrate

enum class TaskState(var taskCode:String, var taskName:String) {
	USER_SCORE_SIGN_IN("gi","每日签到"),
	USER_SCORE_FIRST_BUY("gf","首次购课"),
	USER_SCORE_GZ_GZH("gg","关注公众号"),
	USER_SCORE_MEET_COUESR("gm","预约直播公开课"),
	USER_SCORE_SHARE_COUESR("gs","分享直播公开课"),
	USER_SCORE_WATCH_COUESR("gw","观看直播公开课"),
	USER_SCORE_BROWSE_COUESR("gb","浏览课程"),
	USER_SCORE_DO_EXAM("ge","题库做题"),
	USER_SCORE_REGIST("gr","下载并注册蓝湾课堂APP"),
	USER_SCORE_COMPLETE_INFO("gc","完善个人信息")
}
