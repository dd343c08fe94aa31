package app.activity

import android.app.Activity

/** The activities created and not yet destroyed, oldest first (kept by app.lifecycle.ActivityCallbacks). */
object ActivityStack {
    /**
     * A plain ArrayList with no locking. Only ActivityCallbacks adds to it and removes from it.
     */
    val activities = mutableListOf<Activity>()
}
