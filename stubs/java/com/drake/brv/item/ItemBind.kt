// Stand-in for BRV (com.drake.brv, not served by a registry): written from this project's callers.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

/** A model that binds its own item; the adapter calls [onBind] before its own onBind block. */
interface ItemBind {
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}
