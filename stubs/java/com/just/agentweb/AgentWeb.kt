// Stand-in for AgentWeb (com.just.agentweb, not served by a registry): written from this project's callers.
package com.just.agentweb

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * A platform WebView put into a parent view (links open in it), with an optional progress line
 * over its top edge while a page loads.
 */
class AgentWeb private constructor(webView: WebView) {

    val webCreator = WebCreator(webView)
    val agentWebSettings = AgentWebSettingsImpl(webView.settings)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val jsAccessEntrace = JsAccessEntrace(webView)

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }

    class AgentBuilder(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        /** The page's loading shows as a thin bar over it (the only form the app asks for, so always). */
        fun useDefaultIndicator() = this

        fun createAgentWeb(): PreAgentWeb {
            val webView = WebView(activity)
            webView.webViewClient = WebViewClient()
            val frame = FrameLayout(activity)
            frame.addView(webView, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
            frame.addView(bar, FrameLayout.LayoutParams(MATCH_PARENT, (3 * activity.resources.displayMetrics.density).toInt()))
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    bar.progress = newProgress
                    bar.visibility = if (newProgress < 100) ProgressBar.VISIBLE else ProgressBar.GONE
                }
            }
            parent.addView(frame, layoutParams)
            return PreAgentWeb(AgentWeb(webView))
        }
    }
}

class PreAgentWeb(private val agentWeb: AgentWeb) {
    /** Turns on JavaScript and DOM storage. */
    fun ready() = apply {
        agentWeb.agentWebSettings.webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    fun go(url: String): AgentWeb {
        agentWeb.webCreator.webView.loadUrl(url)
        return agentWeb
    }
}

class WebCreator(val webView: WebView)

class AgentWebSettingsImpl(val webSettings: WebSettings)

class JsInterfaceHolder(private val webView: WebView) {
    /** Makes [any]'s @JavascriptInterface methods callable from the page as window.[name]. */
    fun addJavaObject(name: String, any: Any) = apply { webView.addJavascriptInterface(any, name) }
}

class JsAccessEntrace(private val webView: WebView) {
    /** Calls the page's function [method] with the given strings. */
    fun quickCallJs(method: String, vararg params: String) {
        webView.evaluateJavascript("$method(${params.joinToString(",") { "'$it'" }})", null)
    }
}
