package com.mimetia.syjy.ui.home.entity

//兑换响应值
data class ExchangeEntity(
    val orderId: String,
    val orderTime: String?
)
