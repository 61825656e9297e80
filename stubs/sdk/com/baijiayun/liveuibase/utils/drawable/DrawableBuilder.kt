// Stand-in for BaijiaYun's drawable builder (com.baijiayun.liveuibase.utils.drawable.DrawableBuilder):
// a GradientDrawable with a shape, a fill and per-corner radii.
package com.baijiayun.liveuibase.utils.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableBuilder {
    private val drawable = GradientDrawable()
    private val radii = FloatArray(8)

    fun rectangle() = apply { drawable.shape = GradientDrawable.RECTANGLE }

    fun solidColor(color: Int) = apply { drawable.setColor(color) }

    fun topLeftRadius(radius: Int) = apply { radii.fill(radius.toFloat(), 0, 2) }

    fun bottomLeftRadius(radius: Int) = apply { radii.fill(radius.toFloat(), 6, 8) }

    fun build(): Drawable = drawable.apply { cornerRadii = radii }
}
