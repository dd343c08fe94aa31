/*
 * Reads a float theme attribute, giving 0 when the theme does not set it.
 */
package app.anim

import android.content.Context
import android.util.TypedValue

/**
 * 从主题读取 float 属性，主题未设置时返回 0
 */
fun resolveFloatAttr(context: Context, attr: Int): Float {
  val value = TypedValue()
  // Passing true resolves references down to the final value.
  return if (context.theme.resolveAttribute(attr, value, true)) value.float else 0f
}
