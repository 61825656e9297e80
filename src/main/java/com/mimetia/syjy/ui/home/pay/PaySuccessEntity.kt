/*
 * Holds the data shown after a successful payment, as one optional group record and one optional
 * order record; the code has no behaviour of its own.
 */
package com.mimetia.syjy.ui.home.pay

/**
 * Either part may be null, so callers must check each before reading its fields.
 */
data class PaySuccessEntity(
	val group: Group?,
	val order: Order?
) {
	/**
	 * Only state is non-null; every contact, image and QR-code field may be null.
	 */
	data class Group(
		val createBy: String?,
		val createTime: String?,
		val groupId: String?,
		val groupName: String?,
		val masterId: String?,
		val masterImg: String?,
		val masterMobile: String?,
		val masterName: String?,
		val masterWeixin: String?,
		val weixinQrCode: String?, //微信二维码
		val groupQrCode: String?,
		val state: Int
	)

	/**
	 * The amounts and both state codes are non-null; fields typed Any? accept a value of any type.
	 */
	data class Order(
		val addressId: Any?,
		val bizId: String?,
		val completeTime: String?,
		val couponAmount: Double,
		val couponId: Any?,
		val coverIcon: Any?,
		val createTime: String?,
		val expireTime: String?,
		val note: Any?,
		val onlineProdId: String?,
		val onlineProdName: String?,
		val orderId: String?,
		val orderNo: String?,
		val orderState: Int,
		val payIp: String?,
		val payState: Int,
		val platOrderNo: String?,
		val platformId: String?,
		val prodAmount: Double,
		val prodId: String?,
		val readSchoolId: String?,
		val readSchoolName: Any?,
		val saleId: Any?,
		val schoolId: String?,
		val stuId: Any?,
		val totalAmount: Double,
		val uid: String?,
		val username: String?
	)
}
