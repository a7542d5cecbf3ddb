/*
 * Shows a rule page in a WebView inside a bottom dialog and lets the page's script call back
 * through a bridge object. onCreateView inflates the binding, sets up the WebView, then posts the
 * page load to the WebView's queue, so the settings and the bridge are in place before any page
 * arrives. The url and gameId are read from the fragment arguments each time they are needed. The
 * bridge gives the page its gameId and, on close, hands work back to the UI thread.
 */
package com.example.obs.player.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.example.obs.player.databinding.DialogGameInstructionsBinding
import com.example.obs.player.ui.dialog.base.BottomDialogFragment

/** A game's rule page (url from the rule config) in a WebView; the page can ask for the gameId and close it. */
class GameInstructionsDialog() : BottomDialogFragment() {
    // Kept in the arguments, so a dialog the system re-creates still has them.
    constructor(url: String, gameId: String?) : this() { arguments = bundleOf("url" to url, "gameId" to gameId) }
    private val url: String get() = arguments?.getString("url").orEmpty()
    /**
     * Public so the bridge can return it to the page; it is null when the dialog was made without
     * a gameId.
     */
    val gameId: String? get() = arguments?.getString("gameId")
    /**
     * Set in onCreateView, and every use in this class comes after that.
     */
    private lateinit var binding: DialogGameInstructionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogGameInstructionsBinding.inflate(inflater, container, false)
        binding.imageView38.setOnClickListener(GameInstructionsDialogClickListener(this))
        // Settings and the bridge are set before the load is posted, because an interface added
        // after a page has loaded is only seen by the next page.
        webViewSettingSInit()
        binding.webView.post(GameInstructionsDialogRunnable1(this))
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSettingSInit() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The page reaches this object as window.AndroidScriptInterface, and script can call only
        // its @JavascriptInterface methods.
        binding.webView.addJavascriptInterface(AndroidScriptInterface(this), "AndroidScriptInterface")
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
                // The alert cannot be cancelled, so OK is the only way out and it confirms the
                // JsResult; an alert left unanswered keeps the page's script waiting.
                AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, JsResultClickListener(result)).show()
                // Returning true tells the WebView that this client shows the alert, so the
                // default dialog does not appear.
                return true
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The svga view is hidden once progress reaches 90%, without waiting for 100.
                if (newProgress >= 90) binding.svga.visibility = View.GONE
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failed main page shows the empty view; failing images or scripts inside
                // the page leave it as it is.
                if (request.isForMainFrame) binding.empty.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        // The WebView is destroyed together with the view, and a new view builds a new WebView in
        // onCreateView.
        binding.webView.destroy()
        super.onDestroyView()
    }

    /** Bridge for the rule page; its calls arrive on a background thread. */
    class AndroidScriptInterface(private val dialog: GameInstructionsDialog) {
        @JavascriptInterface
        fun getGameId(): String? = dialog.gameId

        @JavascriptInterface
        fun close() {
            // Bridge calls arrive on a background thread, so the work is posted to the WebView's
            // UI thread, where the dialog can be dismissed.
            dialog.binding.webView.post(GameInstructionsDialogRunnable2(dialog))
        }

        companion object {
            @JvmStatic
            fun handleScriptCall(dialog: GameInstructionsDialog) = dialog.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun onCloseClick(dialog: GameInstructionsDialog, view: View) = dialog.dismiss()

        /** Loads the page once the WebView is laid out. */
        @JvmStatic
        fun runDeferredTask(dialog: GameInstructionsDialog) = dialog.binding.webView.loadUrl(dialog.url)

        /** OK on the page's alert lets the page go on. */
        @JvmStatic
        fun confirmJsResult(result: JsResult, dialogInterface: DialogInterface, which: Int) = result.confirm()
    }
}
