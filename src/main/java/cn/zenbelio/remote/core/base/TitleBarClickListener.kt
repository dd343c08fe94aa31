/*
 * Handles title bar taps for a BaseVBActivity: a left click finishes that activity, while title
 * and right clicks do nothing.
 */
package cn.zenbelio.remote.core.base

import androidx.viewbinding.ViewBinding
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import me.hgj.mvvmhelper.base.BaseViewModel

class TitleBarClickListener(private val activity: BaseVBActivity<BaseViewModel,ViewBinding>) :
    OnTitleBarListener {
    override fun onTitleClick(titleBar: TitleBar?) {

    }

    override fun onLeftClick(bar: TitleBar?) {
        activity.finish()
    }

    override fun onRightClick(bar: TitleBar?) {
    }

}
