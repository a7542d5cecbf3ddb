/*
 * Signs in with Google through a web page shown in a dialog's WebView. The URL comes from the
 * fragment arguments. The page reports back by calling getData on the "AndroidJS" bridge. A
 * non-empty answer goes to the complete listener on the main thread, and then the dialog closes.
 */
package com.example.obs.player.ui.activity.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment

/** Google sign-in through the server's web page (when Play services are missing); the page hands its JSON answer to the complete listener. */
class GoogleLoginDialog : DialogFragment() {

    private var completeListener: ((String) -> Unit)? = null

    fun setCompleteListener(listener: (String) -> Unit) {
        completeListener = listener
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            addJavascriptInterface(JsBridge(), "AndroidJS")
            loadUrl(requireArguments().getString(KEY_URL).orEmpty())
        }

    private inner class JsBridge {
        @JavascriptInterface
        fun getData(data: String?) {
            // A null or empty answer is ignored, and the dialog stays open.
            if (data.isNullOrEmpty()) return
            // JavaScript interface methods are called on a WebView background thread. The listener
            // call and the dismiss are therefore posted to the main looper.
            Handler(Looper.getMainLooper()).post {
                completeListener?.invoke(data)
                // dismissAllowingStateLoss does not throw if the activity has already saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun getInstance(url: String?): GoogleLoginDialog? {
            // A null or blank URL yields no dialog, so callers must handle a null result.
            if (url.isNullOrBlank()) return null
            return GoogleLoginDialog().apply { arguments = Bundle().apply { putString(KEY_URL, url) } }
        }
    }
}
