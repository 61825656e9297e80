/*
 * Holds a forget count and per-day entries flagging whether signing is needed.
 */
package com.mimetia.syjy.ui.clazz.entity

class StudySignDataEntity(var forgetNum: String?, var calers:MutableList<CalersBean>) {
    class CalersBean(var day: String?, var needSign: Boolean) {
    }
}
