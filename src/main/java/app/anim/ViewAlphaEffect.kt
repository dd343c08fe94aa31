package app.anim

import android.view.View
import java.lang.ref.WeakReference
import me.hgj.mvvmhelper.R

/**
 * 控件点击透明度效果扩展类
 *
 * - 支持点击态（pressed）和禁用态（disabled）的 alpha 切换
 * - 从主题读取 alpha 参数
 * - 使用弱引用持有目标 View
 *
 * - 使用方式：
 * ```
 * val effect = ViewAlphaEffect(view)
 * ```
 */
class ViewAlphaEffect(
  view: View,
  /** 点击态时的透明度 */
  var pressedAlpha: Float = 0.5f,
  /** 禁用态时的透明度 */
  var disabledAlpha: Float = 0.5f,
) {
  /** 目标 View 的弱引用 */
  private var targetRef: WeakReference<View>? = WeakReference(view)

  /** 是否启用 click 状态的 alpha 效果 */
  var clickAlphaEnabled = true

  /** 是否启用 disabled 状态的 alpha 效果 */
  private var disabledAlphaEnabled = true

  /** 正常态 alpha 值 */
  val normalAlpha = 1f

  init {
    // 从主题读取 alpha 参数，值为 0 时保留默认值
    val context = view.context
    val themePressedAlpha = resolveFloatAttr(context, R.attr.ui_alpha_pressed)
    if (themePressedAlpha != 0f) {
      pressedAlpha = themePressedAlpha
    }
    val themeDisabledAlpha = resolveFloatAttr(context, R.attr.ui_alpha_disabled)
    if (themeDisabledAlpha != 0f) {
      disabledAlpha = themeDisabledAlpha
    }
  }

  /**
   * 应用 disabled 状态
   */
  fun applyEnabled(
    view: View,
    enabled: Boolean,
  ) {
    // Does nothing once the target view has been collected.
    val target = targetRef!!.get() ?: return
    val alpha = when {
      !disabledAlphaEnabled -> normalAlpha
      enabled -> normalAlpha
      else -> disabledAlpha
    }
    // The caller's own view is not re-enabled; only a different target gets its enabled state
    // synced.
    if (view != target && target.isEnabled != enabled) {
      target.isEnabled = enabled
    }
    target.alpha = alpha
  }

  /**
   * 应用 clickable 状态
   */
  fun applyClickable(
    view: View,
    clickable: Boolean,
  ) {
    // Enabled state is read from view, but alpha is set on target.
    val target = targetRef!!.get() ?: return
    if (view.isEnabled) {
      // Pressed alpha needs the effect on, the clickable flag and a clickable view; otherwise
      // alpha returns to 1.
      target.alpha = if (clickAlphaEnabled && clickable && view.isClickable) pressedAlpha else normalAlpha
    } else if (disabledAlphaEnabled) {
      target.alpha = disabledAlpha
    }
  }

  /**
   * 设置 disabled alpha 效果是否启用
   */
  fun setDisabledAlphaEnabled(enabled: Boolean) {
    this.disabledAlphaEnabled = enabled
    // Re-applies at once so that turning the effect off restores full alpha straight away.
    targetRef!!.get()?.let { applyEnabled(it, it.isEnabled) }
  }
}
