package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.JavascriptInterface
import org.json.JSONObject

/**
 * Transparent WebView that plays a win animation page: [showAnim] passes the event JSON to the
 * page's `showAnim`, and the page calls `android.animCompleted()` when done.
 */
class AnimationWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MyWebView(context, attrs) {
    private var completed: (() -> Unit)? = null

    init {
        addJavascriptInterface(object {
            @JavascriptInterface fun animCompleted() { post { completed?.invoke() } }
        }, "android")
    }

    fun setPopAnimCompleted(block: () -> Unit) { completed = block }

    fun showAnim(event: String) {
        evaluateJavascript("window.showAnim && showAnim(${JSONObject.quote(event)})", AnimationWebViewStringCallback())
    }

    companion object {
        private const val TAG = "AnimationWebView"
        @JvmStatic fun onValueResult(value: String?) { Log.d(TAG, "value $value") }
        @JvmStatic fun onStringResult(value: String?) { Log.d(TAG, "showAnim $value") }
    }
}
