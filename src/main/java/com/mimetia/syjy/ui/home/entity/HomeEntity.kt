/*
 * Holds the home page data: an optional flash-sale/bargain activity with its products, a list of
 * open classes and a list of config entries, all nullable. Only the activity's products carry
 * logic, which builds display labels from their own fields.
 */
package com.mimetia.syjy.ui.home.entity

import android.text.TextUtils

/**
 * 首页数据
 * @param activity 砍价 秒杀
 * @param config 配置
 */
class HomeEntity(var activity : Activity?,var openClassList: List<HomeFreeLiveEntity>?,var config: List<AllocationEntity>?) {
    /**
     * 砍一刀 抢购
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
            var classTimes: String?,
            var courseTag: String?,
            var teacherList: List<TeacherListEntity>?
        ) {
            /**
             * Builds the remaining-quota label, e.g. seckillLimitNum 5 gives "剩余5 个名额"; zero or
             * negative values are printed as they are.
             */
            fun seckillLimitNumText(): String = "剩余${seckillLimitNum} 个名额"

            /**
             * TextUtils.isEmpty is true for null or "", so courseTag null with classTimes "12"
             * gives "共 12 课时 " (trailing space); a null classTimes prints "null".
             */
            fun classTimesText(): String = if (TextUtils.isEmpty(courseTag))"共 $classTimes 课时 " else "共 $classTimes 课时 · $courseTag"
        }
    }
}
