/*
 * Holds one sign-in slot's data and turns it into display text and icons. Index is the zero-based
 * slot position and count is the number of sign-ins so far. Most methods compare index with count
 * to tell done, current and future slots, and slot 6 is the surprise slot. Each method reads the
 * fields at call time, so changing them changes the next result.
 */
package com.mimetia.syjy.ui.home.entity

import android.graphics.drawable.Drawable
import com.mimetia.lib.global.AppGlobals
import com.mimetia.syjy.R

/**
 * @packageName : com.mimetia.syjy.ui.home.entity
 * @fileName : IntegrateSignEntity
 * @describe : 签到进度
 */
data class IntegrateSignEntity(
    var taskScore: Double?,
    var id: String?,
    var mobile: String?,
    var runCount: Int,
    var signDay: String?,
    var signTime: String?,
    var totalCount: Int,
    var uid: String?,
    //当前位置索引
    var index: Int,
    //签到次数
    var count: Int,
    // 0 代表今日未签到，1代表今日已签到
    var todaySignState: Int
) {

    /**
     * 泡沫图标
     */
    fun image(): Drawable {
        // Slot 6 always gets the gift-box icon whatever count is, and every other slot is compared
        // with count.
        return when (index) {
            6 -> {
                //惊喜礼物盒
                AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_surprise)
            }
            else -> {
                when {
                    // With count 3, slots 0 to 2 show the done icon, slot 3 shows the current
                    // icon, and slots 4 and 5 show the unsigned icon.
                    index < count -> {
                        //已完成的
                        AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_sign_succeed)
                    }
                    index > count -> {
                        //未完成的
                        AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_unsign)
                    }
                    else -> {
                        //最新的
                        AppGlobals.getApplication().resources.getDrawable(R.mipmap.icon_sign)
                    }
                }
            }
        }
    }

    /**
     * 泡沫顶部文本
     */
    fun topText(): String {
        // toInt truncates the score, so 2.9 shows as "+2".
        val integer = taskScore?.toInt()
        return if (index == 6) {
            "惊喜"
        } else {
            "+$integer"
        }
    }

    /**
     * 按钮文本
     */
    fun btnText(): String {
        // Any value other than 0 is treated as signed today.
        return if (todaySignState == 0) {
            "签到"
        } else {
            "已签到"
        }
    }

    /**
     * 第几天
     */
    fun countText(): String {
        // Index is zero-based, so index 0 shows as day 1.
        return "第 ${index + 1} 天"
    }

    /**
     * 按钮状态
     */
    fun baState(): Int {
        // 0已签到 1未签到
        if (index < count) {
            //已签到的位置，一定是已签到
            return 0
        } else if (index == count) {
            //当前位置
            if (todaySignState == 0) {
                //未签到
                return 1
            }
        } else {
            //未来的签到位置，都是未签到
            return 1
        }
        //已签到
        return 0
    }

    /**
     * 积分文本
     */
    fun taskScoreText(): String {
        // This gives the same truncated score label as topText, but slot 6 is not special here.
        return "+${taskScore?.toInt()}"

    }

    /**
     * 签到文本描述
     */
    fun signDescribeText(): String {
        // The streak shown is count plus one, so count 2 reads as 3 days, and count 6 or more
        // shows the fixed seven-day text.
        val i = 1 + count
        return if (i < 7) {
            "你已连续签到 $i 天，再接再厉连续签到 7 天有奖励哦"
        } else {
            //连续签到7天
            "连签 7 天"
        }
    }


}
