package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.net.NetConfig
import com.example.obs.player.ui.dialog.base.BaseDialog
import java.net.URI

/**
 * Start-up promotion dialog showing an activity H5 page; the page closes it through the
 * "android" bridge, and a page closed before its turn is skipped by TipDialogManager.
 */
class ActivityDialog(context: Context, private val url: String) : BaseDialog(context) {

    private var windowClosed = false

    fun isWindowClosed() = windowClosed

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun closeWindow() {
                windowClosed = true
                webView.post(ActivityDialogRunnable(::dismiss))
            }
        }, "android")
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        private var firstTopUpOpen = false

        /** Host of the API the app talks to, handed to the activity pages as "hostname". */
        val realHost: String?
            get() = runCatching { URI(NetConfig.host).host }.getOrNull()

        @JvmStatic
        fun setFirstTopUpOpen(open: Boolean) {
            firstTopUpOpen = open
        }

        @JvmStatic
        fun isFirstTopUpOpen() = firstTopUpOpen

        @JvmStatic
        fun runTarget(target: () -> Unit) = target()
    }
}
