/*
 * Holds flash-sale data as nested records: an optional activity wraps a nullable product list, and
 * each product builds its own quota and lesson-count labels.
 */
package com.mimetia.syjy.ui.home.entity

import android.text.TextUtils

/**
 * 限时抢购数据
 */
data class FlashSaleEntity(
    val activity: Activity?
) {
    /**
     * Every field except startState and type may be null, so callers must check prodList before
     * iterating.
     */
    data class Activity(
        val activityDesc: String?,
        val activityId: String?,
        val activityName: String?,
        val endTime: String?,
        val limitState: Any?,
        val prodList: List<Prod>?,
        val startState: Int,
        val startTime: String?,
        val type: Int
    ) {
        data class Prod(
            val activityId: String?,
            val activityProdId: String?,
            val activityState: Any?,
            val activityType: Int,
            val actualPrice: Double,
            val coverIcon: String?,
            val olProdId: String?,
            val price: String,
            val prodName: String?,
            val seckillLimitNum: Int,
            val seckillPrice: Double,
            val subName: String?,
            var activityFlag: String?,
            var classTimes: String?
                , var courseTag: String?
            , var teacherList: List<TeacherListEntity>?
        ) {
            /**
             * Inserts the raw count with no special case for zero, e.g. 3 gives "剩余3 个名额".
             */
            fun seckillLimitNumText(): String =
                "剩余${seckillLimitNum} 个名额"
            fun classTimesText(): String {
                // TextUtils.isEmpty treats null and "" alike, so both drop the tag; a null
                // classTimes still prints as "null".
                return if (TextUtils.isEmpty(courseTag)) "共 ${classTimes} 课时 " else "共 ${classTimes} 课时 · $courseTag"
            }
        }
    }
}
