/*
 * Runs a captcha challenge inside a WebView and returns its token to the caller through the
 * activity result. initView reads riskStatus from the launching intent and sets up the WebView
 * with a JavaScript bridge. It then loads either a remote verify page (Google or Cloudflare) or a
 * bundled Tencent HTML asset, and starts a timer that hides the spinner if the page stalls. The
 * page reports back through JsBridge. On success that puts the token, random string and
 * recaptchaType into a RESULT_OK intent and finishes. Companion helpers turn server configuration
 * or error codes into the riskStatus values this screen switches on.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drake.net.time.Interval
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ActivityRecaptchaBinding
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.toastLanguage
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

class ReCaptchaActivity : BasicActivity<ActivityRecaptchaBinding>(R.layout.activity_recaptcha) {

    /**
     * Kept so onDestroy can cancel the pending timer; stays null when initView finishes early on
     * an unknown riskStatus.
     */
    var interval: Interval? = null

    /**
     * 检查超时（无响应）
     */
    private fun timeoutCheck() {
        // Ticks once per second between 8 and 0, so finish fires after about eight seconds and
        // hides the spinner even if onPageFinished never reports enough progress.
        interval = Interval(0, 1, TimeUnit.SECONDS, 8).finish {
            hideProgressBar()
        }.start()
    }

    override fun initView() {
        initWebView()
        // Any other value, including an empty string, shows a toast and finishes without calling
        // setResult, so the caller sees RESULT_CANCELED.
        when (riskStatus) {
            GOOGLE_RECAPTCHA -> {
                // Google and Cloudflare share this remote page; Cloudflare differs only by its own
                // site key and the extra type=cloudflare parameter.
                binding.webReCaptcha.loadUrl("${AppConfig.serverStatus.googleVerify}?sitekey=${getGoogleSiteKey()}&device=2")
                timeoutCheck()
            }

            TENCENT_CAPTCHA -> {
                // Tencent uses a local asset instead, passing the app id and the current language
                // abbreviation as query parameters.
                binding.webReCaptcha.loadUrl(
                    "file:///android_asset/captcha/tencent_captcha.html?appId=${getTencentRecaptchaAppId()}&ln=${AppConfig.currentLanguage.abbr}"
                )
                timeoutCheck()
            }

            CLOUD_FLARE_TURNSTILE -> {
                binding.webReCaptcha.loadUrl("${AppConfig.serverStatus.googleVerify}?sitekey=${AppConfig.serverStatus.cloudflareSiteKey}&device=2&type=cloudflare")
                timeoutCheck()
            }

            else -> {
                toastLanguage("app.net.unknown")
                finish()
            }
        }
        initListener()
    }

    override fun initData() {
    }

    private fun initListener() {}

    /**
     * 新动态验证
     */
    private fun getGoogleSiteKey(): String {
        // An empty server key falls back to a build-dependent key, and PRD and UAT share the
        // production one.
        if (AppConfig.serverStatus.googleSiteKey.isEmpty()) {
            return if (AppUtil.isPRD() || AppUtil.isUAT()) {
                "YOUR_GOOGLE_SITE_KEY_PROD"
            } else {
                "YOUR_GOOGLE_SITE_KEY_TEST"
            }
        } else {
            return AppConfig.serverStatus.googleSiteKey
        }
    }

    private fun getTencentRecaptchaAppId(): String {
        // Unlike the Google key, only PRD gets the production id here; UAT falls into the test
        // branch.
        if (AppConfig.serverStatus.tencentAppId.isEmpty()) {
            return if (AppUtil.isPRD()) {
                "YOUR_TENCENT_APP_ID_PROD"
            } else {
                "YOUR_TENCENT_APP_ID_TEST"
            }
        } else {
            return AppConfig.serverStatus.tencentAppId
        }
    }

    private fun initWebView() {
        binding.webReCaptcha.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        binding.webReCaptcha.webViewClient = object : WebViewClient() {
            // Loading the URL in the same view and returning true keeps every navigation inside
            // this WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view != null) {
                    // Progress of 90 or less leaves the spinner to the timeout in timeoutCheck.
                    if (view.progress > 90) {
                        hideProgressBar()
                    }
                }
            }
        }
        // The bridge is exposed to page scripts as window.AndroidJS; the pages call grecaptcha or
        // getData on it.
        binding.webReCaptcha.settings.javaScriptEnabled = true
        binding.webReCaptcha.addJavascriptInterface(JsBridge(), "AndroidJS")
    }

    private fun hideProgressBar() {
        // Both the timer's finish block and onPageFinished route here, so the work is posted to
        // the UI thread whichever caller runs it.
        runOnUiThread(ReCaptchaDelayedTask(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer from touching the views after the activity is gone.
        interval?.cancel()
    }

    inner class JsBridge {
        @JavascriptInterface
        fun grecaptcha(textInputEdit: String?) {
            // Google and Cloudflare pages report here. A null or empty token is ignored and the
            // screen stays open. The random string is empty because only Tencent supplies one.
            if (textInputEdit != null && textInputEdit.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra(PARAM_TOKEN, textInputEdit)
                intent.putExtra(PARAM_RANDOM_STR, "")
                intent.putExtra(KEY_RECAPTCHA_TYPE, recaptchaType)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getData(data: String?) {
            // Tencent page callback. getInt and getString throw JSONException if ret or ticket is
            // missing, before anything reaches the UI thread.
            val jsonObject = JSONObject(data)
            val states = jsonObject.getInt("ret")
            val ticket = jsonObject.getString("ticket")
            // With errorMessage the toast is shown and the screen closes without a result. With
            // ret 0 and a non-empty ticket it returns RESULT_OK with ticket and randstr. Any other
            // case just finishes, so the caller sees RESULT_CANCELED.
            runOnUiThread {
                if (jsonObject.has("errorMessage")) {
                    val errorMsg = jsonObject.getString("errorMessage")
                    errorMsg.showToast()
                } else if (states == 0 && ticket.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra(PARAM_TOKEN, ticket)
                    intent.putExtra(PARAM_RANDOM_STR, jsonObject.getString("randstr"))
                    intent.putExtra(KEY_RECAPTCHA_TYPE, recaptchaType)
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeHideProgressBar(activity: ReCaptchaActivity) {
            // The visibility check makes repeated calls from the timer and page-load paths
            // harmless.
            if (activity.binding.progress.visibility == View.VISIBLE) {
                activity.binding.progress.visibility = View.GONE
            }
        }

        /**
         * Kept as strings because they are compared directly with server-config strings and intent
         * extras.
         */
        const val GOOGLE_RECAPTCHA = "1"     //google
        const val TENCENT_CAPTCHA = "2"      //腾讯
        const val CLOUD_FLARE_TURNSTILE = "3" // cloudflare

        const val KEY_RISK_STATUS = "riskStatus"

        /**
         * 登录
         */
        const val TYPE_LOGIN = "login"

        /**
         * 游客登录
         */
        const val TYPE_GUEST_LOGIN = "guestLogin"

        /**
         * 会员注册
         */
        const val TYPE_REGISTER = "register"

        /**
         * google登录
         */
        const val TYPE_GOOGLE_LOGIN = "googleLogin"

        /**
         * google登录(原生)
         */
        const val TYPE_GOOGLE_NATIVE_LOGIN = "googleNativeLogin"

        /**
         * facebook登录
         */
        const val TYPE_FACEBOOK_LOGIN = "facebookLogin"

        /**
         * 提现前风控校验
         */
        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"

        /**
         * 发送重置密码验证码
         */
        const val TYPE_RESET = "resetPassword"

        /**
         * 发送(短信)验证码
         */
        const val TYPE_SMS = "shortMessage"

        /**
         * 风控参数:Google人机校验
         */
        const val PARAM_TOKEN = "robotToken"

        /**
         * 风控参数:腾讯验证码
         */
        const val PARAM_RANDOM_STR = "captchaRandStr"

        /**
         * 风控参数:验证码类型
         */
        const val KEY_RECAPTCHA_TYPE = "recaptchaType"

        /**
         * 风控规则：注册或登录
         */
        fun getRiskConfig(isRegister: Boolean): String {
            // Returns the server-configured risk status for registration or login, unchanged.
            return if (isRegister) {
                AppConfig.serverStatus.registerRiskV58
            } else {
                AppConfig.serverStatus.loginRiskV58
            }
        }

        /**
         * 提现验证
         * M1149：GOOGLE  M1150：CAPTCHA  M1151：CLOUDFLARE
         */
        fun getOTPRiskConfigV75(errorCode: String = ""): String {
            // For example, "M1150" gives "2" (Tencent), while the default empty code falls through
            // to withdrawRiskV75.
            return when (errorCode) {
                "M1149" -> {
                    GOOGLE_RECAPTCHA
                }

                "M1150" -> {
                    TENCENT_CAPTCHA
                }

                "M1151" -> {
                    CLOUD_FLARE_TURNSTILE
                }

                else -> {
                    return AppConfig.serverStatus.withdrawRiskV75
                }
            }
        }

        /**
         * 1：GOOGLE  2：CLOUDFLARE  其它使用服务端配置
         */
        fun getWithdrawRiskConfig(verifyType: Int): String {
            // Note that 2 maps to Cloudflare ("3"), not Tencent; for example, verifyType 0 or 3
            // uses withdrawRiskV75.
            return when (verifyType) {
                1 -> {
                    GOOGLE_RECAPTCHA
                }

                2 -> {
                    CLOUD_FLARE_TURNSTILE
                }

                else -> {
                    AppConfig.serverStatus.withdrawRiskV75
                }
            }
        }
    }

    /**
     * Read from the launching intent's extras; defaults to Google when the extra is absent.
     */
    private var riskStatus: String by bundle(defValue = GOOGLE_RECAPTCHA)
    /**
     * Not used to pick a flow here; it is only echoed back in the result intent so the caller can
     * tell which action was verified.
     */
    var recaptchaType: String by bundle(defValue = "")
}
