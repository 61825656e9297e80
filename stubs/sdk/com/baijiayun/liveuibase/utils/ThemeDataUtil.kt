// Stand-in for BaijiaYun's theme helper (com.baijiayun.liveuibase.utils.ThemeDataUtil): a colour
// attribute of the context's theme, transparent when the theme does not set it.
package com.baijiayun.liveuibase.utils

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

object ThemeDataUtil {
    @JvmStatic
    fun getColorFromThemeConfigByAttrId(context: Context?, attrId: Int): Int {
        val value = TypedValue()
        return if (context != null && context.theme.resolveAttribute(attrId, value, true)) value.data else Color.TRANSPARENT
    }
}
