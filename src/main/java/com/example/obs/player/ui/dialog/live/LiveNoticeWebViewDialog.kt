/*
 * A bottom sheet that holds a WebView. onCreateView reads the title, url and content from the
 * arguments that newInstance writes, wires the root and the back button to the companion's
 * handlers, and loads the page. webviewSettingSInit turns on scripts and DOM storage and routes
 * the page's alert() calls into a native dialog whose OK confirms the JsResult.
 */
package com.example.obs.player.ui.dialog.live

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/**
 * One notice as a page in the room: its [url], or, without one, its HTML content; the title on
 * top, back closes it.
 */
class LiveNoticeWebViewDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_live_notice_webview, container, false)
        val args = requireArguments()
        // Taps on the root view itself go to onRootClicked.
        view.setOnClickListener(LiveNoticeWebViewDialogClickListener(this))
        view.requireViewById<View>(R.id.ivBack).setOnClickListener(LiveNoticeWebViewDialogSecondaryClickListener(this))
        // A missing title yields null, which the TextView shows as empty text.
        view.requireViewById<TextView>(R.id.tvTitle).text = args.getString(TITLE)
        val webView = view.requireViewById<WebView>(R.id.webView)
        webviewSettingSInit(webView)
        val url = args.getString(URL).orEmpty()
        // A blank url, including one made only of spaces, falls back to the content. With a null
        // base URL, relative links in that HTML have nothing to resolve against.
        if (url.isNotBlank()) webView.loadUrl(url)
        else webView.loadDataWithBaseURL(null, args.getString(CONTENT).orEmpty(), "text/html", "utf-8", null)
        return view
    }

    private fun webviewSettingSInit(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView that this client handles the alert, and the page's
            // script waits until result is answered.
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                // The dialog is not cancelable, so the user can leave it only through OK, which
                // confirms the JsResult.
                AlertDialog.Builder(requireContext()).setTitle(languageString("common.hint")).setMessage(message)
                    .setCancelable(false).setPositiveButton(android.R.string.ok, JsResultConfirmClickListener(result)).show()
                return true
            }
        }
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"
        private const val CONTENT = "content"

        /**
         * All three strings are stored even when empty, and onCreateView later chooses between url
         * and content.
         */
        fun newInstance(url: String, title: String, content: String) = LiveNoticeWebViewDialog().apply {
            arguments = Bundle().apply { putString(URL, url); putString(TITLE, title); putString(CONTENT, content) }
        }

        /** A tap on the page's frame closes it. */
        @JvmStatic
        fun onRootClicked(dialog: LiveNoticeWebViewDialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onBackClicked(dialog: LiveNoticeWebViewDialog, view: View) = dialog.dismiss()

        /** The page's alert was confirmed: the page goes on. */
        @JvmStatic
        fun onJsAlertConfirmed(result: JsResult, dialog: DialogInterface, which: Int) = result.confirm()
    }
}
