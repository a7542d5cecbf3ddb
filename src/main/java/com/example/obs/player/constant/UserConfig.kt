/*
 * Keeps the signed-in user's session and preferences in Prefs under PreferenceEnum keys, and
 * handles login, logout and the navigation after a login. Reads such as priceMethod, loginData,
 * userData and memberId fall back to defaults when nothing is stored. login writes the session
 * fields and isLogin is derived from token and memberId. Each logout path starts with
 * clearSession. The stored pricing method drives the gold conversions and decides whether the
 * pricing-method screen or the main screen opens after login. Top-level helpers gate actions
 * behind a login and show login or recharge tip dialogs on the current activity.
 */
package com.example.obs.player.constant

import android.app.Dialog
import android.content.Context
import android.content.Intent

import com.drake.channel.sendTag
import com.drake.engine.base.currentActivity
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity
import com.example.obs.applibrary.jni.JniUtils
import com.example.obs.player.component.database.UserDatabase
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.model.SystemCurrencyBean
import com.example.obs.player.model.UserCenterData
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.loginTipDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity

object UserConfig {

    //计价方式，对应后台接口 /plr/vuubo/setting-valuation/get
    @JvmStatic
    var priceMethod: PriceMethodData
        /**
         * Falls back to GOLD (rate 1.0) until a method is stored, so amounts stay unconverted
         * before the first server answer. The JvmName keeps the generated Java accessors from
         * clashing with the explicit getPriceMethod/setPriceMethod functions below.
         */
        @JvmName("priceMethodValue") get() = Prefs.get<PriceMethodData>(PreferenceEnum.PriceMethod.name) ?: GOLD
        @JvmName("priceMethodValue") set(value) {
            Prefs.put(PreferenceEnum.PriceMethod.name, value)
        }

    @JvmStatic
    var jpushRegistrationId: String?
        get() = Prefs.get(PreferenceEnum.jpushRegistrationId.name)
        set(value) {
            Prefs.put(PreferenceEnum.jpushRegistrationId.name, value)
        }

    @JvmStatic
    var xgPushRegistrationId: String?
        get() = Prefs.get(PreferenceEnum.xgPushRegistrationId.name)
        set(value) {
            Prefs.put(PreferenceEnum.xgPushRegistrationId.name, value)
        }

    /**
     * 1: 极光，2：信鸽
     */
    @JvmStatic
    val pushPlatform: Int
        get() = if (jpushRegistrationId?.isNotEmpty() == true) {
            // The jpush id takes precedence when both ids are stored; with none stored yet, the
            // server's chosen platform (0 if none) is used.
            1
        } else if (xgPushRegistrationId?.isNotEmpty() == true) {
            2
        } else {
            // Neither id is stored yet, so the platform last set by setPushPlatform is used, or 0
            // if it was never set.
            Prefs.get<Int>(PreferenceEnum.serverPushPlatform.name) ?: 0
        }

    /**
     * 请求计价方式后，根据可选的计价方式数量决定打开哪个页面
     */
    fun pricingMethodCheck(checkCallback: () -> Unit) {
        // The request's finally block runs after both success and failure, so a failed request
        // still navigates, using the previously stored method or GOLD.
        scopeNet {
            priceMethod = Post<PriceMethodData>("/plr/vuubo/setting-valuation/get").await()
        }.finally {
            // Keeps the visible methods plus the user's current one even when it is hidden. For
            // example, GOLD visible and USD hidden with USD current gives two entries, so the
            // first-pricing screen opens. GOLD alone gives one entry, so the main screen opens.
            val list = AppConfig.pricingMethodList.filter { it.visible || priceMethod!!.code == it.currencyCode }
            if (list.size > 1) {
                //跳转«首次息差»页面
                val context: Context? = com.drake.engine.base.currentActivity()
                context?.let {
                    val intent = Intent(it, FirstPricingMethodActivity::class.java)
                    it.startActivity(intent)
                }
            } else {
                //跳转到首页
                val context: Context? = com.drake.engine.base.currentActivity()
                context?.let {
                    val intent = Intent(it, MainActivity::class.java)
                    it.startActivity(intent)
                }
            }
            // The callback runs after the activity start is requested and runs even when no
            // activity is current.
            checkCallback.invoke()
        }
    }

    /**
     * 注册推送ID，失败时以 repeat - 1 重试
     */
    fun registerPushRegistrationId(context: Context, registrationId: String, repeat: Int) {
        // repeat is the number of attempts left: 3 allows at most three posts, and 0 or less sends
        // nothing.
        if (repeat <= 0) return
        scopeNet {
            Post<String>("/cms-service/push/regist") {
                // The platform is computed when the call is made, from the ids stored so far or
                // from the server's choice.
                json("alia" to registrationId, "platform" to pushPlatform)
            }.await()
            //注册成功
            when (pushPlatform) {
                1 -> {
                    //极光通道
                    jpushRegistrationId = registrationId
                }
                2 -> {
                    //信鸽通道
                    xgPushRegistrationId = registrationId
                }
            }
        }.catch {
            // Any failure starts a fresh request with one attempt fewer, until repeat reaches 0.
            registerPushRegistrationId(context, registrationId, repeat - 1)
        }
    }

    /** The priced currency that needs no conversion. */
    @JvmField
    val GOLD = PriceMethodData(code = "GOLD", codeName = "GOLD", rate = 1.0)

    @JvmStatic
    fun getPriceMethod(): PriceMethodData = priceMethod

    @JvmStatic
    fun setPriceMethod(value: PriceMethodData) {
        priceMethod = value
    }

    /**
     * Used by pushPlatform only while neither registration id is stored.
     */
    @JvmStatic
    fun setPushPlatform(platform: Int) = Prefs.put(PreferenceEnum.serverPushPlatform.name, platform)

    @JvmStatic
    var loginData: LoginData
        get() = Prefs.get(PreferenceEnum.loginData.name) ?: LoginData()
        set(value) = Prefs.put(PreferenceEnum.loginData.name, value)

    @JvmStatic
    var userData: UserCenterData
        /**
         * Falls back to an empty UserCenterData, so callers such as showRechargeTips see an empty
         * txPin when logged out.
         */
        @JvmName("userDataValue") get() = Prefs.get(PreferenceEnum.userData.name) ?: UserCenterData()
        @JvmName("userDataValue") set(value) = Prefs.put(PreferenceEnum.userData.name, value)

    @JvmStatic
    fun getUserData(): UserCenterData = userData

    @JvmStatic
    var token: String?
        get() = Prefs.get(PreferenceEnum.token.name)
        set(value) = Prefs.put(PreferenceEnum.token.name, value)

    @JvmStatic
    var memberId: Long
        /**
         * 0 means no member. login stores 0 when the id is not numeric, and that keeps isLogin
         * false.
         */
        @JvmName("memberIdValue") get() = Prefs.get(PreferenceEnum.memberId.name) ?: 0L
        set(value) = Prefs.put(PreferenceEnum.memberId.name, value)

    @JvmStatic
    fun getMemberId(): Long = memberId

    /** Key prefix of the per-user settings (MultiUserConfig); "" when logged out. */
    @JvmStatic
    var userName: String
        get() = Prefs.get(PreferenceEnum.userName.name) ?: ""
        set(value) = Prefs.put(PreferenceEnum.userName.name, value)

    @JvmStatic
    val isLogin: Boolean
        /**
         * Both parts are required. A stored token with memberId 0 still counts as logged out.
         */
        @JvmName("isLoginValue") get() = !token.isNullOrEmpty() && memberId > 0

    @JvmStatic
    fun isLogin(): Boolean = isLogin

    /** 1: automatic transfer of game balance, 0: manual. */
    @JvmStatic
    var auto: Int
        get() = Prefs.get(PreferenceEnum.auto.name) ?: 1
        /**
         * Unset means 1, so a fresh install transfers game balance automatically.
         */
        @JvmName("autoValue") set(value) = Prefs.put(PreferenceEnum.auto.name, value)

    @JvmStatic
    val isAuto: Int
        @JvmName("isAutoValue") get() = auto

    @JvmStatic
    fun isAuto(): Int = auto

    @JvmStatic
    fun setAuto(value: Int) {
        auto = value
    }

    @JvmStatic
    val merchantId: String
        get() = AppConfig.merchantId

    @JvmStatic
    var visitorId: Long
        get() = Prefs.get(PreferenceEnum.visitorId.name) ?: 0L
        set(value) = Prefs.put(PreferenceEnum.visitorId.name, value)

    /**
     * Computed again by DeviceIdProvider on every read; nothing is cached here.
     */
    @JvmStatic
    val deviceId: String
        get() = DeviceIdProvider()

    /** Salt of the password digests. */
    @JvmStatic
    val key: String
        /**
         * Fetched through JniUtils on every read.
         */
        @JvmName("keyValue") get() = JniUtils.getMD5Salt()

    @JvmStatic
    fun getKey(): String = key

    @JvmStatic
    var phoneRegion: Region
        /**
         * The stored abbreviation is mapped back through Region.get. When nothing is stored or no
         * region matches, the app's current region is used.
         */
        @JvmName("phoneRegionValue") get() = Prefs.get<String>(PreferenceEnum.phoneRegion.name)?.let { Region.get(it) } ?: AppConfig.currentRegion
        @JvmName("phoneRegionValue") set(value) = Prefs.put(PreferenceEnum.phoneRegion.name, value.abbr)

    @JvmStatic
    fun getPhoneRegion(): Region = phoneRegion

    @JvmStatic
    fun setPhoneRegion(region: Region) {
        phoneRegion = region
    }

    /** Abbreviations of the regions this device has logged in from. */
    @JvmStatic
    val usedAreaSet: MutableSet<String>
        /**
         * Returns a new empty set when nothing is stored. login adds to the returned set and
         * writes it back with Prefs.put.
         */
        @JvmName("usedAreaSetValue") get() = Prefs.get<MutableSet<String>>(PreferenceEnum.usedAreaSet.name) ?: mutableSetOf()

    @JvmStatic
    fun getUsedAreaSet(): MutableSet<String> = usedAreaSet

    /**
     * A plain field rather than a Prefs entry, so the choice lasts only while the process lives.
     */
    @JvmStatic
    var bankcardRegionChecked: Region = Region.get(null)

    @JvmStatic
    var lastUseCurrency: SystemCurrencyBean
        get() = Prefs.get(PreferenceEnum.lastUseCurrency.name) ?: SystemCurrencyBean()
        set(value) = Prefs.put(PreferenceEnum.lastUseCurrency.name, value)

    /** Contact card of the anchor of a room, by room id. */
    @JvmStatic
    val anchorCardMap = HashMap<Any, String>()

    @JvmStatic
    val phoneLengthLimit: Int
        /**
         * A fixed limit of 15, not read from storage.
         */
        @JvmName("phoneLengthLimitValue") get() = 15

    @JvmStatic
    fun getPhoneLengthLimit(): Int = phoneLengthLimit

    @JvmStatic
    var supportMultiLocalFormat: Boolean
        get() = Prefs.get(PreferenceEnum.supportMultiLocalFormat.name) ?: false
        set(value) = Prefs.put(PreferenceEnum.supportMultiLocalFormat.name, value)

    @JvmStatic
    fun isSupportMultiLocalFormat(): Boolean = supportMultiLocalFormat

    @JvmStatic
    val isCurrencyGold: Boolean
        /**
         * Only the codes are compared, so a stored method whose code is GOLD counts as gold
         * whatever its rate.
         */
        @JvmName("isCurrencyGoldValue") get() = (priceMethod ?: GOLD).code == GOLD.code

    @JvmStatic
    fun isCurrencyGold(): Boolean = isCurrencyGold

    @JvmStatic
    fun getCurrencyCode(): String = priceMethod?.code.orEmpty()

    /**
     * Null becomes an empty string before it is handed to the stored method's conversion.
     */
    @JvmStatic
    fun goldToPriceMethod(gold: Any?): BigDecimal = (priceMethod ?: GOLD).goldToPriceMethod(gold?.toString().orEmpty())

    @JvmStatic
    fun priceMethodToGold(money: Any?): BigDecimal = (priceMethod ?: GOLD).priceMethodToGold(money?.toString().orEmpty())

    /** "+86 138****5678": the middle of the number is hidden. */
    @JvmStatic
    fun getPhoneSecureText(phoneCode: String?, phone: String?): String {
        val number = phone.orEmpty()
        // Numbers longer than six characters keep their first and last three. For example,
        // "13812345678" (11 characters) becomes "138" + 5 stars + "678". Numbers of six characters
        // or fewer stay unmasked.
        val masked = if (number.length > 6) number.take(3) + "*".repeat(number.length - 6) + number.takeLast(3) else number
        // The leading "+" is removed and added again, so "86" and "+86" both give "+86 ...".
        return if (phoneCode.isNullOrEmpty()) masked else "+${phoneCode.removePrefix("+")} $masked"
    }

    /** "ab***@mail.com": the name part after two letters is hidden. */
    @JvmStatic
    fun getEmailSecureText(email: String?): String {
        val text = email.orEmpty()
        val at = text.indexOf('@')
        // A text with no "@", or one that starts with "@", is returned unchanged.
        if (at <= 0) return text
        return text.take(minOf(2, at)) + "***" + text.substring(at)
    }

    /** Stores the session of a login answer. */
    @JvmStatic
    fun login(data: LoginData) {
        loginData = data
        userData = data.userData
        token = data.accessToken
        // The id goes through toString before parsing. A non-numeric id stores 0, and isLogin then
        // stays false.
        memberId = data.userData.id.toString().toLongOrNull() ?: 0L
        userName = data.userData.username
        // Records the account's region abbreviation in the used set only when Region.get resolves
        // the area.
        Region.get(data.userData.area)?.abbr?.let { Prefs.put(PreferenceEnum.usedAreaSet.name, usedAreaSet.apply { add(it) }) }
        AppConfig.onceLogin = true
    }

    /** After a login: the pricing method choice (first time) or the main screen, then [block]. */
    @JvmStatic
    @JvmOverloads
    fun checkLogin(data: LoginData, isGuest: Boolean = false, block: () -> Unit = CheckLoginAction) {
        // The guest flag is set before pricingMethodCheck, which navigates and then runs block.
        AppConfig.guestLogin = isGuest
        pricingMethodCheck(block)
    }

    /** Reloads the user's data from the server. */
    suspend fun fetch(): UserCenterData = coroutineScope { fetchUserData() }

    /**
     * Writing null makes the loginData and userData getters return fresh defaults. A null token
     * and memberId 0 make isLogin false. The room anchor cards are dropped as well.
     */
    private fun clearSession() {
        Prefs.put(PreferenceEnum.loginData.name, null)
        Prefs.put(PreferenceEnum.userData.name, null)
        token = null
        memberId = 0L
        userName = ""
        anchorCardMap.clear()
    }

    /** Drops the session without telling the server or the user. */
    @JvmStatic
    fun appSeemLogout() {
        clearSession()
    }

    /** Logs out: drops the session, keeps [serverStatus], closes the player socket and shows [errorMsg] if any. */
    @JvmStatic
    @JvmOverloads
    fun loginOut(errorMsg: String? = null, serverStatus: ServerStatusData = AppConfig.serverStatus, notify: Boolean = false) {
        clearSession()
        // The status passed in, by default the current one, is set again after the session is
        // cleared.
        AppConfig.setServerStatus(serverStatus)
        LoginOutCloser(notify)
        // The toast is shown only for a non-empty message.
        if (!errorMsg.isNullOrEmpty()) TipUtils.toast(errorMsg)
    }

    /** Logs out at the server's demand and opens the login screen. */
    @JvmStatic
    fun loginOutForce() {
        clearSession()
        LoginOutForceCloser(true)
        showLoginBottomSheet()
    }
}

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var userDatabase: UserDatabase

/**
 * The recharge tip dialog currently shown, if any.
 */
var rechargeDialog: Dialog? = null

/**
 * Applies the home style; only the live style is used, [onGameStyle] is not invoked.
 */
inline fun <reified T> T.homeStyle(
    onLiveStyle: T.() -> Unit = {},
    onGameStyle: T.() -> Unit = {}
) {
    onLiveStyle()
}

fun requireLogin(block: () -> Unit) {
    // Checks the stored refresh token rather than isLogin. An empty refresh token opens the login
    // screen instead of running block.
    if (UserConfig.loginData.refreshToken.isNotEmpty()) block() else showLoginBottomSheet()
}

fun showLoginBottomSheet() {
    // With no current activity nothing opens, but the tag below is still sent.
    currentActivity()?.let { context ->
        context.openActivity<LoginOrRegisterActivity>("isLoginShow" to true)
    }
    sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")

}

fun showLoginTips(
    condition: () -> Boolean = LoginCondition,
    loginDirectly: Boolean = false,
    isHideClose: Boolean = false,
    block: () -> Unit
) {
    // When the condition holds, block runs at once and no dialog or screen is shown.
    if (condition()) {
        block()
    } else {
        // loginDirectly skips the tip dialog and goes straight to the login screen.
        if (loginDirectly) {
            showLoginBottomSheet()
            return
        }

        currentActivity()?.loginTipDialog {
            if (isHideClose) imgClose.visibility = android.view.View.GONE
            positive.text = languageString("alert.goTo.login")
            negative.text = languageString("common.cancel")
            title.text = languageString("common.hint")
            message.text = languageString("login.alert.tips")
            // The dialog is dismissed before the login screen opens. No listener is set on the
            // negative button here.
            positive.setOnClickListener {
                dismiss()
                showLoginBottomSheet()
            }
        }
    }
}

fun showRechargeTips() {
    // Any earlier recharge dialog is dismissed first, so the field refers only to the newest one.
    // The field becomes null when no activity is current.
    rechargeDialog?.dismiss()
    rechargeDialog = currentActivity()?.loginTipDialog {
        positive.text = languageString("common.recharge")
        negative.text = languageString("common.cancel")
        title.text = languageString("common.hint")
        message.text = languageString("recharge.unlock.hint")
        positive.setOnClickListener {
            // Sent before navigating, as showLoginBottomSheet does.
            sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
            // Without a transaction PIN the user has to set one before recharging
            if (UserConfig.userData.txPin.isEmpty()) {
                currentActivity()?.openActivity<SettingPasswordActivity>()
            } else {
                currentActivity()?.openActivity<RechargeChannelActivity>()
            }
            // Dismissed after the next screen is requested, whichever branch ran.
            dismiss()
        }
    }

}
