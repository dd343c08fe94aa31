// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served by a registry): written from this project's callers.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class DrawableCreator {

    /** Collects corner radius, fill and border, then builds them into a GradientDrawable. */
    class Builder {
        private var cornersRadius = 0f
        private var solidColor: Int? = null
        private var strokeColor = 0
        private var strokeWidth = 0f

        fun setCornersRadius(radius: Float) = apply { cornersRadius = radius }

        fun setSolidColor(color: Int) = apply { solidColor = color }

        fun setStrokeColor(color: Int) = apply { strokeColor = color }

        fun setStrokeWidth(width: Float) = apply { strokeWidth = width }

        fun build(): Drawable = GradientDrawable().apply {
            cornerRadius = cornersRadius
            solidColor?.let { setColor(it) }
            if (strokeWidth > 0) setStroke(Math.round(strokeWidth), strokeColor)
        }
    }
}
