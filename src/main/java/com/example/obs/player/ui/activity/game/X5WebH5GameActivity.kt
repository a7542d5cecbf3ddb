/*
 * Shows a web game page in the Tencent X5 WebView, loading the address that WebViewLoaderHelper
 * builds from the intent's url and platformId. The WebView follows the activity through onResume,
 * onPause and onDestroy, and back presses walk its history first. A main-frame load error opens
 * H5ErrorActivity with the message and finishes this screen. When the page asks for a file, a
 * system picker opens; its callback waits in the companion's filePathCallback until
 * handleActivityResult answers it once.
 */
package com.example.obs.player.ui.activity.game

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.activity.mine.H5ErrorActivity
import com.example.obs.player.ui.widget.CustomWebView
import com.example.obs.player.utils.WebViewLoaderHelper
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/** Third-party H5 game in the X5 WebView, opened with its login url, platformId and kindId. */
class X5WebH5GameActivity : BaseActivity() {
    /**
     * These are read from the intent on every access; a missing extra gives "" or 0.
     */
    val url: String get() = intent.getStringExtra("url") ?: ""
    val platformId: Long get() = intent.getLongExtra("platformId", 0L)
    val kindId: String get() = intent.getStringExtra("kindId") ?: ""
    /**
     * Assigned in onCreate; the lifecycle and back handlers below use it.
     */
    private lateinit var webView: CustomWebView
    /**
     * Registered while the activity is built, because result launchers must be registered before
     * it starts.
     */
    @Suppress("UNCHECKED_CAST")
    private val fileChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), X5WebH5GameActivityResultCallback() as ActivityResultCallback<ActivityResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_web_h5_game)
        webView = requireViewById(R.id.webView)
        requireViewById<View>(R.id.ivBack).setOnClickListener(X5WebH5GameClickListener(this))
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                // Any request still pending is answered with null before the new callback replaces
                // it.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                // Opens a picker for any openable file type; the page's chooser params are not
                // used.
                fileChooser.launch(Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"))
                // Returning true tells the WebView this app handles the chooser and will answer
                // the callback.
                return true
            }
        }
        webView.setOnLoadListener(object : CustomWebView.OnLoadListener {
            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) = showError(description)
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors from sub-resources are ignored; only a main-frame failure leaves the
                // page.
                if (request.isForMainFrame) showError(error.description?.toString())
            }
            override fun onPageFinished(view: WebView, url: String?) {}
        })
        // A missing platformId is passed as "0".
        webView.loadUrl(WebViewLoaderHelper.buildLoadUrl(url, platformId.toString()))
    }

    private fun showError(message: String?) {
        startActivity(Intent(this, H5ErrorActivity::class.java).putExtra(H5ErrorActivity.KEY_ERROR_MESSAGE, message))
        // The game screen closes after the error screen starts, so back does not return to the
        // failed page.
        finish()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onPause() {
        webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes through the page's history first and leaves the screen only when no history is
        // left.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        /** Platforms whose game login url comes back from the transfer-in (up-score) request. */
        @JvmField
        val refreshUrlList = mutableListOf<Long>()

        /** The page's pending file chooser, answered when the picker returns. */
        private var filePathCallback: ValueCallback<Array<Uri>>? = null

        @JvmStatic
        fun handleActivityResult(result: ActivityResult) {
            // parseResult turns the picker result into a Uri array, or null when the picker was
            // cancelled. With no pending request, nothing is answered.
            filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
            // Cleared so each callback is answered only once.
            filePathCallback = null
        }

        /** The close button leaves the game. */
        @JvmStatic
        fun onViewClick(activity: X5WebH5GameActivity, view: View) {
            // The close button finishes the screen without going through the WebView's history.
            activity.finish()
        }
    }
}
