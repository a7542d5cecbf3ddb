/*
 * Hosts a WebView page of activities inside the main screen and connects it to the app. initData
 * loads either the "url" argument or the server's activity URL. initView wires the WebView client,
 * the back-press callback, a popup menu on the title bar and listeners for event-bus messages.
 * NativeCallHandler lets page scripts read session and locale data and ask for native navigation.
 * The back callback is created in initView and is enabled only while the fragment is resumed and
 * away from the activity URL, so otherwise back presses fall through to the host. Most calls from
 * JavaScript are posted to the WebView before they touch the UI.
 */
package com.example.obs.player.ui.fragment.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.widget.PopupWindowCompat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.serialize.intent.putExtras
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.HomeGameChoose
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.FragmentActivitiesBinding
import com.example.obs.player.databinding.LayoutActMenuBinding
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.event.JumpActivityEvent
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.bank.BindBankActivity
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import webview.setup

class ActivitiesFragment : BasicFragment<FragmentActivitiesBinding>(R.layout.fragment_activities) {
    private var isPageLoadFinished = false

    /**
     * Built on first use, so the menu layout is inflated only on the first tap of the title-bar
     * icon, and the same window is reused after that. Each menu item runs its action and then
     * dismisses the popup.
     */
    private val popupWindow: PopupWindow by lazy {
        val mb = LayoutActMenuBinding.inflate(layoutInflater)
        PopupWindow(mb.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply {
                // Setting a background, here a transparent one, lets touches outside the popup
                // dismiss it together with isOutsideTouchable.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
                mb.menuRefresh.setDebounceListener{
                    binding.webView.reload()
                    dismiss()
                }
                mb.menuFaqs.setDebounceListener{
                    openOnlineService(requireActivity())
                    dismiss()
                }
                mb.menuHome.setDebounceListener{
                    // Home returns to the server's activity URL instead of stepping back through
                    // history.
                    binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
                    dismiss()
                }
            }
    }
    /**
     * Assigned in initView. updateBackPressedCallback reads it, so onResume and the history
     * callback rely on initView having run first.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    private fun showPopupWindow() {
        // Anchors the menu under the right icon of the title bar, aligned to its end edge.
        PopupWindowCompat.showAsDropDown(popupWindow, binding.titleBar.rightIcoView, 0, 0, Gravity.TOP or Gravity.END)
        // Dimming must come after showing, because the popup's root view has window layout params
        // only once it is attached.
        dimBehind(popupWindow)
    }

    /**
     * Changes the window that holds the popup, not the fragment's window, so only the content
     * behind the popup darkens. The cast of the root's params to WindowManager.LayoutParams holds
     * only while the popup is showing.
     */
    private fun dimBehind(window: PopupWindow) {
        // 2. 获取 PopupWindow 内容视图
        // 3. 获取 WindowManager
        val popupRoot = window.contentView.rootView
        val wm = window.contentView.context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // 4. 修改 WindowManager 参数，开启背景变暗
        val p = popupRoot.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.3f  // 0.0 ~ 1.0,数值越大越暗
        // 5. 应用修改
        wm.updateViewLayout(popupRoot, p)
    }

    /**
     * Builds a new fragment that carries the given address under the "url" key read by initData.
     * The fragment it is called on is not changed.
     */
    fun getInstance(url: String) = ActivitiesFragment().apply {
        arguments = Bundle().apply {
            putString("url", url)
        }
    }

    /**
     * Null when the fragment is detached or hosted by another activity, so every bottom-bar and
     * tab call made through it is skipped in those cases.
     */
    private val hostActivity: MainActivity?
        get() = activity as? MainActivity

    override fun initData() {
        // An empty or missing argument falls back to the activity URL. For example,
        // getInstance("") loads the same page as passing no argument.
        val url: String? = arguments?.getString("url")
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        } else binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Registered with this fragment as lifecycle owner. With history, it goes back one page.
        // Without history, it loads the activity URL unless that page is already showing.
        backPressedCallback = requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    // Checked after goBack: if that step reached the start of history, the bottom
                    // bar is shown again.
                    if (!binding.webView.canGoBack()) {
                        hostActivity?.setBottomBarVisible(true, 3)
                    }
                } else {
                    if (binding.webView.url.equals(AppConfig.serverStatus.activityUrl).not()) {
                        binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
                    }
                }
            }
        binding.titleBar.rightIcoView.setDebounceListener {
            showPopupWindow()
        }

        binding.webView.setup()
        binding.webView.settings.apply {
            // 启用JavaScript
            javaScriptEnabled = true
            // 启用DOM存储机制
            domStorageEnabled = true
            // 开启数据库存储权限（WebSQL）
            databaseEnabled = true
            allowFileAccess = true
        }
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false

        // The same handler type is exposed under two global names, so pages that use either name
        // reach the same methods. Each name gets its own instance.
        binding.webView.addJavascriptInterface(
            NativeCallHandler(),
            "AndroidJS"
        )
        binding.webView.addJavascriptInterface(
            NativeCallHandler(),
            "injectedObject"
        )
        binding.webView.webViewClient = object : WebViewClient() {
            // Runs on every history change, including in-page navigation, so the back callback's
            // enabled state follows the current URL.
            override fun doUpdateVisitedHistory(
                view: WebView,
                url: String?,
                isReload: Boolean
            ) {
                super.doUpdateVisitedHistory(view, url, isReload)
                updateBackPressedCallback()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isPageLoadFinished = true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the main frame show the retry view. Failing subresources such
                // as images leave the page as it is.
                if (request.isForMainFrame) {
                    binding.netErrorRetry.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                e: SslError?
            ) {
                super.onReceivedSslError(view, handler, e)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // A URL that contains "http" and has the same host as the current page stays in
                // the WebView. Anything else goes to an ACTION_VIEW intent, such as another domain
                // or a mail or phone scheme.
                if (url.contains("http") && request.url.host == Uri.parse(view.url.orEmpty()).host) {
                    view.loadUrl(request.url.toString())
                } else {
                    // startActivity throws when no app handles the intent. The exception is only
                    // logged, so the tap then does nothing.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Log.d("", "shouldOverrideUrlLoading: $e")
                    }
                }
                // Returning true means WebView never loads the request on its own. Same-host pages
                // load only through the explicit loadUrl above.
                return true
            }
        }
        binding.webView.setWebChromeClient(object : WebChromeClient() {

        })

        // Goes back in the WebView without the bottom-bar check that the back callback performs.
        binding.titleBar.setDefaultLeftIcoListener{
            binding.webView.goBack()
        }
        binding.netErrorRetry.setDebounceListener {
            // Hides the retry view before reloading. onReceivedError shows it again if the main
            // frame fails once more.
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }
        // Any tagged message reloads the current page, but only when the WebView already holds an
        // http address, so a blank WebView is left alone.
        receiveTag {
            val url = binding.webView.url
            if (url?.contains("http") == true) {
                binding.webView.loadUrl(binding.webView.url?:"")
            }
        }
        receiveEvent<JumpActivityEvent> { event ->
            // 处理消息
            event.jumpUrl.let {
                // A non-empty jump URL brings MainActivity forward with index 3 and then loads
                // that URL in this WebView. An empty one is ignored.
                if (it.length > 0) {
                    val homeIntent = context?.let {
                        Intent(it, MainActivity::class.java).putExtras("index" to 3)
                    } ?: Intent()
                    startActivity(homeIntent)
                    binding.webView.loadUrl(event.jumpUrl)
                    Log.i("JumpActivityEvent", "" + event.jumpUrl)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Visibility is reported as a pair with the same event index: visible on resume and
        // invisible on pause.
        HeartBeatThread.onPageVisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        val url = binding.webView.url
        // A WebView that has no http page yet is pointed at the activity URL each time the
        // fragment resumes.
        if (url?.contains("http") != true)
            binding.webView.loadUrl(AppConfig.serverStatus.activityUrl)
        // Refreshed here because isResumed has just changed. After pause, isResumed is false, so
        // the callback is always disabled.
        updateBackPressedCallback()
    }

    override fun onPause() {
        super.onPause()
        HeartBeatThread.onPageInvisible(HeartBeatEventEnum.CLICK_EVENT_CENTER.index)
        updateBackPressedCallback()
    }

    private fun updateBackPressedCallback() {
        val url = binding.webView.url
        // Enabled only when the fragment is resumed, a page is loaded and that page is not the
        // activity URL itself. For example, on a detail page it is enabled. On the activity page
        // it is disabled, so back reaches the host activity.
        backPressedCallback.isEnabled = isResumed && url != null && url != AppConfig.serverStatus.activityUrl
    }

    /**
     * A native class used within the scope of JavaScript operations, serving as a means to trigger appropriate
     * event responses.
     */
    inner class NativeCallHandler {
        @JavascriptInterface
        fun getActivityInfo(): String {
            // Gathers session, region, currency and device values into one JSON string that the
            // page reads synchronously. When the user is logged out, the currency values come from
            // GOLD.
            val info = NetworkConfig.getInstance()
            val vm = if (UserConfig.isLogin()) UserConfig.priceMethod else UserConfig.GOLD
            val info1: MutableMap<String, Any> = HashMap()
            info1["token"] = UserConfig.token.toString()
            info1["memberId"] = UserConfig.memberId.toString()
            info1["channel"] = AppConfig.merchantId.toString()
            info1["versionCode"] = "573"
            info1["area"] = AppConfig.currentRegion.abbr.toString()
            info1["localeLanguage"] = AppConfig.currentLanguage.code.toString()
            info1["hostname"] = ActivityDialog.realHost.toString()
            info1["devType"] = info.dev_type.toString()
            info1["device"] = info.deviceId.toString()
            info1["valuationRate"] = vm.rate.toString()
            info1["valuationCode"] = vm.code.toString()
            info1["valuationSymbol"] = vm.currencySymbol.toString()
            info1["timeZone"] = DateTimeUtil.getTimeZone().toString()
            info1["clientType"] = "1"
            info1["systemVersion"] = Build.VERSION.RELEASE.toString()
            info1[""] = AppConfig.ipAddress.toString()
            info1[""] = AppUtil.getSpecifiedAppInstalledFlags().toString()
            info1["dateFormat"] = MultiUserConfig.datePatternSelected.webPattern.toString()
            info1["numberFormatType"] = MultiUserConfig.numberFormatSelected
            info1["cfKey"] = AppConfig.serverStatus.cloudflareSiteKey.toString()
            info1["googleKey"] = AppConfig.serverStatus.googleSiteKey.toString()

            // The session token is left out of the log output
            LogCat.d("getActivityInfo: ${JSONObject(info1 - "token")}")
            // Every value is stored as a string except numberFormatType, which is put in as it is.
            return JSONObject(info1).toString()
        }
        @JavascriptInterface
        fun handleAppJump(data: String) {
            // Called from JavaScript, which is why the branches below post their UI work to the
            // WebView.
            val objectsMap: JSONObject = JSON.parse(data) as JSONObject
            Log.d("ActivitiesFragment", "H5传给App的数据：$data")
            // Type 2 reloads, types 3 and 5 show and hide the bottom bar, and type 1 routes by the
            // "page" field. Unknown types and pages are ignored.
            when (objectsMap.getString("type")) {

                "2" -> {
                    binding.webView.post { binding.webView.reload() }
                }

                "3" -> {
                    binding.webView.post { hostActivity?.setBottomBarVisible(true, 3) }
                }

                "5" -> {
                    binding.webView.post { hostActivity?.setBottomBarVisible(false, 3) }
                }

                "1" -> when (objectsMap.getString("page")) {

                    "home" -> binding.webView.post { hostActivity?.setCurrentItem(0) }

                    "game" -> binding.webView.post {
                        sendEvent(HomeGameChoose("", -1))
                        hostActivity?.setCurrentItem(2)
                    }

                    "recharge" -> binding.webView.post { jumpToRecharge() }

                    "verify" -> binding.webView.post { jumpToVerify() }

                    "verifyCode" -> binding.webView.post { VerifyDialog.chooseShowVerifyDialog() }

                    "promotion" -> binding.webView.post {
                        // The promotion dialog is opened as the callback passed to showLoginTips.
                        showLoginTips(isHideClose = true) {
                            PromotionDialogFragment().show(childFragmentManager, "")
                        }
                    }

                    "faqs" -> binding.webView.post { hostActivity?.let { openOnlineService(it) } }

                    "clickTask" -> HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_TASK.index);

                    "live" -> binding.webView.post { hostActivity?.setCurrentItem(1) }

                    "login" -> binding.webView.post {
                        // Forces a logout before showing the login prompt, so the page can make
                        // the user sign in again.
                        UserConfig.loginOutForce()
                        showLoginTips(isHideClose = true) {}
                    }

                    "bindCard" -> binding.webView.post {
                        showLoginTips(isHideClose = true) {
                            // Inside the login gate, a user without a transaction PIN is sent to
                            // set one first, with jumpType 1. Otherwise the user goes straight to
                            // bank binding.
                            if (UserConfig.userData.txPin.length == 0) {
                                startActivity(context?.let {
                                    Intent(it, SettingPasswordActivity::class.java).putExtras("jumpType" to 1)
                                } ?: Intent())
                            }else{
                                startActivity(context?.let {
                                    Intent(it, BindBankActivity::class.java)
                                } ?: Intent())
                            }
                        }
                    }
                }
            }
        }
    }
}
