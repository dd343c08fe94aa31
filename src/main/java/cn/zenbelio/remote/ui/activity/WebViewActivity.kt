/*
 * Opens an AgentWeb page that fills the container, loading the URL passed under the "url" extra.
 * It also gives the WebView a ScrollChangeListener holding a mutable int seeded from
 * AppMMKVHelp.wifiCheckType. The companion's launch builds that intent.
 */
package cn.zenbelio.remote.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import app.callbacks.ScrollChangeListener
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.databinding.ActivityWebviewBinding
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AgentWeb
import kotlin.jvm.internal.Ref

class WebViewActivity : BaseVBActivity<BaseVBViewModel, ActivityWebviewBinding>() {
    private val lazyUrl: String by lazy {
        // The URL is read on first use in initView, and the !! throws if the activity started
        // without a "url" extra.
        intent.getStringExtra("url")!!
    }
    override fun initView(savedInstanceState: Bundle?) {
        val agentWeb: AgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBind.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(lazyUrl)
        agentWeb.webCreator.webView.apply {
            // shared with the scroll listener, which may update it
            val lastWifiType = Ref.IntRef()
            lastWifiType.element = AppMMKVHelp.wifiCheckType
            setOnScrollChangeListener(ScrollChangeListener(lastWifiType))
        }
    }

    companion object {
        fun launch(url: String) {
            // The current top activity serves as the Intent's context, so callers need not pass
            // one.
            ActivityUtils.getTopActivity().let {
                val intent = Intent(it, WebViewActivity::class.java)
                intent.putExtra("url", url)
                ActivityUtils.startActivity(intent)
            }
        }
    }
}
