/*
 * Base item binder whose subclasses only name a layout. Each view holder is created by inflating
 * that layout inside the parent.
 */
package app.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class ViewHolderBinder<T> : BaseItemBinder<T, BaseViewHolder>() {
  @LayoutRes
  abstract fun getLayoutId(): Int

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): BaseViewHolder = BaseViewHolder(parent.getItemView(getLayoutId()))
}
