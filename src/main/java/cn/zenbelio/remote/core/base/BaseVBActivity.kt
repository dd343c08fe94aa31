package cn.zenbelio.remote.core.base

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Looper
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.zenbelio.remote.R
import com.hjq.bar.TitleBar
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBarSupport
import me.hgj.mvvmhelper.base.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat

@Suppress("unused")
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : me.hgj.mvvmhelper.base.BaseVBActivity<VM, VB>() {

    /**
     * Font scale is pinned to 1 only above API 33: the context built from the pinned
     * configuration is the base context passed to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        var base = newBase
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && newBase != null) {
            val resources = newBase.resources
            // 不随手机系统字体大小为变化而缩放我们的字体大小
            if (resources != null) {
                val configuration = resources.configuration
                configuration.fontScale = 1f
                base = newBase.createConfigurationContext(configuration)
            }
        }
        super.attachBaseContext(base)
    }

    /**
     * Density is rescaled against a 375-wide design on every main-thread call, so a value read
     * before this call may differ from one read after.
     */
    override fun getResources(): Resources {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        }
        return super.getResources()
    }

    /**
     * Returns the title bar view only when showToolBar() is true; otherwise null, and the lazy bar is never
     * built.
     */
    override fun getTitleBarView(): View? {
        if (showToolBar()) {
            return titleBar
        }
        return null
    }
    /**
     * Built once on first access; later calls return the same instance.
     */
    private val titleBarLazy: Lazy<TitleBar> = lazy {
        // the title bar is inflated from its own layout
        val titleBar = (layoutInflater.inflate(R.layout.layout_titlebar_root, null) as TitleBar).apply {
            val drawableBack = TitleBarSupport.getDrawable(context, R.drawable.back)
            TitleBarSupport.setDrawableTint(drawableBack, leftIconTint)
            TitleBarSupport.setDrawableSize(drawableBack, leftIconWidth, leftIconHeight)
            TitleBarSupport.setTextCompoundDrawable(leftView, drawableBack, leftIconGravity)
            setOnTitleBarListener(TitleBarClickListener(this@BaseVBActivity as BaseVBActivity<BaseViewModel, ViewBinding>))

        }
        // Runs as part of the first title bar access, not at activity creation.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }
        titleBar
    }

    val titleBar: TitleBar get() {
        return titleBarLazy.value
    }
}
