/*
 * Hosts the main screen: a non-swipeable pager driven from the bottom navigation, a menu button
 * that opens the category list, and a double-press back exit. It also listens for the app moving
 * between background and foreground. Going to the background stamps the time when the stored
 * config enables splash ads. Coming back after at least the configured interval opens the splash
 * ad screen once. The listener is registered in initView and removed in onDestroy.
 */
package cn.zenbelio.remote.ui.activity

import android.app.Activity
import android.os.Bundle
import app.nav.ListenerAdapter
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.MainViewModel
import cn.zenbelio.remote.databinding.ActivityMainBinding
import cn.zenbelio.remote.ui.adapter.MainAdapter
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import me.hgj.mvvmhelper.ext.setOnClickNoRepeat

/**
 * 主页
 */
class MainActivity : BaseVBActivity<MainViewModel, ActivityMainBinding>(), Utils.OnAppStatusChangedListener {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    //连续按两次返回键退出程序的时间间隔
    private val backPressInterval = 2000
    /**
     * Zero means no earlier press, so the first back press always takes the toast branch, since
     * the current time minus zero exceeds 2000.
     */
    private var lastBackPressTime = 0L

    // 回到前台时是否需要显示开屏广告
    private var needSplashAd = false
    /**
     * Wall-clock millis of the last armed background entry, compared against splashAdInterval when
     * the app returns.
     */
    private var backgroundTime: Long = 0
    /**
     * Example: with splashAdInterval 30000 and backgroundTime t, returning at t+40000 starts
     * SplashAdActivity and clears the flag. Returning at t+10000 does nothing and leaves the flag
     * set for a later return.
     */
    override fun onForeground(activity: Activity?) {
        val configData = AppMMKVHelp.configData
        // A zero interval, or no config stored yet (a first launch), turns the foreground splash off.
        if (configData == null || configData.splashAdInterval == 0L) return

        // 只有在应用处于后台一段时间后才显示广告
        if (needSplashAd && System.currentTimeMillis() - backgroundTime >= AppMMKVHelp.configData!!.splashAdInterval) {
            ActivityUtils.startActivity(
                ActivityUtils.getTopActivity(), SplashAdActivity::class.java
            ) // 显示广告界面
            // Clearing the flag here allows one ad per armed background trip; the next qualifying
            // onBackground re-arms it.
            needSplashAd = false // 重置广告显示标志
        }
    }

    override fun onBackground(activity: Activity?) {
        val configData = AppMMKVHelp.configData
        // Only with splashAdSwitch == 1 are the flag and timestamp armed; otherwise needSplashAd
        // keeps its last value (false until a first arming).
        if (configData?.splashAdSwitch == 1) {
            // 进入后台时，设置需要显示广告的标志
            needSplashAd = true // 设置显示广告的标志
            // 记录进入后台的时间
            backgroundTime = System.currentTimeMillis()
        }
    }

    //设置适配器
    private val mMainAdapter by lazy { MainAdapter(this) }
    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.registerAppStatusChangedListener(this)

        com.gyf.immersionbar.ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            init()
        }

        // 首次进入时创建单例
        if (z.MainScreenSingleton.instance == null) {
            z.MainScreenSingleton.instance = z.MainScreenSingleton()
        }
        //设置适配器及各参数
        mBind.viewPager.adapter = mMainAdapter
        // Setting the offscreen limit to the item count keeps every page alive, so switching tabs
        // does not rebuild them.
        mBind.viewPager.offscreenPageLimit = mBind.viewPager.adapter!!.itemCount
        // Swiping is disabled, so pages change only through code rather than user drags on the
        // pager.
        mBind.viewPager.isUserInputEnabled = false
        // A null tint list keeps the menu icons' own colours instead of tinting them.
        mBind.bottomNavigation.itemIconTintList = null
        // 监听底部导航栏点击
        mBind.bottomNavigation.setOnItemSelectedListener(ListenerAdapter(this))
        setOnClickNoRepeat(mBind.btnMenuAdd) {
            ActivityUtils.startActivity(ActivityUtils.getTopActivity(), CategoriesListActivity::class.java)
        }
    }

    override fun initData() {

    }

    // The listener list outlives this screen: a closed main screen must not start a splash ad.
    override fun onDestroy() {
        AppUtils.unregisterAppStatusChangedListener(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()

        // 如果距离上次返回键按下的时间小于设定的时间间隔，直接退出程序
        if (currentTime - lastBackPressTime < backPressInterval) {
            // A second press within 2000 ms finishes every activity in the stack, not just this
            // one.
            ActivityUtils.finishAllActivities()
        } else {
            // 否则提示用户再按一次退出
            lastBackPressTime = currentTime
            ToastUtils.showShort("再按一次退出当前程序")
        }
    }
}
