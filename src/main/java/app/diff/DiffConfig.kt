/*
 * Holds the executors and item callback used for diffing. The constructor is internal, and the
 * Builder starts from the item callback, with its background executor null until set.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

class DiffConfig<T : Any> internal constructor(
  val backgroundExecutor: Executor?,
  val mainThreadExecutor: Executor,
  val diffCallback: DiffUtil.ItemCallback<T>,
) {
  @Suppress("unused")
  class Builder<T : Any>(val diffCallback: DiffUtil.ItemCallback<T>) {
    var backgroundExecutor: Executor? = null

    companion object {
      private var defaultExecutor: Executor? = null

      private val lock = Any()
    }
  }

}
