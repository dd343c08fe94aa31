/*
 * Shows a remote control whose view is picked from the device category of the brand data passed in
 * the intent, and turns each key press into a decode request through the view model. initView
 * reads the intent extras, builds the matching remote view, makes this activity its click listener
 * and sets the title bar's locked or unlocked look. initData attaches observers to the view
 * model's result state, the stored wifi check result and two LiveData from getAds. For air
 * conditioners, resultState holds an AirConditionerState that onKeyPressed steps forward before
 * sending the whole state as parameters. Tapping the right title icon sets pendingRefresh and
 * opens SplashControlActivity, and the next onResume re-attaches the getAds observers.
 */
package cn.zenbelio.remote.ui.activity

import android.content.Intent
import android.os.Bundle
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.ACDir
import cn.zenbelio.remote.data.ACFunction
import cn.zenbelio.remote.data.ACMode
import cn.zenbelio.remote.data.ACPower
import cn.zenbelio.remote.data.ACSwing
import cn.zenbelio.remote.data.ACTemperature
import cn.zenbelio.remote.data.ACWindSpeed
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.data.model.RemoteControlViewModel
import cn.zenbelio.remote.databinding.ActivityRemoteControlBinding
import cn.zenbelio.remote.ui.view.remoteview.AirConditionerRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.FANRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.NTVRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.ProjectorRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.ROBOTRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.RemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.STBRemoteControlView
import cn.zenbelio.remote.ui.view.remoteview.TVRemoteControlView
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import me.hgj.mvvmhelper.ext.invisible
import me.hgj.mvvmhelper.ext.show
import state.AirConditionerState
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBarSupport
import app.ads.EventTracker
import ir.IrHolder
import app.callbacks.RemoteControlObserver

/**
 * 类描述：遥控器控制页面
 */
class RemoteControlActivity : BaseVBActivity<RemoteControlViewModel, ActivityRemoteControlBinding>(),
    RemoteControlView.ButtonClickListener {

    /**
     * Assigned in initView only when the device type is supported; onKeyPressed reads it in the
     * no-IR branch, so it must be set before any key press reaches this activity.
     */
    lateinit var remoteControlView: RemoteControlView

    override fun initData() {
        mViewModel.apply {
            // The integer given to each RemoteControlObserver tells the observers apart: 2 and 3
            // here, 0 and 1 in observeRemoteKeys.
            resultState.observe(this@RemoteControlActivity, RemoteControlObserver(this@RemoteControlActivity, 2))
            // The index matched on SplashControlActivity
            AppMMKVHelp.wifiCheckResult.observe(this@RemoteControlActivity, RemoteControlObserver(this@RemoteControlActivity, 3))
        }
        observeRemoteKeys()

    }
    /**
     * Set only by onUnlockRequired and cleared on the next onResume, so the observers are
     * re-attached once after returning from the match screen, not on every resume.
     */
    private var pendingRefresh = false
    //开始红外匹配
    override fun onUnlockRequired() {
        // Set before the new activity starts, so the onResume that runs when the user comes back
        // already sees it.
        pendingRefresh = true
        val intent = Intent(this, SplashControlActivity::class.java)
        // The brand data goes out under the key "data", while this activity reads its own copy
        // from "brandsData".
        intent.putExtra("data",mViewModel.brandsData)
        ActivityUtils.startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            pendingRefresh = false
            observeRemoteKeys()
        }
    }
    /**
     * Called from createObserver and after a match, so the same
     * LiveData can gain several observers on this lifecycle owner; a null result from getAds
     * is skipped.
     */
    private fun observeRemoteKeys() {
        mViewModel.getAds("ykq_yxdt1")?.observe(this, RemoteControlObserver(this, 0))
        mViewModel.getAds("ykq_lcbgcp")?.observe(this, RemoteControlObserver(this, 1))
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventTracker.logEvent("remote_control_page_exposure")
        //获取传递的参数
        mViewModel.indexId = intent.getIntExtra("indexId", -1)
        // The !! throws if the "brandsData" extra is missing. indexId defaults to -1, and every
        // later check treats -1 as locked.
        mViewModel.brandsData = intent.getParcelableExtra("brandsData")!!
        //获取设备类型枚举
        mViewModel.deviceEnum = mViewModel.findDeviceEnum(mViewModel.brandsData.categoryId)?:run {
            // 返回null时关闭当前页面
            finish()
            // finish() does not stop initView, so this return is needed to keep the code below
            // from running with no device type.
            return
        }
        //显示设备信息
        titleBar.titleView.text = mViewModel.brandsData.categoryName
        
        // 设置标题栏
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                //开始红外匹配
                EventTracker.logEvent("remote_control_page_match_infrared_click")
                // Same path as the unlock flow: it sets pendingRefresh and opens the match screen.
                onUnlockRequired()
            }
        })

        // Only the else branch throws. It is caught here so that an unsupported type shows its
        // message and closes the page instead of crashing.
        try {
            // 根据 deviceEnum 中的值，创建对应的遥控器视图
            remoteControlView = when (mViewModel.deviceEnum) {
                DeviceEnum.AC -> AirConditionerRemoteControlView(this)
                DeviceEnum.TV -> TVRemoteControlView(this)
                DeviceEnum.STB -> STBRemoteControlView(this)
                DeviceEnum.NTV -> NTVRemoteControlView(this)
                DeviceEnum.FAN -> FANRemoteControlView(this)
                DeviceEnum.PJ -> ProjectorRemoteControlView(this)
                DeviceEnum.ROBOT -> ROBOTRemoteControlView(this)
                else -> throw IllegalArgumentException("不支持的遥控器类型")
            }
        }catch (e:IllegalArgumentException){
            ToastUtils.showShort(e.message)
            finish()
            updateTitleBarMode(mViewModel.indexId != -1)
            return
        }
        remoteControlView.buttonClickListener = this
        // The remote starts unlocked only when an indexId extra was supplied, for example 3 gives
        // true and the default -1 gives false.
        remoteControlView.unlockVideo = mViewModel.indexId != -1
        mBind.linearContainer.addView(remoteControlView)

        if (mViewModel.deviceEnum == DeviceEnum.AC){
            // onKeyPressed only acts on air-conditioner keys while resultState has a value, so a
            // default state is seeded here.
            mViewModel.resultState.value = AirConditionerState()
        }
        updateTitleBarMode(mViewModel.indexId != -1)

    }


    // 实现 ButtonClickListener 接口的方法，处理按钮点击事件
    override fun onKeyPressed(deviceEnum: DeviceEnum, keyCode: Int) {
        // Every key first checks for an IR emitter. Without one, nothing is decoded.
        if (IrHolder.hasInfraredDevice()){
            if (deviceEnum == DeviceEnum.AC){//处理空调相关事件
                mViewModel.resultState.value?.let { acState ->
                    when (keyCode) {
                        // Each cycling key moves to the next enum entry and wraps around. For
                        // example, with two power entries, ordinal 1 gives (1 + 1) % 2 = 0.
                        ACFunction.FUNCTION_SWITCH_POWER.value -> {
                            // 切换电源
                            acState.power = ACPower.values()[(acState.power.ordinal + 1) % ACPower.entries.size]
                        }
                        ACFunction.FUNCTION_CHANGE_MODE.value -> {
                            // 切换模式
                            acState.mode = ACMode.values()[(acState.mode.ordinal + 1) % ACMode.entries.size]
                        }
                        // The index is clamped at the last entry. At the maximum, nextIndex equals
                        // curIndex, the value is not greater, and the temperature stays the same.
                        ACFunction.FUNCTION_TEMPERATURE_UP.value -> {
                            // 处理设置温度+
                            val curIndex = acState.temperature.ordinal
                            val curValue = acState.temperature.value
                            val maxIndex = ACTemperature.entries.lastIndex
                            val nextIndex = if (curIndex + 1 <= maxIndex) curIndex + 1 else maxIndex
                            val nextTemp = ACTemperature.values()[nextIndex]
                            val nextTempValue = nextTemp.value
                            //更新状态
                            if (nextTempValue > curValue){
                                acState.temperature = nextTemp
                            }
                        }
                        // This mirrors temperature up, clamped at index 0, so pressing down at the
                        // lowest entry leaves the state unchanged.
                        ACFunction.FUNCTION_TEMPERATURE_DOWN.value -> {
                            // 处理设置温度-
                            val curIndex = acState.temperature.ordinal
                            val curValue = acState.temperature.value
                            val nextIndex = if (curIndex - 1 >= 0) curIndex - 1 else 0
                            val nextTemp = ACTemperature.values()[nextIndex]
                            val nextTempValue = nextTemp.value
                            //更新状态
                            if (nextTempValue < curValue){
                                acState.temperature = nextTemp
                            }
                        }
                        ACFunction.FUNCTION_SWITCH_WIND_SPEED.value -> {
                            // 处理设置风速
                            acState.windSpeed = ACWindSpeed.values()[(acState.windSpeed.ordinal + 1) % ACWindSpeed.entries.size]
                            LogUtils.a(acState.windSpeed.name)
                        }
                        ACFunction.FUNCTION_SWITCH_SWING.value -> {
                            // 处理风向摇摆
                            acState.swing = ACSwing.values()[(acState.swing.ordinal + 1) % ACSwing.entries.size]
                        }
                        // Changing the wind direction also turns swing off, then steps windDir
                        // cyclically.
                        ACFunction.FUNCTION_SWITCH_WIND_DIR.value -> {
                            // 处理左右风向
                            acState.swing = ACSwing.SWING_OFF
                            acState.windDir = ACDir.values()[(acState.windDir.ordinal + 1) % ACDir.entries.size]
                        }
                    }
                    // 通知状态变化
                    mViewModel.resultState.value = acState

                    //开始解码
                    val params = mapOf(
                        "acPower" to acState.power.value,
                        "acMode" to acState.mode.value,
                        "acTemp" to acState.temperature.value,
                        "acWindSpeed" to acState.windSpeed.value,
                        "acWindDir" to acState.swing.value,
                    )
                    // The last argument is 1 for the wind direction key and 0 for every other
                    // air-conditioner key. Other device types pass -1 with an empty Any() as
                    // parameters.
                    mViewModel.controlDecode(mViewModel.buildControlParams(keyCode,params, if (keyCode == ACFunction.FUNCTION_SWITCH_WIND_DIR.value) 1 else 0))

                }
            }else{
                mViewModel.controlDecode(mViewModel.buildControlParams(keyCode, Any(), -1))
            }
        }else{
            // With no IR emitter the remote is locked again and the user is sent to add an infrared
            // device from whichever activity is on top.
            remoteControlView.unlockVideo = false
            // The top activity, not this one, is the context for the add-device screen.
            val topActivity = ActivityUtils.getTopActivity()
            ActivityUtils.startActivity(Intent(topActivity,InfrareDeviceAddActivity::class.java))
            ToastUtils.showShort("检查到没有红外设备!")
        }

    }

    // 根据模式更新标题栏
    fun updateTitleBarMode(isUnlocked: Boolean) {
        // Unlocked shows firstText and removes the unlock icon. Locked shows secondText and the
        // btn_unlock icon, whose tap goes through onRightClick to the match flow.
        if (isUnlocked) {
            mBind.firstText.show()
            mBind.secondText.invisible()
            titleBar.setRightIcon(null)
        } else {
            mBind.firstText.invisible()
            mBind.secondText.show()
            titleBar.setRightIcon(TitleBarSupport.getDrawable(titleBar.context, R.drawable.btn_unlock))
        }
    }
}
