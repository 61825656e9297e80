/*
 * Holds one product's detail data, derives the labels, prices, icons and text a product page shows
 * from its flag fields, and carries the whole object graph between Android components as a Parcel.
 * The outer entity nests Coupon, Group, ReadSchools and ActivityProd. Each of these has its own
 * writeToParcel and CREATOR, and the outer pair calls them in place, so every reader must consume
 * values in exactly the order its writer produced them. A nullable value is written as a 0/1
 * presence int followed by the value. A list is written as a presence flag, a size, then a
 * presence flag and body for each item. The display helpers only read fields and never change
 * them.
 */
package com.mimetia.syjy.ui.home.product.entity

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.mimetia.lib.global.AppGlobals
import com.mimetia.lib.utlis.DateUtils
import com.mimetia.syjy.R

/**
 * Constructor parameter order is the order the outer CREATOR passes freshly read values, so adding
 * or moving a field means changing the constructor, writeToParcel and createFromParcel together.
 */
data class ProdDetailEntity(
    var actualPrice: Double, //商品活动价格
    val cateId: String?, //一级分类ID
    val cateName: String?, //一级别分名
    val classTimes: Int, //课时
    var coupons: List<Coupon?>?, //代金券
    val courseTag: String?, //课程标签
    val coverIcon: String?, //封面图片
    val detailDesc: String?, //详情
    val expireDay: String?,
    val expireRule: Int, //过期规则 '0:固定时间，1：领取时间+',
    val expireTime: String?, //过期时间
    val group: Group?,
    val groupId: String?, //所属分组ID
    val hasStuWorks: Int, //是否有学员作品，0无，1有
    val hasStudyPlan: Int, //是否有学习计划,0:无，1：有
    val hasTryVideo: Int, //是否有试看视频,0:无，1：有
    val isBuy: Int, //是否已经购买,0:未购买，1:已购买
    var isFavo: Int, //是否已收藏，0：未收藏，1：已收藏
    val isRecommend: Int,
    val maxNum: Int, //限购数量，0不限购
    val name: String?, //商品名称
    var olProdId: String?, //商品ID
    val price: Double, //商品原价
    val prodType: Int, //商品类型 ，1：单独商品 2：活动商品,3:服务商品
    val promiseList: List<String?>?,
    val releaseState: Int, //上架状态，0：未上架，1：已上架
    val secondCateId: String?, //二级分类ID
    val soldNum: Int, //销量
    val techType: String?, //技术分类，1-面授2-录播3-直播4-双师
    val isSend: Int,
    val mainType: Int,//课程商品分类，0线上（能用代金券），1线下
    val readSchools: List<ReadSchools?>?,
    val activityProd: ActivityProd?, //秒杀活动商品
) : BaseObservable(), Parcelable {
    /**
     * True only when activityProd exists and its activityType equals 6; a null activityType
     * compares unequal and gives false.
     */
    fun isRushActivity(): Boolean {
        if (activityProd != null && activityProd.activityType == 6) {
            return true
        }
        return false
    }

    /**
     * Picks the rush price when isRushActivity would be true, otherwise actualPrice; the original
     * price field is never returned here. Example: with actualPrice 99.0 and an activity of type 6
     * whose seckillPrice is 49.0 the result is 49.0, but if the type is 1 the result is 99.0.
     */
    fun priceText(): Double {
        if (activityProd != null && activityProd.activityType == 6) {
            return activityProd.seckillPrice
        }
        return actualPrice
    }

    /**
     * Checks run in priority order and the first match wins. For example, a purchased product
     * returns the study label even when releaseState is 0. Any scoreType other than -1 gives the
     * exchange label once the earlier checks pass.
     */
    fun btnText(scoreType: Int): String {
        if (isBuy == 1) return "去学习"
        if (isFaceToFace()) return "立即咨询"
        if (releaseState == 0) return "已过期"
        if (scoreType != -1) return "立即兑换"
        // This branch does not look at activityType, so any attached activity with seckillLimitNum
        // above zero gives the rush label, and zero or less gives the original-price label.
        return if (activityProd != null) {
            if (activityProd.seckillLimitNum > 0) {
                "立即抢购"
            } else {
                "原价购买"
            }
        } else {
            "立即购买"
        }
    }

    /**
     * isFavo 0 maps to the empty-star icon and every other value maps to the filled star. The
     * application context from AppGlobals is used, so no Activity is needed, and
     * ContextCompat.getDrawable may return null.
     */
    fun collectTypeDrw(): Drawable? {
        return if (isFavo == 0) {
            ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_prod_unstar)
        } else {
            ContextCompat.getDrawable(AppGlobals.getApplication(), R.mipmap.icon_evaluate_star)
        }
    }

    //课程时间拼接
    fun classTimesText(): String {
        // TextUtils.isEmpty treats null and "" alike, so a missing tag never prints as text.
        // Example: classTimes 12 with tag "入门" gives "共12课时·入门", and with a null tag gives
        // "共12课时".
        return if (TextUtils.isEmpty(courseTag)) {
            "共${classTimes}课时"
        } else {
            "共${classTimes}课时·${courseTag}"
        }
    }

    //是否是面授
    fun isFaceToFace(): Boolean {
        // Only mainType 1 counts as face-to-face, and btnText uses this to switch to the consult
        // label.
        return mainType == 1
    }

    //技术分类名称拼接，如：面授课+直播课
    fun prodTypeName(): String {
        // Null or empty techType returns "" before the !! below, so that assertion cannot fail.
        if (TextUtils.isEmpty(techType)) return ""
        var str = ""
        // Splits on bare commas without trimming, so a code such as " 2" matches no branch.
        // Unknown codes are skipped, and each known code appends its label with a leading "+".
        val techTypes = techType!!.split(",")
        for (item in techTypes) {
            when (item) {
                "1" -> {
                    str += "+面授课"
                }
                "2" -> {
                    str += "+录播课"
                }
                "3" -> {
                    str += "+直播课"
                }
                "4" -> {
                    str += "+双师课"
                }
            }
        }
        // Reached with an empty string when no code matched, for example techType "5".
        if (str.isEmpty()) return ""
        // Drops only the leading "+". Example: techType "1,3" builds "+面授课+直播课" and returns
        // "面授课+直播课". A repeated code repeats its label.
        return str.substring(1, str.length)
    }

    /**
     * Each coupon's helpers derive the button label, enabled state, validity text and amount text
     * from its draw counters, type and expiry fields.
     */
    data class Coupon(
        val approveState: Int,
        val balanceNum: Int,
        val couponContent: String?,
        val couponDesc: String?,
        val couponId: String?,
        val couponName: String?,
        val createBy: String?,
        val createName: String?,
        val createTime: String?,
        var drawState: Int?, //领取状态:1：还有剩余次数可以领取2：已领完不可领取
        var expireRule: Int?,//过期规则 1：固定时间，其他：领取之日起计算
        var expireDay: Int?, //领取有效时间
        val expireEndTime: String?,
        val expireStartTime: String?,
        val forwardUrl: String?,
        val isMixed: Int,
        val provideNum: Int,
        val scopeContent: String?,
        val scopeType: Int, //适用范围
        val state: Int,
        val type: Int,
        val userContent: String?,
        val userType: Int,
        var drawCount: Int, //已领取次数
        var limitNum: Int //限制领取次数
    ) : Parcelable {
        //代金券按钮状态
        fun btnText(): String {
            // Example with limitNum 3: drawCount 0 gives "立即领取", drawCount 2 gives "继续领取", and
            // drawCount 3 or more gives "已领取". With limitNum 0, any positive drawCount gives
            // "已领取".
            if (drawCount == 0) return "立即领取"
            if (drawCount < limitNum) {
                return "继续领取"
            } else {
                return "已领取"
            }
        }

        //代金券图片状态 0：不禁用，1：禁用
        fun imgState(): Int {
            // The result is 1 only once drawCount (above zero) reaches limitNum. Zero draws and
            // draws below the limit return 0.
            if (drawCount == 0) return 0
            if (drawCount < limitNum) return 0
            return 1
        }

        //代金券时间文字
        fun drawTimeText(): String {
            // Any expireRule other than 1, null included, uses the relative "days from claim"
            // text. Rule 1 reformats both stored times from the "yyyy-MM-dd HH:mm:ss" pattern to
            // "yyyy-MM-dd" and joins them with "-".
            if (expireRule == null || expireRule!! != 1) return "领取之日起${expireDay}天内有效"
            return DateUtils.getStrTimeStr(
                "yyyy-MM-dd HH:mm:ss",
                expireStartTime,
                "yyyy-MM-dd"
            ) + "-" + DateUtils.getStrTimeStr("yyyy-MM-dd HH:mm:ss", expireEndTime, "yyyy-MM-dd")
        }


        //代金券类型文字
        fun typeText(): String {
            // Type 2 expects couponContent to be non-null and shaped as "threshold-amount". For
            // example, "100-20" gives "满100减20". Other types give "".
            if (type == 1) return "通用"
            if (type == 2) {
                val str = couponContent!!.split("-")
                return "满" + str[0] + "减" + str[1]
            }
            return ""
        }

        /**
         * Type 1 returns couponContent unchanged, which may be null. Type 2 returns the part after
         * the first "-", so "100-20" gives "20". Other types give "".
         */
        fun moneyText(): String? {
            if (type == 1) {
                return couponContent
            }
            if (type == 2) {
                val str = couponContent!!.split("-")
                return str[1]
            }
            return ""
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes fields in constructor order. The three nullable Ints each get a presence int
         * first, so createFromParcel can restore null rather than a default number.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(approveState)
            parcel.writeInt(balanceNum)
            parcel.writeString(couponContent)
            parcel.writeString(couponDesc)
            parcel.writeString(couponId)
            parcel.writeString(couponName)
            parcel.writeString(createBy)
            parcel.writeString(createName)
            parcel.writeString(createTime)
            if (drawState == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(drawState!!)
            }
            if (expireRule == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(expireRule!!)
            }
            if (expireDay == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(expireDay!!)
            }
            parcel.writeString(expireEndTime)
            parcel.writeString(expireStartTime)
            parcel.writeString(forwardUrl)
            parcel.writeInt(isMixed)
            parcel.writeInt(provideNum)
            parcel.writeString(scopeContent)
            parcel.writeInt(scopeType)
            parcel.writeInt(state)
            parcel.writeInt(type)
            parcel.writeString(userContent)
            parcel.writeInt(userType)
            parcel.writeInt(drawCount)
            parcel.writeInt(limitNum)
        }

        /**
         * A companion object named CREATOR becomes a static CREATOR field on Coupon, which is
         * where the Android Parcelable machinery looks for the creator.
         */
        companion object CREATOR : Parcelable.Creator<Coupon> {
            override fun createFromParcel(parcel: Parcel): Coupon {
                // Kotlin evaluates arguments left to right, so these sequential reads line up with
                // the write order. For each nullable Int, the conditional reads the flag first and
                // reads the value only when the flag is nonzero.
                return Coupon(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            /**
             * Required by Parcelable.Creator; it returns an array of nulls that the caller fills.
             */
            override fun newArray(size: Int): Array<Coupon?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Group has no nullable primitives, so no presence flags are needed: writeString and
     * readString carry null Strings themselves.
     */
    data class Group(
        val createBy: String?, //创建人
        val createTime: String?, //创建时间
        val groupId: String?,
        val groupName: String?, //分组名称
        val masterId: String?, //群主ID
        val masterImg: String?, //群主头像
        val masterMobile: String?, //群主手机号
        val masterName: String?, //群主名称
        val masterWeixin: String?, //群主微信号
        val state: Int, //状态，0名字冲突，1已通过，2已取消
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nine strings followed by state, the same order the CREATOR below reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createBy)
            parcel.writeString(createTime)
            parcel.writeString(groupId)
            parcel.writeString(groupName)
            parcel.writeString(masterId)
            parcel.writeString(masterImg)
            parcel.writeString(masterMobile)
            parcel.writeString(masterName)
            parcel.writeString(masterWeixin)
            parcel.writeInt(state)
        }

        companion object CREATOR : Parcelable.Creator<Group> {
            override fun createFromParcel(parcel: Parcel): Group {
                return Group(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Group?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * isCheck defaults to false for construction, but the parcel still carries it, so a restored
     * copy keeps the selection.
     */
    data class ReadSchools(
        val readSchoolId: String?,
        val schoolName: String?,
        val address: String?,
        var lnt: Double,
        var lat: Double,
        var isCheck: Boolean = false,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(readSchoolId)
            parcel.writeString(schoolName)
            parcel.writeString(address)
            parcel.writeDouble(lnt)
            parcel.writeDouble(lat)
            // A Boolean goes as int 1 or 0, and the reader maps any nonzero int back to true.
            parcel.writeInt(if (isCheck) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ReadSchools> {
            override fun createFromParcel(parcel: Parcel): ReadSchools {
                return ReadSchools(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ReadSchools?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The nullable Long and Int need presence flags. The price, limit and time strings are written
     * directly.
     */
    data class ActivityProd(
        val activityId: Long?, //活动ID
        val activityType: Int?, //活动类型 1：拼团  5：抽奖 6:秒杀
        var seckillPrice: Double, //秒杀单品价格
        var seckillLimitNum: Int, //秒杀单品的可购买的规格的数量
        var seckillTimeStart: String?, //秒杀开始时间
        var seckillTimeEnd: String?, //秒杀结束时间
        var joinId: String? //活动参与ID
    ) : Parcelable {
        /**
         * Parses seckillTimeEnd with the "yyyy-MM-dd HH:mm:ss" pattern through DateUtils into
         * epoch milliseconds and widens the result to Long.
         */
        fun seckillTimeEndLong(): Long {
            return DateUtils.getTimestampMilli(seckillTimeEnd, "yyyy-MM-dd HH:mm:ss").toLong()
        }

        /**
         * Same conversion as seckillTimeEndLong, applied to the start time.
         */
        fun seckillTimeStartLong(): Long {
            return DateUtils.getTimestampMilli(seckillTimeStart, "yyyy-MM-dd HH:mm:ss").toLong()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // activityId and activityType are vals, so the null checks smart-cast them and
            // writeLong and writeInt need no !!.
            if (activityId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(activityId)
            }
            if (activityType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(activityType)
            }
            parcel.writeDouble(seckillPrice)
            parcel.writeInt(seckillLimitNum)
            parcel.writeString(seckillTimeStart)
            parcel.writeString(seckillTimeEnd)
            parcel.writeString(joinId)
        }

        companion object CREATOR : Parcelable.Creator<ActivityProd> {
            override fun createFromParcel(parcel: Parcel): ActivityProd {
                return ActivityProd(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ActivityProd?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the contract the outer CREATOR reads back. Each nested object is
     * written inline through its own writeToParcel, with no extra framing beyond the presence
     * flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(actualPrice)
        parcel.writeString(cateId)
        parcel.writeString(cateName)
        parcel.writeInt(classTimes)
        // Layout: 0 for a null list, or 1 followed by the size, then for each element a 0 for null
        // or a 1 followed by the coupon's own fields.
        if (coupons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // coupons is a var property, so the compiler cannot smart-cast it after the null
            // check, and the !! is required here and in the loop.
            parcel.writeInt(coupons!!.size)
            for (item in coupons!!) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }

            }
        }
        parcel.writeString(courseTag)
        parcel.writeString(coverIcon)
        parcel.writeString(detailDesc)
        parcel.writeString(expireDay)
        parcel.writeInt(expireRule)
        parcel.writeString(expireTime)
        // group is a val, so the null check smart-casts it. The nested fields follow the 1 flag
        // directly.
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            group.writeToParcel(parcel, flags)
        }
        parcel.writeString(groupId)
        parcel.writeInt(hasStuWorks)
        parcel.writeInt(hasStudyPlan)
        parcel.writeInt(hasTryVideo)
        parcel.writeInt(isBuy)
        parcel.writeInt(isFavo)
        parcel.writeInt(isRecommend)
        parcel.writeInt(maxNum)
        parcel.writeString(name)
        parcel.writeString(olProdId)
        parcel.writeDouble(price)
        parcel.writeInt(prodType)
        // Parcel.writeStringList writes -1 for a null list, which createStringArrayList turns back
        // into null, so no separate presence flag is written.
        parcel.writeStringList(promiseList)
        parcel.writeInt(releaseState)
        parcel.writeString(secondCateId)
        parcel.writeInt(soldNum)
        parcel.writeString(techType)
        parcel.writeInt(isSend)
        parcel.writeInt(mainType)
        // Same flag, size and per-item layout as coupons. readSchools is a val, so no !! is
        // needed.
        if (readSchools == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(readSchools.size)
            for (item in readSchools) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // The activity goes last, so the reader's final argument consumes its flag and fields.
        if (activityProd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activityProd.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProdDetailEntity> {
        override fun createFromParcel(parcel: Parcel): ProdDetailEntity {
            // Arguments are read left to right in the writer's order. For each list, the first
            // readInt is the presence flag and the second is the size, which becomes this@run. The
            // loop then reads one presence int per element and, when the flag is nonzero, calls
            // the nested creator to consume that element. Example: a flag of 1 and a size of 2
            // followed by 1, coupon, 0 restores a list holding one coupon and one null.
            return ProdDetailEntity(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                    .run { mutableListOf<Coupon?>().apply { for (i in 0 until this@run) if (parcel.readInt() == 0) add(null) else add(Coupon.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Group.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                    .run { mutableListOf<ReadSchools?>().apply { for (i in 0 until this@run) if (parcel.readInt() == 0) add(null) else add(ReadSchools.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else ActivityProd.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable machinery to fill.
         */
        override fun newArray(size: Int): Array<ProdDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}
