package com.mimetia.syjy.ui.mine.entity

data class ReceiptEntity(
    val billDate: String?,
    val prodName: String?,//产品名称
    val orderNo: String?,//订单编号
    val name: String?,//客户姓名
    val orderAmount: String?,//订单金额
    val chargeAmount: String?,//实收金额
    val arrearsAmount: Int,//未收金额
    val chargeUserName: String?,//收款人
    val chargeNo: String?,//收款单号
    val schoolName: String?,//校区
    val printDate: String?//打印时间
)
