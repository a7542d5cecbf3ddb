/*
 * Hosts a full-screen WebView that loads the URL passed in the launching intent and links that
 * page to native screens. initView sets up the WebView and keeps navigation on the starting host
 * inside it, handing every other link to the system. A loading bubble is shown before the load and
 * dismissed by the chrome client once progress passes 99. The page calls back through
 * NativeCallHandler, registered under two JavaScript names, to ask for app screens or to read
 * session and locale data as JSON. The backPage extra decides whether leaving also opens
 * MainActivity.
 */
package com.example.obs.player.ui.activity.live

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityActivitiesBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.languageString

/**
 * 活动
 */
class ActivitiesActivity : BasicActivity<ActivityActivitiesBinding>(R.layout.activity_activities) {

    /**
     * Set in onDestroy; showLoadDialog checks it so no bubble is created once the activity is
     * destroyed.
     */
    private var isDestroy = false
    /**
     * The one loading bubble; showLoadDialog replaces it, and the progress callback and onDestroy
     * dismiss it.
     */
    private var tipDialog: BubbleDialog? = null
    /**
     * Read from the intent extras, empty by default; only the value "mainActivity" makes leaving
     * the page open MainActivity.
     */
    private val backPage: String by bundle(defValue = "")

    override fun initView() {
        // The !! throws if the activity starts with no extras at all; a missing "url" key falls
        // back to an empty string.
        val url = intent.extras!!.getString("url", "")
        // Host of the first URL; each later link is compared with it to decide whether it stays in
        // this WebView.
        val startHost = Uri.parse(url).host
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true                           // 支持javasript
                domStorageEnabled = true
                useWideViewPort = true                            //将图片调整到适合webView的大小
                loadWithOverviewMode = true                      // 缩放至屏幕的大小
                databaseEnabled = true
                allowFileAccess = true
            }
            isHorizontalScrollBarEnabled = false                        // 禁止水平滚动
            isVerticalScrollBarEnabled = false                         // 禁止垂直滚动
            // The same handler class is registered under two names, so a page written for either
            // name reaches the same methods and this activity's state.
            addJavascriptInterface(NativeCallHandler(), "AndroidJS") // 注入JS接口，供html页面回调方法
            addJavascriptInterface(NativeCallHandler(), "injectedObject") // 注入JS接口，供html页面回调方法
            webViewClient = object : WebViewClient() {

                override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                // Only main-frame failures show the retry view; a failed sub-resource, such as an
                // image, leaves the page as it is.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    if (request.isForMainFrame) {
                        binding.netErrorRetry.visibility = View.VISIBLE
                    }
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val url = request.url.toString()
                    if (url.startsWith("http") && request.url.host == startHost) {
                        view.loadUrl(request.url.toString());
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, request.url));
                        } catch (exp: Exception) {
                            Log.d("H5", "" + "shouldOverrideUrlLoading: $exp");
                        }
                    }
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(webView: WebView?, progress: Int) {
                    super.onProgressChanged(webView, progress)
                    // Progress reaches 100 when the page finishes loading, so the bubble is closed
                    // then, but not while the activity is finishing.
                    if (progress > 99) {
                        if (tipDialog != null && !isFinishing && tipDialog!!.isShowing) {
                            tipDialog?.dismiss()
                        }
                    }
                }
            }
            // Shown before loadUrl so it covers the first load; the default makes it cancelable.
            showLoadDialog()
            loadUrl(url ?: "")
        }
        binding.netErrorRetry.setDebounceListener {
            // The retry view is hidden before reloading; another main-frame error shows it again.
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }

        binding.tvLogin.setDebounceListener {
            // Login is opened from whichever activity is current.
            com.drake.engine.base.currentActivity()?.run {
                openActivity<LoginOrRegisterActivity>()
            }
        }

    }

    /**
     * super already handles the back press; when backPage is "mainActivity" MainActivity is also
     * opened.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (backPage == "mainActivity") {
            openActivity<MainActivity>()
        } else {
            finish()
        }
    }


    override fun initData() {}


    /**
     * js交互方法
     */
    private inner class NativeCallHandler {

        /**
         * JavaScript calls arrive on a WebView thread, so most branches post their UI work to the
         * WebView to run it on the main thread.
         */
        @JavascriptInterface
        fun handleAppJump(json: String) {
            // Expects a JSON object string: type "1" jumps to the screen named by "page", type "2"
            // reloads, and any other type or unknown page does nothing.
            val params = JSON.parse(json) as JSONObject
            if (params.getString("type") == "1") {
                // home, live and game all open MainActivity, with index 0, 1 and 2.
                when (params.getString("page")) {
                    "home" -> binding.webView.post { openActivity<MainActivity>("index" to 0) }
                    "login" -> binding.webView.post { UserConfig.loginOutForce() }
                    "faqs" -> binding.webView.post { openOnlineService(this@ActivitiesActivity) }
                    "live" -> binding.webView.post { openActivity<MainActivity>("index" to 1) }
                    "verify" -> binding.webView.post { jumpToVerify() }
                    "recharge" -> binding.webView.post { jumpToRecharge() }
                    "game" -> binding.webView.post { openActivity<MainActivity>("index" to 2) }
                    "back" -> {
                        // Same rule as onBackPressed: MainActivity for "mainActivity", otherwise
                        // the activity just finishes.
                        if (backPage == "mainActivity") {
                            openActivity<MainActivity>()
                        } else {
                            finish()
                        }
                    }
                    "promotion" -> binding.webView.post {
                        PromotionDialogFragment().show(supportFragmentManager, "")
                    }
                    "bindCard" -> binding.webView.post {
                        // Runs through showLoginTips; a user whose txPin is empty is sent to set
                        // one first with jumpType 1, others go straight to bank binding.
                        showLoginTips {
                            if (UserConfig.userData.txPin.isEmpty()) {
                                openActivity<SettingPasswordActivity>("jumpType" to 1)
                            } else {
                                openActivity<BindBankActivity>()
                            }
                        }
                    }
                    "verifyCode" -> binding.webView.post { VerifyDialog.chooseShowVerifyDialog() }
                }
            } else if (params.getString("type") == "2") {
                // Type "2" reloads the current page on the main thread.
                binding.webView.post { binding.webView.reload() }
            }
        }

        /**
         * Returns one flat JSON object describing the session, device, region, currency and
         * display formats for the page to use.
         */
        @JavascriptInterface
        fun getActivityInfo(): String {
            val networkConfig = NetworkConfig.getInstance()
            val params = JSONObject()
            // When logged out, the three valuation fields come from UserConfig.GOLD, not from the
            // user's chosen price method.
            val priceMethod = if (UserConfig.isLogin) UserConfig.priceMethod else UserConfig.GOLD
            params["token"] = UserConfig.token.toString() // 用户token
            params["memberId"] = UserConfig.memberId.toString() //用户ID
            params["channel"] = AppConfig.merchantId.toString() //op标识
            params["versionCode"] = "573" //版本代码
            params["area"] = AppConfig.currentRegion.abbr.toString()//当前地区，
            params["localeLanguage"] = AppConfig.currentLanguage.code.toString()//当前语言，
            params["hostname"] = ActivityDialog.realHost.toString()//当前域名
            params["devType"] = networkConfig.dev_type.toString()// 操作系统
            params["device"] = networkConfig.deviceId.toString()//获取client device_id
            params["valuationRate"] = priceMethod.rate.toString()//获取金币汇率
            params["valuationCode"] = priceMethod.code.toString()//获取金币CODE
            params["valuationSymbol"] = priceMethod.currencySymbol.toString()//获取金币Symbol
            params["timeZone"] = DateTimeUtil.getTimeZone().toString()//时区
            params["clientType"] = "1" //设备类型
            params["systemVersion"] = Build.VERSION.RELEASE.toString() //当前设备系统信息
            params["wi"] = AppConfig.ipAddress.toString()
            params["ac"] = AppUtil.getSpecifiedAppInstalledFlags().toString()
            params["dateFormat"] = MultiUserConfig.datePatternSelected.webPattern.toString()
            params["nickname"] = UserConfig.userData.nickname.toString()
            params["id"] = UserConfig.userName.toString()
            // Stored as it is, without the toString used for the other fields.
            params["numberFormatType"] = MultiUserConfig.numberFormatSelected
            params["cfKey"] = AppConfig.serverStatus.cloudflareSiteKey.toString()
            params["googleKey"] = AppConfig.serverStatus.googleSiteKey.toString()
            // token不写入日志
            com.drake.logcat.LogCat.d("getActivityInfo: ${JSONObject(params.toMutableMap()).apply { remove("token") }}")
            return params.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set after super, so any later showLoadDialog call returns early.
        isDestroy = true
        tipDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the login prompt hides after the user comes back logged in.
        binding.tvLogin.visibility = if (UserConfig.isLogin) View.GONE else View.VISIBLE
    }

    /**
     * Shows a new bubble with the title, by default the localized "toast.loading" string, and does
     * nothing after destruction.
     */
    fun showLoadDialog(title: String = languageString("toast.loading"), isCancelable: Boolean = true) {
        if (isDestroy) return
        // The previous bubble is dismissed first, so only one is on screen at a time.
        if (tipDialog != null && tipDialog != null) {
            tipDialog?.dismiss()
        }
        tipDialog = BubbleDialog(this, title).apply {
            this.setCancelable(isCancelable)
        }
        tipDialog?.show()
    }
}
