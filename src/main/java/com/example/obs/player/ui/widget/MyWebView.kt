/*
 * Sets up a WebView for interactive pages: scripts and DOM storage on, pages scaled to fit,
 * navigation kept inside the view, and a transparent background.
 */
package com.example.obs.player.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/** WebView with JavaScript and DOM storage on, opening links inside itself. */
@SuppressLint("SetJavaScriptEnabled")
open class MyWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    WebView(context, attrs, defStyleAttr) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        webViewClient = WebViewClient()
        // Zero is fully transparent, so the layout behind shows until the page paints.
        setBackgroundColor(0)
    }

    fun loadHtml(html: String?) = loadDataWithBaseURL(null, html.orEmpty(), "text/html", "utf-8", null)
}
