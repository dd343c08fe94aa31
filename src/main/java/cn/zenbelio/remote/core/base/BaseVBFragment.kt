/*
 * Adds no members of its own; fragments extend it to share the view-model and view-binding generic
 * base.
 */
package cn.zenbelio.remote.core.base

import androidx.viewbinding.ViewBinding
import me.hgj.mvvmhelper.base.BaseVbFragment
import me.hgj.mvvmhelper.base.BaseViewModel

abstract class BaseVBFragment<VM : BaseViewModel,VB : ViewBinding> : BaseVbFragment<VM,VB>() {

}
