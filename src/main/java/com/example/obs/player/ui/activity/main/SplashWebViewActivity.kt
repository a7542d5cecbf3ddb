/*
 * Shows a web page whose address and heading come from the url and title intent extras, then sends
 * the user on to the next screen. The header back control and the back key first step back through
 * the page history, and once no history is left afterSplashFinished picks the next activity from
 * the login state and two server status flags.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWebViewBinding
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.widget.WebViewBaseActivity

class SplashWebViewActivity : WebViewBaseActivity() {

    // Read from the intent extras keyed by the property name
    private val url: String by bundle(defValue = "")
    private val title: String by bundle(defValue = "")

    private lateinit var binding: ActivityWebViewBinding

    /**
     * Opens MainActivity when openIndex is "1", the user is logged in, or nonLoginVisitController
     * is "0", and AuthorizationActivity otherwise; finishSelf false leaves closing this screen to
     * the caller.
     */
    private fun afterSplashFinished(finishSelf: Boolean = true) {
        val isDebug = AppConfig.getServerStatus().openIndex == "1"
        if (isDebug || UserConfig.isLogin() || AppConfig.getServerStatus().nonLoginVisitController == "0") {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, AuthorizationActivity::class.java))
        }
        if (finishSelf) finish()
    }

    override fun onBackPressed() {
        // Passes false because super.onBackPressed then closes this activity itself.
        afterSplashFinished(false)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, which reads title, webView and back from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        initView()
    }

    fun initView() {
        binding.title.text = title
        webviewSettingSInit(binding.webView)
        openWeb(binding.webView, url)
        binding.back.setOnClickListener(SplashWebViewClickListener(this))
    }

    companion object {
        @JvmStatic
        fun onViewClick(activity: SplashWebViewActivity, view: View) {
            if (activity.binding.webView.canGoBack()) {
                activity.binding.webView.goBack()
            } else {
                activity.afterSplashFinished()
            }
        }

        var REQUEST_CODE = 9001
        var RESULT_CODE = "RESULT_CODE"
    }

    /**
     * Consumes back only while the WebView can go back; otherwise the default handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    setResult(Activity.RESULT_OK)
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
