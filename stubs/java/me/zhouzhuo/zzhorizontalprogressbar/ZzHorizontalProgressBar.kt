// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar, not served by a registry): written from this project's callers.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A horizontal bar filled from the left to [progress] out of 100. */
class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val max = 100
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Fixed colours; the library's bar reads them from XML.
        paint.color = Color.LTGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.BLUE
        canvas.drawRect(0f, 0f, width * progress / max.toFloat(), height.toFloat(), paint)
    }
}
