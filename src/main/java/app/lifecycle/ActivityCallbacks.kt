/*
 * Lifecycle callbacks that keep ActivityStack.activities in step with live activities. Each
 * activity is added when it is created and removed when it is destroyed, and creation, resume and
 * pause are logged by class name.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.activity.ActivityStack
import me.hgj.mvvmhelper.util.XLog

internal class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
  override fun onActivityCreated(
    activity: Activity,
    savedInstanceState: Bundle?,
  ) {
    XLog.d(activity::class.java.simpleName)
    ActivityStack.activities.add(activity)
  }

  override fun onActivityStarted(activity: Activity) {
  }

  override fun onActivityResumed(activity: Activity) {
    XLog.d(activity::class.java.simpleName)
  }

  override fun onActivityPaused(activity: Activity) {
    XLog.d(activity::class.java.simpleName)
  }

  override fun onActivityStopped(activity: Activity) {
  }

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle,
  ) {
  }

  override fun onActivityDestroyed(activity: Activity) {
    // Removing the activity here keeps destroyed activities from staying referenced in the list.
    ActivityStack.activities.remove(activity)
  }
}
