/*
 * Holds one device from the login history and chooses the text to show in its time slot.
 */
package com.mimetia.syjy.ui.mine.entity

data class CommonEquipmentEntity(
    val clientId: String?,
    val createTime: String?,
    val delFlag: String?,
    val deviceId: String?,
    val deviceName: String?,
    val firstTime: String?,
    val id: String?,
    val loginNum: String?,
    val uid: String?,
    val updateTime: String?, //最新登录时间
    val isNowDevice: Int //是否现在设备
) {
    /**
     * Returns the fixed current-device label only when isNowDevice is 1. For 0 or any other value
     * it returns updateTime, which can be null.
     */
    fun getUpdateTimes():String? {
        return if (isNowDevice == 1) {
            "当前设备";
        } else {
            updateTime;
        }
    }
}
