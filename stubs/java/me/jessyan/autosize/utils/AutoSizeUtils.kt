// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by a registry): written from this project's callers.
package me.jessyan.autosize.utils

import android.content.Context
import android.util.TypedValue

object AutoSizeUtils {
    fun dp2px(context: Context, value: Float) = toPx(context, TypedValue.COMPLEX_UNIT_DIP, value)

    fun pt2px(context: Context, value: Float) = toPx(context, TypedValue.COMPLEX_UNIT_PT, value)

    private fun toPx(context: Context, unit: Int, value: Float) =
        (TypedValue.applyDimension(unit, value, context.resources.displayMetrics) + 0.5f).toInt()
}
