// Stand-in for BaijiaYun's dp extension (com.baijiayun.liveuibase.utils.dp): dp to pixels.
package com.baijiayun.liveuibase.utils

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).roundToInt()
