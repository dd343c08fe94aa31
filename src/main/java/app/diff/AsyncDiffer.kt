/*
 * Ties a BaseQuickAdapter to a DiffConfig, keeps a ListUpdateCallback that reports changes to that
 * adapter, and holds the listeners told of list changes.
 */
package app.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import com.chad.library.adapter.base.diff.ListChangeListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Holds the list change listeners of an adapter and notifies them of list changes.
 */
@Suppress("unused")
class AsyncDiffer<T : Any>(val adapter: BaseQuickAdapter<T, *>, val config: DiffConfig<T>) {
  var generation = 0
  val listUpdateCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter)

  /**
   * When the config gives no background executor, work is posted to the main looper instead.
   */
  var backgroundExecutor = config.backgroundExecutor ?: MainThreadExecutor()

  /**
   * Copy-on-write, so listeners added or removed while notifyListeners iterates do not disturb
   * that pass.
   */
  val listeners: MutableList<ListChangeListener<T>> = CopyOnWriteArrayList()

  /**
   * Each listener receives the new list and the adapter's current data. The commit callback runs
   * only after every listener has returned.
   */
  private fun notifyListeners(newList: List<T>, commitCallback: Runnable?) {
    listeners.forEach {
      it.onCurrentListChanged(newList, adapter.data)
    }

    commitCallback?.run()
  }

  /**
   * Posts every command to the main looper, so it runs later even when execute is called on the
   * main thread.
   */
  internal class MainThreadExecutor : Executor {
    val mainHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
      mainHandler.post(command)
    }
  }
}
