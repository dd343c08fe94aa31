// Stand-in for TitleBar (com.hjq.bar, not served by a registry): written from this project's callers.
package com.hjq.bar

/** Taps on a [TitleBar]'s left view, title and right view. */
interface OnTitleBarListener {
    fun onLeftClick(titleBar: TitleBar?) {}
    fun onTitleClick(titleBar: TitleBar?) {}
    fun onRightClick(titleBar: TitleBar?) {}
}
