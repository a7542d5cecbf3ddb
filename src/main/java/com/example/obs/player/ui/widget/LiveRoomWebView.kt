package com.example.obs.player.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/** WebView of the live room's game-trend page; messages go to the page's JS functions. */
class LiveRoomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MyWebView(context, attrs) {

    fun sendGameTrendMessage() {
        evaluateJavascript("window.sendGameTrendMessage && sendGameTrendMessage()", LiveRoomWebViewCallbackC())
    }

    fun receiveGameListFromAndroid(json: String) {
        evaluateJavascript("window.receiveGameListFromAndroid && receiveGameListFromAndroid(${JSONObject.quote(json)})", LiveRoomWebViewCallbackD())
    }

    fun sendJson(json: JsonObject) = post(LiveRoomWebViewJsonTask(this, json))

    /** Loads [url]; once the page has loaded, [loaded] runs on the main thread (a [LiveRoomWebViewStatusTask]). */
    fun loadPage(url: String, loaded: () -> Unit) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) { post(LiveRoomWebViewStatusTask(loaded)) }
        }
        loadUrl(url)
    }

    companion object {
        private const val TAG = "LiveRoomWebView"
        @JvmStatic fun onScriptResult(value: String?) { Log.d(TAG, "result $value") }
        @JvmStatic fun onScriptValue(value: String?) { Log.d(TAG, "value $value") }
        @JvmStatic fun onScriptReply(value: String?) { Log.d(TAG, "reply $value") }
        @JvmStatic fun onScriptResponse(value: String?) { Log.d(TAG, "response $value") }
        /** Runs on the main thread the status callback a [LiveRoomWebViewStatusTask] carries. */
        @JvmStatic fun handleStatus(status: () -> Unit) = status()
        @JvmStatic fun handleJson(view: LiveRoomWebView, json: JsonObject) {
            view.evaluateJavascript("window.receiveMessage && receiveMessage(${JSONObject.quote(json.toString())})", LiveRoomWebViewCallbackE())
        }
    }
}
