// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served by a registry): written from this project's callers.
package me.jessyan.autosize

import android.content.res.Resources
import android.util.DisplayMetrics

object AutoSizeCompat {
    /**
     * Sets [resources]' density so that a design [sizeInDp] wide (high when not [isBaseOnWidth])
     * spans the screen; sp keeps its ratio to dp and a pt takes the size of a dp.
     */
    fun autoConvertDensity(resources: Resources, sizeInDp: Float, isBaseOnWidth: Boolean) {
        val metrics = resources.displayMetrics
        val density = (if (isBaseOnWidth) metrics.widthPixels else metrics.heightPixels) / sizeInDp
        metrics.scaledDensity = density * metrics.scaledDensity / metrics.density
        metrics.density = density
        metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        metrics.xdpi = density * 72
    }
}
