/*
 * Loads test.html from App.baseUrl into an AgentWeb view that fills mBind.layout, with JavaScript
 * turned on. It exposes a JsBridge to the page under the name "android". A button calls the page's
 * callByAndroid function, so calls can go both ways.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import cn.zenbelio.remote.R
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.databinding.ActivityTestBinding
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.just.agentweb.AgentWeb
import me.hgj.mvvmhelper.ext.setOnClickListeners
import cn.zenbelio.remote.App
import w.JsBridge

class TestActivity : BaseVBActivity<BaseVBViewModel, ActivityTestBinding>() {

	private val url = App.baseUrl + "html/test.html"

	private lateinit var agentWeb: AgentWeb

	override fun initView(savedInstanceState: Bundle?) {
		agentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.layout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(url)

        agentWeb.agentWebSettings.webSettings.apply {
            setJavaScriptEnabled(true)
            setJavaScriptCanOpenWindowsAutomatically(true)
        }
        // Scripts in the page reach this bridge as the "android" object. The bridge is given both
        // the AgentWeb instance and this activity.
        agentWeb.jsInterfaceHolder.addJavaObject("android", JsBridge(agentWeb, this))
	}

	override fun onBindViewClick() {
		setOnClickListeners(mBind.btnTest) {
			LogUtils.a("callByAndroid")
			// Calls the page's JavaScript function callByAndroid with the single argument "hello
			// Js".
			agentWeb.jsAccessEntrace.quickCallJs("callByAndroid", "hello Js")
		}
	}

    override fun onResume() {
        // Sets a black status bar and adjusts mBind.titleBar for it each time the screen resumes,
        // before the base onResume runs.
        immersionBar {
			statusBarColor(R.color.color_000000)
			titleBar(mBind.titleBar)
        }
        super.onResume()
    }

    override fun getTitleBarView(): View? = null
}
