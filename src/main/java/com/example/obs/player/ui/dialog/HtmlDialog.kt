package com.example.obs.player.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.example.obs.player.R

/** A page of HTML at [url] (a game's play rules) in a WebView; the opener handles its close button ([setOnCloseClickListener]). */
class HtmlDialog(context: Context, val url: String) : Dialog(context) {
    private var onClose: View.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_html)
        findViewById<View>(R.id.tvClose)!!.setOnClickListener(onClose)
        findViewById<WebView>(R.id.webView)!!.loadUrl(url)
    }

    fun setOnCloseClickListener(listener: View.OnClickListener) {
        onClose = listener
    }
}
