/*
 * Shows one message in one of two ways, chosen by the url extra. A non-empty url loads that page
 * in the web view; otherwise the text extra is shown and the web view stays hidden.
 */
package com.example.obs.player.ui.activity.message

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.ui.widget.WebViewBaseActivity

/** One message: its web page when it has a url, else its text. */
class WebAndTextActivity : WebViewBaseActivity() {

    /**
     * Read from the "title" extra; all three extras fall back to an empty string.
     */
    private val titleText: String by bundle("", "title")
    private val text: String by bundle("")
    private val url: String by bundle("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_and_text)
        ActivityCompat.requireViewById<TitleBarView>(this, R.id.title).apply {
            setTitleText(titleText)
            setDefaultLeftIcoListener(WebAndTextClickListener(this@WebAndTextActivity))
        }
        val web = ActivityCompat.requireViewById<WebView>(this, R.id.webView)
        // The text view and the web view are never visible together; the url decides which one
        // shows.
        ActivityCompat.requireViewById<TextView>(this, R.id.tvText).apply { setText(this@WebAndTextActivity.text); isVisible = url.isEmpty() }
        web.isVisible = url.isNotEmpty()
        if (url.isNotEmpty()) {
            // Web settings are applied only when a page is actually loaded, and before openWeb.
            webviewSettingSInit(web)
            openWeb(web, url)
        }
    }

    companion object {
        @JvmStatic
        fun handleBackClick(activity: WebAndTextActivity, v: View) = activity.finish()
    }
}
