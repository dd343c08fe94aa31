// Stand-in for XPopup (com.lxj.xpopup, not served by a registry): written from this project's callers.
package com.lxj.xpopup.core

/** The options of one popup. */
class PopupInfo {
    /** A tap outside the content dismisses the popup. */
    var isDismissOnTouchOutside = true
    /** The back key dismisses the popup; while it shows the back key never reaches the activity. */
    var isDismissOnBackPressed = true
    /** Centres the content horizontally (centre popups always are). */
    var isCenterHorizontal = false
}
