package cn.zenbelio.remote.core.base

import androidx.viewbinding.ViewBinding
import com.hjq.bar.TitleBar
import i2.b_2
import me.hgj.mvvmhelper.base.BaseViewModel

/**
 * Only the middle callback acts; the other two do nothing.
 */
class TitleBarClickListener(private val activity: BaseVBActivity<BaseViewModel,ViewBinding>) :
    b_2 {
    override fun a(titleBar: TitleBar?) {

    }

    /**
     * Closes the hosting activity, the back action wired in BaseVBActivity.
     */
    override fun b(bar: TitleBar?) {
        activity.finish()
    }

    override fun c(bar: TitleBar?) {
    }

}
