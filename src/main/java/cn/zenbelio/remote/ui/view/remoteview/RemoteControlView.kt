/*
 * Base for the device remote panels. It holds the click listener, the lock flag and the shared key
 * codes 0 to 10 that subclasses map their buttons to.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.widget.LinearLayout

import cn.zenbelio.remote.data.DeviceEnum

abstract class RemoteControlView(context: Context): LinearLayout(context) {
    var buttonClickListener: ButtonClickListener? = null
    /**
     * While false, subclasses forward taps only as onUnlockRequired.
     */
    var unlockVideo: Boolean = false

    val KEY_POWER = 0
    val KEY_UP = 1 //上
    val KEY_DOWN = 2 //下
    val KEY_LEFT = 3 //左
    val KEY_RIGHT = 4 //右
    val KEY_OK = 5
    val KEY_PLUS = 6 //加
    val KEY_MINUS = 7 //减
    val KEY_BACK = 8 //回退
    val KEY_HOME = 9 //主页
    val KEY_MENU = 10 //菜单

    interface ButtonClickListener {
        fun onUnlockRequired()
        fun onKeyPressed(device: DeviceEnum, key: Int)
    }
}
