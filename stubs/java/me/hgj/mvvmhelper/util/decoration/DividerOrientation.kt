// Stand-in for MvvmHelper (me.hgj.mvvmhelper, not served by a registry): written from this project's callers.
package me.hgj.mvvmhelper.util.decoration

/** The axis a [DefaultDecoration] puts its space on (VERTICAL: above and below the items). */
enum class DividerOrientation { VERTICAL }
