// Stand-in for MvvmHelper's RecyclerView helpers (me.hgj.mvvmhelper.ext, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration

/** Lays the list out vertically. */
fun RecyclerView.vertical(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

/** Adds a [DefaultDecoration] set up by [block]. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView =
    apply { addItemDecoration(DefaultDecoration(context).apply(block)) }
