/*
 * Drives the app's launch screen. Once the storage permission question is settled, updateConfig
 * runs one network coroutine. It checks IP and country, resolves domain migration, checks the app
 * version, loads server status and sets up one of two push services. It then restores login and
 * loads customer-service, startup, language, region-flag and pricing data before handing off to
 * the advert, main or authorization screen. Progress goes out through the model's step, which the
 * layout binds to, and results are written into AppConfig, UserConfig, NetConfig.host and
 * LiveInstall for later screens. Any failure in that chain lands in one catch, which either logs
 * out on a 401 or shows an error report built from errorBean.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.brinomex.privates.core.api.MTCorePrivatesApi
import com.brinomex.privates.push.api.MTPushPrivatesApi
import com.drake.logcat.LogCat
import com.drake.net.Get
import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.RequestParamsException
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.BuildConfig
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.component.net.HttpUtils
import com.example.obs.player.component.net.MyErrorHandler
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySplashBinding
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.model.ErrorReportBean
import com.example.obs.player.model.OnlineServiceData
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.RegionFlagsModel
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SplashData
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.UpdateDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.ErrorReportDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.BlockStoreUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.JsonUtils
import com.example.obs.player.utils.Language
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.fm.openinstall.model.Error
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException

class SplashActivity : BasicActivity<ActivitySplashBinding>(R.layout.activity_splash) {
    /**
     * Bound to the layout as binding.m in initView, so each setStep call in updateConfig updates
     * the screen (CHECK, INIT, then FINISH or FAILED).
     */
    internal val model = SplashModel()

    private val updateDialog by lazy(UpdateDialogFactory)
    /**
     * Filled in two stages: migrateCheck writes respMsg when the migration lookup fails, and
     * showFailDialog later adds time, network type, proxy state and the final error message before
     * showing the report.
     */
    internal var errorBean: ErrorReportBean = ErrorReportBean()

    /**
     * Passed to OpenInstall.getWakeUp from both onCreate and onNewIntent, so both the launching
     * intent and intents delivered to a reused instance are checked.
     */
    var wakeUpAdapter: AppWakeUpAdapter = SplashWakeUpListener()

    /**
     * Returns false, so the condition in initData always holds and the emulator tip dialog branch
     * is not taken.
     */
    private fun checkEmulator(): Boolean {
        return false
    }

    /**
     * 检测IP地址
     */
    private suspend fun getCurrentRegion(scope: CoroutineScope) {
        // Skips the lookup when a user is logged in or a network country code is already stored.
        // Any network or JSON exception is only printed and leaves the region unchanged.
        try {
            if (UserConfig.isLogin() || !AppConfig.countryCodeFromNetwork.isNullOrEmpty()) {
                return
            }
            val content = scope.Get<String>(
                "http://ip-api.com/json/?fields=status,countryCode",
                HttpFlags.ORIGINAL
            ).await()
            val json = JSONObject(content)
            // Only a "success" status is used. For example,
            // {"status":"success","countryCode":"BR"} stores "BR", sets currentRegion to
            // Region.get("BR") and copies that region into UserConfig as the phone region.
            if (json.optString("status") == "success") {
                val countryCode = json.optString("countryCode")
                AppConfig.countryCodeFromNetwork = countryCode
                AppConfig.currentRegion = Region.get(countryCode)
                UserConfig.setPhoneRegion(AppConfig.currentRegion)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getInstallConfig() {
        LiveInstall.open(this, false)
    }

    /**
     * appData and error are checked independently, so both blocks can run for one result. A
     * non-empty channel becomes the invite code and is passed to LiveInstall.open; an empty
     * channel falls back to the lowercase default code.
     */
    private fun onInstallConfig(appData: AppData?, error: Error?) {
        if (appData != null) {
            LiveInstall.openInstallJsonata(appData.data)
            if (appData.channel.isNotEmpty()) {
                LiveInstall.openInstallInviteCode = appData.channel
                LiveInstall.open(this, true, appData.channel)
            } else {
                // The comparison ignores case, and the stored fallback is "platform". So once a
                // fallback has been stored, later empty-channel results no longer send a
                // Crashlytics report.
                if (!LiveInstall.openInstallInviteCode.equals(
                        "PLATFORM",
                        ignoreCase = true
                    )
                ) {
                    FirebaseCrashlytics.getInstance().recordException(
                        IllegalStateException(
                            "openInstallInviteCode:" + LiveInstall.openInstallInviteCode + " appData:" + appData + " , error:" + error + " "
                        )
                    )
                }
                LiveInstall.openInstallInviteCode =
                    "PLATFORM".lowercase(
                        Locale.ROOT
                    )
                LiveInstall.open(this, true, LiveInstall.openInstallInviteCode)
            }
        }
        // The error path resets the invite code and records a non-fatal report, but it does not
        // call LiveInstall.open again.
        if (error != null) {
            LiveInstall.openInstallInviteCode =
                "PLATFORM".lowercase(
                    Locale.ROOT
                )
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException(
                    "error openInstallInviteCode:" + LiveInstall.openInstallInviteCode + " appData:" + appData + " , error:" + error + " "
                )
            )
        }
        Log.e("OpenInstall", "updateConfig: $appData,$error")
    }

    /**
     * Expects colon-separated clipboard text and uses the third field (index 2). For example,
     * "a:b:X" decrypts "X" with Security.decryptComId and returns the JSON field "f". Fewer than
     * three fields, or any decrypt or parse failure, yields "", which retrieveLoginStatus treats
     * as no token.
     */
    private fun getTokenFromClipboard(): String {
        val clip = AppUtil.getClipboardText(App.application)
        if (clip.isEmpty()) {
            // 剪切板没有内容
            return ""
        }
        try {
            val strings = clip.split(":")
            val fp = strings.getOrNull(2) ?: return ""
            val decryptString = Security.decryptComId(fp)
            val json = JSONObject(decryptString)
            return json.getString("f")
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Fallback login source whenever the clipboard gives no usable token; the result goes to
     * BlockStoreLoginCallback.
     */
    private fun loginForBlockStore() {
        BlockStoreUtil.getUserToken(BlockStoreLoginCallback)
    }

    private suspend fun migrateCheck() {
        var migrated = false
        // A failed lookup stores its message in errorBean.respMsg for a later failure report. A
        // null config skips both branches below and leaves domain and merchant unchanged.
        val migrateConfig = HttpUtils.getMigrateConfig { e: Exception ->
            errorBean.respMsg = MyErrorHandler.getMessage(e) ?: ""
        }
        migrateConfig?.let {
            if (it.status == true) {
                it.targetDomain?.let { targetDomain ->
                    val domain = targetDomain.let { url ->
                        if (url.endsWith("/")) url else "$url/"
                    }
                    val merchantId = (it.targetMerchantId ?: 0).toString()
                    // Marks a migration only when the normalized domain or the merchant id differs
                    // from the stored values; the values are written either way.
                    if (domain != AppConfig.domain || merchantId != AppConfig.merchantId) {
                        migrated = true
                    }
                    AppConfig.domain = domain
                    AppConfig.merchantId = merchantId
                    NetConfig.host = AppConfig.domain + AppConfig.merchantId + "/api"
                    AppConfig.migrated = true
                }
            } else {
                // Any status other than true, including null, falls back to merchant "539". Domain
                // and host are reset only when backUpHost is empty.
                if ("539" != AppConfig.merchantId) {
                    migrated = true
                }
                if (AppConfig.backUpHost.isEmpty()) {
                    AppConfig.domain = "https://cdn.backup.example/"
                    NetConfig.host = AppConfig.originalHost
                }
                AppConfig.merchantId = "539"
            }
        }
        // 如果是登录会员 进行 重新登录
        if (UserConfig.isLogin() && migrated) {
            // A logged-in user is logged out only when this check changed the domain or the
            // merchant id.
            UserConfig.loginOut()
        }

    }

    /**
     * Every path except "do not ask again" continues to updateConfig. The settings-page path does
     * not call it here; onActivityResult calls updateConfig for request code 1025.
     */
    private fun onPermissionRequest() {
        if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            updateConfig()
        } else {
            // 申请权限
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .interceptor(SplashPermissionInterceptor(this))
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                        updateConfig()
                    }

                    override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(
                                this@SplashActivity,
                                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE)
                            )
                        } else {
                            toast(languageString("app.permission.storage"))
                            updateConfig()
                        }
                    }
                })
        }
    }

    /**
     * Goes to the advert screen when displaySeconds is positive. Otherwise it chooses main or
     * authorization: for example, with 0 seconds, no login, openIndex "0" and
     * nonLoginVisitController "1", it opens AuthorizationActivity. finish() runs in every case, so
     * splash leaves the back stack.
     */
    private fun openNext() {
        EventTrackingHubUtil.initWebViewUserAgent()
        if (AppConfig.splashInfo.splashScreenDTO.displaySeconds > 0L) {
            val intent = Intent(this, SplashAdvertActivity::class.java)
            startActivity(intent)
        } else {
            if (AppConfig.serverStatus.openIndex == "1" ||
                UserConfig.isLogin() ||
                AppConfig.serverStatus.nonLoginVisitController == "0"
            ) {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, AuthorizationActivity::class.java)
                startActivity(intent)
            }
        }
        finish()
    }

    private fun openOnlineService() {
        // Uses the cached URL and fetches only when it is empty. The fetched data is cached only
        // if it carries a URL. A failed fetch shows a toast, and the empty-URL check after it
        // shows the same toast again.
        scopeDialog {
            var customServiceUrl = AppConfig.onlineServiceData.customerUrl
            var linkMethod = AppConfig.onlineServiceData.linkMethod
            if (TextUtils.isEmpty(customServiceUrl)) {
                try {
                    val data =
                        Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
                    if (!TextUtils.isEmpty(data.customerUrl)) {
                        customServiceUrl = data.customerUrl
                        linkMethod = data.linkMethod
                        AppConfig.onlineServiceData = data
                    }
                } catch (e: Exception) {
                    LogCat.e(e)
                    toast(languageString("UC.online.service.none"))
                }
            }
            if (TextUtils.isEmpty(customServiceUrl)) {
                toast(languageString("UC.online.service.none"))
                return@scopeDialog
            }
            val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
            intent.putExtra("url", customServiceUrl)
            intent.putExtra("title", languageString("UC.online.service"))
            intent.putExtra("linkMethod", linkMethod)
            if (this@SplashActivity !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            this@SplashActivity.startActivity(intent)
            // The heartbeat event is reported only after the web view has been started; the early
            // return skips it.
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }

    private fun retrieveLoginStatus() {
        if (UserConfig.isLogin()) {
            return
        }
        // The clipboard is read only on first launch. isAppFirst is cleared only when a clipboard
        // token is found, so a first launch without one checks again on the next start.
        if (AppConfig.isAppFirst) {
            val token = getTokenFromClipboard()
            if (token.isEmpty()) {
                loginForBlockStore()
            } else {
                // 如果存在jf进行自动登陆
                scope {
                    // Tries the token overload first and falls back to the block-store login if
                    // that coroutine fails.
                    retrieveLoginStatus(token)
                }.catch {
                    loginForBlockStore()
                }
                AppConfig.isAppFirst = false
            }
        } else {
            loginForBlockStore()
        }
    }

    private fun showDisableDialog() {
        tipDialog { ShowDisableDialog(this, it) }
    }


    private fun showFailDialog(e: Throwable) {
        // Cancellation, for example from the activity's scope ending, is ignored, so leaving the
        // screen shows no error report.
        if (e is CancellationException) {
            return
        }
        MyErrorHandler.recordException(e)
        errorBean.time = DateTimeUtil.timeZone + " " + DateTimeUtil.currentTime
        errorBean.type =
            NetworkConfig.getInstance().getNetworkType(App.application)
        val vpnEnable = NetworkConfig.getInstance().checkVpn(App.application)
        // An active VPN also counts as a proxy, so the report says "On" when either one is
        // detected.
        val proxyEnable =
            vpnEnable || NetworkConfig.getInstance().isProxyEnabled(App.application)
        errorBean.proxy = if (proxyEnable) "On" else "Off"

        errorBean.respMsg2 = MyErrorHandler.getMessage(e) ?: ""
        errorBean.errorMsg = errorBean.errorCodeMsg

        // The first callback copies the full report text and shows a toast; the second hands
        // control to FailDialogRestart.
        ErrorReportDialog(this, errorBean, {
            AppUtil.copyText(App.application, errorBean.copyReportText)
            toastLanguage("copy.error.report.success")
        }, FailDialogRestart::invoke)
            .show()
        // Turns the status text red to mark the failed state.
        binding.tvMsg.setTextColor(Color.parseColor("#FF475E"))
    }

    private fun showMaintenanceDialog(
        serverStatusData: ServerStatusData,
        forcedUpdate: Boolean = false,
        updateApp: Boolean = false
    ) {
        // The dialog is built from the server status text and the forcedUpdate flag through
        // MaintenanceDialogSetup.
        tipDialog(
            MaintenanceDialogSetup(
                serverStatusData,
                forcedUpdate,
                this
            )
        )
    }

    internal fun showPermissionRequestTips(
        callback: () -> Unit = {}
    ) {
        tipDialog(SplashPermissionTipsSetup(callback, this))
    }


    private suspend fun showUpdateDialog(appUpdateModel: AppUpdateModel) {
        // The dialog is one lazy instance, so a visible one is not shown again. awaitShow suspends
        // updateConfig until it returns.
        if (!updateDialog.isVisible) {
            updateDialog.withArguments("update" to appUpdateModel).awaitShow(
                supportFragmentManager
            )
        }
    }

    internal fun updateConfig() {
        scopeNetLife {
            // CHECK covers the IP and country check; INIT covers everything up to the final
            // navigation.
            model.setStep(SplashStep.CHECK)
            HttpUtils.checkIpAndCountry()
            model.setStep(SplashStep.INIT)
            // 取域名检查
            migrateCheck()
            val appUpdateModel =
                Post<AppUpdateModel?>("/plr/app-versions/client/latest").await()
            // A true status on the version response means maintenance: the dialog is shown and
            // startup stops here, with no navigation.
            if (appUpdateModel != null && appUpdateModel.status) {
                val serverStatusData = ServerStatusData()
                serverStatusData.maintenanceAnnouncement = appUpdateModel.maintainContent
                serverStatusData.serviceUrl = appUpdateModel.customerService
                showMaintenanceDialog(serverStatusData, updateApp = appUpdateModel.status)
                return@scopeNetLife
            }
            // When needDialog is true, startup waits for the update dialog before loading the
            // server config.
            if (appUpdateModel != null && appUpdateModel.needDialog()) {
                showUpdateDialog(appUpdateModel)
            }
            val serverStatusData =
                HttpUtils.getConfig(ServerStatusErrorHandler(this@SplashActivity))

            UserConfig.setPushPlatform(serverStatusData.pushPlatform)
            // Platform 1 configures the MTCore/MTPush SDK with jpushKey. Platform 2 configures XG
            // push, and a non-numeric accessId makes toLong throw, which sends the flow to the
            // catch. Other values set up no push service.
            when (serverStatusData.pushPlatform) {
                1 -> {
                    // 初始化jpush
                    MTCorePrivatesApi.configDebugMode(this@SplashActivity, true)
                    MTCorePrivatesApi.configAppKey(this@SplashActivity, serverStatusData.jpushKey)
                    MTPushPrivatesApi.init(this@SplashActivity)
                }
                2 -> {
                    XGPushConfig.enableDebug(this@SplashActivity, true)
                    XGPushConfig.enableShowInMsg(this@SplashActivity, true)
                    XGPushConfig.enableOtherPush(this@SplashActivity, true)
                    XGPushConfig.setAccessId(this@SplashActivity, serverStatusData.accessId.toLong())
                    XGPushConfig.setAccessKey(this@SplashActivity, serverStatusData.jpushKey)
                    XGPushManager.registerPush(this@SplashActivity)
                }
            }
            // 取是否登录状态
            retrieveLoginStatus()
            // 取推广渠道标识码
            getInstallConfig()
            // 取客户服务
            try {
                // A failure here is only logged; startup goes on without customer-service data.
                val data = Post<OnlineServiceData>("/plr/grcen/configuration/new/ocs").await()
                if (!TextUtils.isEmpty(data.customerUrl)) {
                    AppConfig.onlineServiceData = data
                }
            } catch (e: Exception) {
                LogCat.e(e)
            }

            // The startup request is started before the bank cards are initialized and awaited
            // afterwards, so the two overlap.
            val splashData = Post<SplashData>("/plr/v3/aggregates/startup-info/new")
            // 取银行卡列表
            JsonUtils.initializeBankCards(this)

            AppConfig.splashInfo = splashData.await()

            // Checked in order: status 2 means maintenance, 3 means disabled, then client
            // maintenance from the startup data. Only when none of these hold does the flow load
            // the remaining data and navigate.
            when {
                serverStatusData.status == 2 -> {
                    showMaintenanceDialog(serverStatusData)
                }
                serverStatusData.status == 3 -> {
                    showDisableDialog()
                }
                AppConfig.splashInfo.clientDTO.status -> {
                    serverStatusData.maintenanceAnnouncement =
                        AppConfig.splashInfo.clientDTO.maintainContent
                    serverStatusData.serviceUrl = AppConfig.splashInfo.clientDTO.customerService
                    showMaintenanceDialog(
                        serverStatusData,
                        updateApp = AppConfig.splashInfo.clientDTO.status
                    )
                }
                else -> {
                    // 取支持的多语言信息
                    val languageResult = Post<List<Language>>("/plr/languages/v40-1/get")
                    // A language failure is swallowed silently, and the two resource updates still
                    // run.
                    runCatching {
                        Language.set(languageResult.await())
                    }
                    HttpUtils.updateLanguageRes()
                    HttpUtils.updateWinAnmRes()

                    // A region-flag failure is logged; a pricing failure on the next request is
                    // dropped without logging.
                    runCatching {
                        val regionAsyncResult = Post<RegionFlagsModel>(
                            "/plr/areas/flag",
                            HttpFlags.VERSION_CACHE
                        )
                        Region.flags = regionAsyncResult.await()
                    }.onFailure {
                        LogCat.e(it)
                    }
                    runCatching {
                        val pricingAsyncResult =
                            Post<ArrayList<PricingMethod>>("/plr/grcen/currcy/get")
                        AppConfig.pricingMethodList = pricingAsyncResult.await()
                    }
                    // FINISH is set only on this branch; the dialog branches leave the step at
                    // INIT.
                    model.setStep(SplashStep.FINISH)
                    openNext()
                }
            }
        }.catch {
            // A 401 RequestParamsException logs the user out without a report dialog; every other
            // error goes to showFailDialog.
            model.setStep(SplashStep.FAILED)
            Net.debug(it)
            if (it is RequestParamsException && it.response.code == 401) {
                UserConfig.loginOut()
            } else {
                showFailDialog(it)
            }
        }
    }

    override fun initData() {
        if (BuildConfig.EMULATOR_SUPPORT || !checkEmulator()) {
            onPermissionRequest()
        } else {
            tipDialog(InitDataTipLambda(this))
        }
    }

    override fun initView() {
        binding.m = model
        binding.tvVersion.text = "v${AppUtil.getVersionName()}"

        // When the system brings an existing task to the front through this activity, the splash
        // closes instead of running the startup flow on top of it.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reruns the whole startup flow when returning with request code 1025.
            1025 -> {
                updateConfig()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    protected override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
    }

    public override fun onStart() {
        // Shows a long toast with text decoded from a Base64 constant every time the activity
        // starts.
        Toast.makeText(
            this,
            String(Base64.decode("QVBLVklQTy5DT00=", Base64.DEFAULT)),
            Toast.LENGTH_LONG
        ).show()
        super.onStart()
    }
}
