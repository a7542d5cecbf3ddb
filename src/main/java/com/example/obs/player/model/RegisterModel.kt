/*
 * Holds the form state for the phone and email verification-code screens: registration, password
 * reset, SMS-code login, first-time binding and the two-step change of a bound phone or email. The
 * `ref` field selects the flow, and almost every getter branches on it through the companion's
 * predicate functions. Extending BaseObservable lets data-bound views re-read the getters whenever
 * a setter calls notifyChange(). Views feed it through the text-watcher and code-input listener
 * callbacks. applyWithStep() moves a change flow from its first step to its second, and
 * Serializable lets the model travel between screens.
 */
package com.example.obs.player.model

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.Range
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.drake.engine.adapter.SimpleTextWatcher
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.ui.activity.login.AuthorizationActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import com.example.obs.player.ui.widget.VerificationCodeEditText
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.io.Serializable
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.format

/**
 * @Desc: 验证码 注册 忘记密码 model
 */
data class RegisterModel(
    var username: String = "",
    var password: String = "",
    var passwordConfirm: String = "",
    var inviteCode: String = LiveInstall.inviteCode,
    var ref: Int = REF_PHONE_REGISTER, // 引用
    var verifyCode: String = "", // 验证码(注册或忘记密码)
    var imageCode: String = "", // 图形验证码(注册或忘记密码)
    var resendEnabled: Boolean = false, // 是否允许重发验证码
    var showError: Boolean = true,
    var resendRemainTime: Long = 60,
    var isFirstResend: Boolean = true,
    var codeVerifyError: Boolean = false, // 输入的验证码是否错误
    var codeVerifyErrorText: String = "",
    var codeVerifyErrorCount: Int = 0, // 超出次数报错
    var endAction: String = "",
    var page: Int = 1, // 1-第一个page 2-第二个page
    var registerType: Int = REGISTER_TYPE_PHONE
) : BaseObservable(),
    SimpleTextWatcher, VerificationCodeEditText.OnInputTextListener, Serializable {
    private val emailRegex = """^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""".toRegex()

    /**
     * Shared constants and pure predicates over a ref value; the instance methods below delegate
     * here with their own `ref`.
     */
    companion object {
        const val KEY_REF = "ref"
        const val KEY_END_ACTION = "endAction"

        // String labels chosen by getCheckType(ref).
        const val CHECK_TYPE_REGISTER = "register"
        const val CHECK_TYPE_RESET_PASSWORD = "resetPassword"
        const val CHECK_TYPE_BIND_MOBILE = "bindMobile"
        const val CHECK_TYPE_BIND_EMAIL = "bindEmail"
        const val CHECK_TYPE_CHANGE_MOBILE = "changeMobile"
        const val CHECK_TYPE_CHANGE_EMAIL = "changeEmail"
        const val CHECK_TYPE_LOGIN = "login"

        const val LOGIN_TYPE_PHONE = 2
        const val LOGIN_TYPE_EMAIL = 3
        const val LOGIN_TYPE_SMS_CODE = 4 // 手机号验证码登录
        const val LOGIN_TYPE_EMAIL_CODE = 5 // 邮箱验证码登录

        // Register types reuse the numbers 2 and 3 of the login types but belong to a separate
        // set, so the two must not be compared with each other.
        const val REGISTER_TYPE_PHONE = 2
        const val REGISTER_TYPE_USERNAME = 1
        const val REGISTER_TYPE_EMAIL = 3

        // 手机号注册登录
        const val REF_PHONE_REGISTER = 0
        // The predicates test membership by value, so the out-of-order 11 for REF_PHONE_SMS_LOGIN
        // makes no difference.
        const val REF_PHONE_RESET = 1 // 忘记密码
        const val REF_LOGIN_VERIFY = 2 // 登录验证码
        const val REF_EMAIL_REGISTER = 3
        const val REF_EMAIL_RESET = 4
        const val REF_PHONE_SMS_LOGIN = 11
        const val REF_PHONE_BINDING = 5 // 首次绑定手机号
        const val REF_EMAIL_BINDING = 6
        const val REF_PHONE_CHANGE = 7 // 改绑手机号第一步
        const val REF_EMAIL_CHANGE = 8
        const val REF_PHONE_CHANGE_BINDING = 9 // 改绑手机号第二步
        const val REF_EMAIL_CHANGE_BINDING = 10


        // REF_LOGIN_VERIFY belongs to no phone or email kind, so instance getters take their else
        // branches; for example getInputType() gives a numeric keyboard and getCheckType() gives
        // "login".
        fun loginVerify() = RegisterModel(ref = REF_LOGIN_VERIFY)

        // Register and reset pair the phone and email refs; both change steps share one type.
        // REF_PHONE_SMS_LOGIN (11) and REF_LOGIN_VERIFY (2) fall through to CHECK_TYPE_LOGIN.
        fun getCheckType(ref: Int): String {
            return when (ref) {
                REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> CHECK_TYPE_REGISTER
                REF_PHONE_RESET, REF_EMAIL_RESET -> CHECK_TYPE_RESET_PASSWORD
                REF_PHONE_BINDING -> CHECK_TYPE_BIND_MOBILE
                REF_EMAIL_BINDING -> CHECK_TYPE_BIND_EMAIL
                REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> CHECK_TYPE_CHANGE_MOBILE
                REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> CHECK_TYPE_CHANGE_EMAIL
                else -> CHECK_TYPE_LOGIN
            }
        }

        /** 注册有单独的注册类型  */
        fun getRegisterType(ref: Int): Int {
            // Phone is tested first, and any ref of neither kind also yields REGISTER_TYPE_PHONE.
            return when {
                isPhoneKind(ref) -> REGISTER_TYPE_PHONE
                isEmailKind(ref) -> REGISTER_TYPE_EMAIL
                else -> REGISTER_TYPE_PHONE
            }
        }


        /** 验证码登录与忘记密码的登录类型有不同的 */
        fun getLoginType(ref: Int): Int {
            // Traces: REF_PHONE_RESET or REF_PHONE_SMS_LOGIN gives 4, REF_EMAIL_RESET gives 5,
            // REF_PHONE_REGISTER gives 2 and REF_EMAIL_REGISTER gives 3. Binding and change refs
            // reach the inner else and also give 2.
            return when {
                isPhoneReset(ref) || isPhoneSmsCodeLogin(ref) -> LOGIN_TYPE_SMS_CODE
                isEmailReset(ref) -> LOGIN_TYPE_EMAIL_CODE
                else -> when {
                    isPhoneLogin(ref) -> LOGIN_TYPE_PHONE
                    isEmailLogin(ref) -> LOGIN_TYPE_EMAIL
                    else -> LOGIN_TYPE_PHONE
                }
            }
        }

        /** 忘记密码有单独的登录类型  */
        fun getResetLogin(ref: Int): Int {
            // Only REF_PHONE_RESET yields the phone type; every other ref, including
            // REF_PHONE_REGISTER, yields LOGIN_TYPE_EMAIL.
            return if (isPhoneReset(ref)) LOGIN_TYPE_PHONE else LOGIN_TYPE_EMAIL
        }

        // Matches only the register ref, so isLoginStep() is true exactly during registration.
        fun isPhoneLogin(ref: Int) = ref in arrayOf(
            REF_PHONE_REGISTER
        )

        fun isEmailLogin(ref: Int) = ref in arrayOf(
            REF_EMAIL_REGISTER
        )

        fun isPhoneBind(ref: Int) = ref in arrayOf(
            REF_PHONE_BINDING
        )

        fun isEmailBind(ref: Int) = ref in arrayOf(
            REF_EMAIL_BINDING
        )

        fun isPhoneChange(ref: Int) = ref in arrayOf(
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING
        )

        fun isEmailChange(ref: Int) = ref in arrayOf(
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING,
        )

        // The phone and email kinds are disjoint, and REF_LOGIN_VERIFY is in neither.
        fun isPhoneKind(ref: Int) = ref in arrayOf(
            REF_PHONE_REGISTER,
            REF_PHONE_RESET,
            REF_PHONE_SMS_LOGIN,
            REF_PHONE_BINDING,
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING
        )

        fun isPhoneReset(ref: Int) = ref in arrayOf(
            REF_PHONE_RESET
        )

        fun isPhoneSmsCodeLogin(ref: Int) = ref in arrayOf(
            REF_PHONE_SMS_LOGIN
        )


        fun isEmailReset(ref: Int) = ref in arrayOf(
            REF_EMAIL_RESET
        )

        fun isEmailKind(ref: Int) = ref in arrayOf(
            REF_EMAIL_REGISTER,
            REF_EMAIL_RESET,
            REF_EMAIL_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING,
        )

        // Includes SMS-code login alongside the two reset refs.
        fun isResetLimitKind(ref: Int) = ref in arrayOf(
            REF_PHONE_RESET,
            REF_EMAIL_RESET,
            REF_PHONE_SMS_LOGIN,
        )

        /** 访问频率受限的类型  */
        fun isAccessLimitKind(ref: Int) = ref in arrayOf(
            REF_PHONE_REGISTER,
            REF_EMAIL_REGISTER,
            REF_PHONE_BINDING,
            REF_EMAIL_BINDING,
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING,
        )

        /**
         * 接口返回的这些错误码，都直接跳转到启动页
         */
        val FINISH_TO_LAUNCHER_ERROR_CODE = arrayOf(
            "M1097",
            "M1098",
            "M1099",
            "M1100",
            "M1101",
        )

        const val ACTION_TO_INITIATOR = "Initiator"

        const val ACTION_TO_RECHARGE = "actionToRecharge"
    }

    /**
     * Any edit hides the password error until verifySetPassword() sets showError again.
     */
    override fun afterTextChanged(p0: Editable) {
        showError = false
        notifyChange()
    }

    /**
     * Restores the normal border that showErrorBorder() replaced.
     */
    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup) {
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    /**
     * Called by the code input view; smsNextStepEnabled() and btnIsEnable() read the stored code.
     */
    override fun onInputTextComplete(text: CharSequence) {
        verifyCode = text.toString()
        notifyChange()
    }

    /**
     * Hint above the account field per flow. Unlisted refs, such as REF_LOGIN_VERIFY, get the
     * email register hint.
     */
    fun getTipText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> languageString("register.account.hint")
            REF_PHONE_RESET -> languageString("retrieve.PSW.account.hint")
            REF_PHONE_SMS_LOGIN -> languageString("retrieve.PSW.account.hint")
            REF_EMAIL_REGISTER -> LanguageConstants.language("register.email.account.hint")
            REF_EMAIL_RESET -> LanguageConstants.language("retrieve.email.account.hint")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.input.phone.text")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.input.email.text")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.phone.text")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.input.new.email.text")
            else -> LanguageConstants.language("register.email.account.hint")
        }
    }

    /**
     * For register and reset, returns the key of the other medium, so a phone flow shows the email
     * option and an email flow the phone option.
     */
    fun getMethodTypeText(): String {
        return when (ref) {
            REF_PHONE_REGISTER -> LanguageConstants.language("register.type.email")
            REF_EMAIL_REGISTER -> LanguageConstants.language("register.type.phone")
            REF_PHONE_RESET -> LanguageConstants.language("recover.type.email")
            REF_EMAIL_RESET -> LanguageConstants.language("recover.type.phone")
            else -> LanguageConstants.language("register.type.phone")
        }
    }

    /**
     * Only the recover flows differ: they use white text. Register and every other ref share the
     * same color.
     */
    fun getMethodTypeTextColor(): Int {
        return when {
            isRegisterStep() ->
                Color.parseColor("#5E52FF")
            isRecoverStep() -> Color.WHITE
            else ->
                Color.parseColor("#5E52FF")
        }
    }

    /**
     * Pairs with getMethodTypeTextColor(): recover flows get the selector background and all
     * others the register button.
     */
    fun getMethodTypeBackground(): Int {
        return if (isRegisterStep()) R.drawable.global_btn_register else {
            if (isRecoverStep()) R.drawable.selector_btn_enable else R.drawable.global_btn_register
        }
    }

    /**
     * 60 seconds before the first resend and 300 after. Nothing here clears isFirstResend, so the
     * caller must do it.
     */
    fun getResendCount(): Long {
        return if (isFirstResend) 60 else 60 * 5
    }

    fun setResendEnable(enable: Boolean) {
        resendEnabled = enable
        notifyChange()
    }

    /**
     * The button enables once the count reaches 0 or below; for example 1 keeps it disabled and 0
     * enables it.
     */
    fun updateResendCounter(resendCount: Long) {
        resendRemainTime = resendCount
        resendEnabled = resendRemainTime <= 0
        notifyChange()
    }

    @Suppress("DEPRECATION")
    fun getBtnResendText(): CharSequence {
        // While disabled, appends the remaining time inside a font tag, such as 75 giving "01:15";
        // Html.fromHtml turns the markup into styled text.
        return "${languageString("smsCode.resend")} ${
            if (resendEnabled) "" else "<font color='#fe2c55'>${
                formatDuration(
                    resendRemainTime
                )
            }</font>"
        }".run { Html.fromHtml(this) }
    }

    @Suppress("DEPRECATION")
    fun getBtnResendTextColor(): Int {
        // Primary color when resend is allowed, the secondary button color while counting down.
        return app.resources.getColor(if (resendEnabled) R.color.colorPrimary else R.color.btn_second)
    }

    /**
     * Minutes are taken modulo 60, so hours are dropped: 300 gives "05:00" and 3661 gives "01:01".
     */
    private fun formatDuration(duration: Long): String {
        val s = duration % 60
        val m = duration / 60 % 60
        return format("%02d:%02d", m, s)
    }

    /**
     * Phone flows and unknown refs get a numeric keyboard; email flows get the email text
     * variation.
     */
    fun getInputType(): Int {
        return when {
            isPhoneKind() -> InputType.TYPE_CLASS_NUMBER
            isEmailKind() -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_NUMBER
        }
    }

    fun getNextContentText(): String {
        return when {
            isPhoneKind() -> languageString("register.alert.make.sure.phone")
            isEmailKind() -> LanguageConstants.language("register.alert.make.sure.email")
            else -> LanguageConstants.language("register.alert.make.sure.email")
        }
    }

    fun getNextTipText(): String {
        return when {
            // The region symbol comes from the static PhoneRegionActivity.phoneRegion, so
            // refreshPhoneRegion() must run after the region changes.
            isPhoneKind() -> "(${PhoneRegionActivity.phoneRegion.phoneSymbol}) $username"
            isEmailKind() -> "$username"
            else -> "$username"
        }
    }

    /**
     * The order of the branches matters: SMS login and phone reset are checked before
     * isPhoneKind(), so they get 12 instead of the configured phone limit.
     */
    fun getAccountMaxLength(): Int {
        return when {
            isEmailKind() -> 100
            isPhoneSmsCodeLogin() -> 12
            isPhoneReset() -> 12
            isPhoneKind() -> UserConfig.getPhoneLengthLimit()
            else -> 12
        }
    }

    fun getHintText(): String {
        return when {
            isPhoneKind() -> languageString("register.account.PH")
            isEmailKind() -> LanguageConstants.language("register.text.email")
            else -> languageString("register.account.PH")
        }
    }

    /**
     * The instance wrappers read the current `ref`, so their results change after applyWithStep().
     */
    fun getCheckType(): String = Companion.getCheckType(ref)

    fun getLoginType(): Int = Companion.getLoginType(ref)

    fun getResetLogin(): Int = Companion.getResetLogin(ref)

    /** 第一步操作只更新ref，目前已知：
     *  change的流程 phoneChange -> phoneChangeBinding / emailChange -> emailChangeBinding
     */
    fun applyWithStep(): RegisterModel {
        // Mutates and returns the same instance so calls can be chained. Only the step-one change
        // refs move; a second call, or any other ref, leaves `ref` unchanged.
        when (ref) {
            REF_PHONE_CHANGE -> {
                ref = REF_PHONE_CHANGE_BINDING
            }

            REF_EMAIL_CHANGE -> {
                ref = REF_EMAIL_CHANGE_BINDING
            }

            else -> {
                // ignored
            }
        }
        return this
    }

    /**
     * Null or empty input clears the error flag without touching the count. Each non-empty error
     * adds one, and `block` runs whenever the count is above 5: on the sixth error and on every
     * later call, even one that clears the error.
     */
    fun setVerifyCodeError(codeError: String?, block: (() -> Unit)? = null) {
        val errorText = codeError ?: ""
        // 验证错误
        codeVerifyError = !TextUtils.isEmpty(errorText)
        codeVerifyErrorText = errorText
        // 错误次数累计
        if (!TextUtils.isEmpty(codeError)) {
            codeVerifyErrorCount += 1
        }
        if (codeVerifyErrorCount > 5) block?.invoke()
        notifyChange()
    }

    /**
     * Setting 0 lets six more errors build up before setVerifyCodeError() runs its block again.
     */
    fun setVerifyErrorCount(count: Int) {
        codeVerifyErrorCount = count
        notifyChange()
    }

    fun isPhoneKind(): Boolean = Companion.isPhoneKind(ref)

    fun isPhoneLogin(): Boolean = Companion.isPhoneLogin(ref)

    fun isEmailLogin(): Boolean = Companion.isEmailLogin(ref)

    fun isEmailKind(): Boolean = Companion.isEmailKind(ref)

    fun isAccessLimitKind(): Boolean = Companion.isAccessLimitKind(ref)

    fun isResetLimitKind(): Boolean = Companion.isResetLimitKind(ref)

    fun isPhoneReset(): Boolean = Companion.isPhoneReset(ref)

    fun isPhoneSmsCodeLogin(): Boolean = Companion.isPhoneSmsCodeLogin(ref)

    fun isEmailReset(): Boolean = Companion.isEmailReset(ref)

    /**
     * Step predicates for the current `ref`, used by the screen getters and navigation below.
     */
    fun isRegisterStep() = ref in arrayOf(REF_PHONE_REGISTER, REF_EMAIL_REGISTER)
    fun isBindStep() = ref in arrayOf(REF_PHONE_BINDING, REF_EMAIL_BINDING)
    fun isChangeBindStep1() = ref in arrayOf(REF_PHONE_CHANGE, REF_EMAIL_CHANGE)
    fun isChangeBindStep2() =
        ref in arrayOf(REF_PHONE_CHANGE_BINDING, REF_EMAIL_CHANGE_BINDING)

    fun isChangeBindKind() =
        ref in arrayOf(
            REF_PHONE_CHANGE,
            REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_CHANGE,
            REF_EMAIL_CHANGE_BINDING
        )

    /**
     * Counts both change steps as binding, so change flows also get the colored code tip and hide
     * the code-received hint.
     */
    fun isBindKind() =
        ref in arrayOf(
            REF_PHONE_BINDING,
            REF_EMAIL_BINDING,
            REF_PHONE_CHANGE,
            REF_EMAIL_CHANGE,
            REF_PHONE_CHANGE_BINDING,
            REF_EMAIL_CHANGE_BINDING
        )

    fun isRecoverStep() = ref in arrayOf(REF_PHONE_RESET, REF_EMAIL_RESET)
    fun isRegisterOrRecoverStep() = isRegisterStep() || isRecoverStep()
    fun isLoginStep() = isPhoneLogin() || isEmailLogin()

    /**
     * Only register and recover flows can switch medium, and each is gated by its own AppConfig
     * switch.
     */
    fun isChangeMethodEnabled(): Boolean {
        return when {
            isRegisterStep() -> AppConfig.changeRegisterModeEnabled()
            isRecoverStep() -> AppConfig.changeRecoverModeEnabled()
            else -> false
        }
    }

    /** 当前选中的区号是否在禁用区号列表中（逗号分隔） */
    fun isCurrentAreaDisabled(): Boolean {
        // Takes a comma-separated list and needs an exact entry match. For example "86,,1" with
        // code "1" gives true; a list of only commas gives false; entries are not trimmed, so "86,
        // 1" does not match "1".
        if (!isPhoneKind()) return false
        val phoneCode = PhoneRegionActivity.phoneRegion.phoneCode
        val forbidAreaCode = AppConfig.getServerStatus().forbidAreaCode
        if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) return false
        return forbidAreaCode.split(",").contains(phoneCode)
    }

    /**
     * Null for email and unknown refs, so callers can send an area code only with phone accounts.
     */
    fun getPhoneAreaCode(): String? {
        return if (isPhoneKind()) {
            val phoneRegion = PhoneRegionActivity.phoneRegion
            phoneRegion.phoneCode
        } else null
    }

    /** 注册显示邀请码
     */
    fun showRegisterInviteCode(): Boolean = isRegisterStep() && !TextUtils.isEmpty(inviteCode)

    fun showPhoneCodeSelector(): Boolean = isPhoneKind()

    /**
     * Trims the username, then posts to the exist endpoint for the current medium and suspends on
     * await(). Refs of neither kind return an empty map without any request.
     */
    suspend fun isAccountRegister(): Map<String, Any> = coroutineScope {
        val account = username.trim()
        when {
            isPhoneKind() -> Post<Map<String, Any>>("/membership-service/verify-code/phone/exist", block = PhoneAccountBlock(account)).await()

            isEmailKind() -> Post<Map<String, Any>>("/membership-service/verify-code/email/exist", block = EmailAccountBlock(account)).await()

            else -> emptyMap()
        }
    }

    /**
     * 手机号通过 phoneNumberUtils 按当前区号校验，邮箱按正则校验
     */
    fun registerEnabled(): Boolean {
        // Phone numbers are parsed as "+<region code><username>" with the region's abbreviation,
        // and any exception thrown by parse or validation becomes false. Email must fully match
        // emailRegex; other refs need only a non-empty username.
        return when {
            isPhoneKind() -> {
                val phoneNumberUtils = Region.phoneNumberUtils
                runCatching {
                    val phoneNumber = phoneNumberUtils.parse(
                        "+${PhoneRegionActivity.phoneRegion.phoneCode}$username",
                        PhoneRegionActivity.phoneRegion.abbr
                    )
                    phoneNumberUtils.isValidNumber(phoneNumber)
                }.getOrDefault(false)
            }

            isEmailKind() -> emailRegex.matches(username)
            else -> !TextUtils.isEmpty(username)
        }
    }

    /**
     * Page 1 needs an account and a code; any other page value needs both password fields.
     */
    fun btnIsEnable(): Boolean =
        if (page == 1) username.isNotEmpty() && verifyCode.isNotEmpty() else password.isNotEmpty() && passwordConfirm.isNotEmpty()

    /**
     * Register flows continue to a next step; reset flows finish with an update.
     */
    fun getSetPasswordNexStepText() = when (ref) {
        REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> languageString("common.next")
        REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("common.update")
        else -> languageString("common.next")
    }

    /** 验证密码是否合法  */
    fun getSetPasswordEnabled(): Boolean {
        // Range.create(6, 20) is inclusive at both ends: a length of 20 passes, 21 fails, and the
        // two entries must also be equal.
        val lengthCheck = Range.create(6, 20)
        return TextUtils.equals(
            password,
            passwordConfirm
        ) && lengthCheck.contains(password.length) && lengthCheck.contains(passwordConfirm.length)
    }

    //验证密码是否合法提示语
    fun getSetPasswordErrorText(): String? {
        // Returns null while showError is false. Otherwise it checks in order: empty, shorter than
        // 6, then mismatch. It checks no upper length, so a matching 25-character password gives
        // null here but false from getSetPasswordEnabled().
        return when {
            showError -> when {
                password.isEmpty() -> languageString("login.toast.password.empty")
                password.length < 6 -> languageString("setting.PSW.verify.length")
                !password.contentEquals(passwordConfirm) -> languageString("setting.retyped.PSW.not.match")
                else -> null
            }

            else -> null
        }
    }


    fun getSetPasswordTipText(): String = languageString("setting.PSW.verify.length")

    /**
     * REF_LOGIN_VERIFY, and any other unlisted ref, gets an empty title.
     */
    fun getPageTitle(): String {
        return when (ref) {
            REF_PHONE_REGISTER, REF_EMAIL_REGISTER -> languageString("common.register")
            REF_PHONE_RESET, REF_EMAIL_RESET -> languageString("login.retrieve.PSW")
            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
            REF_PHONE_CHANGE, REF_PHONE_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.phone")
            REF_EMAIL_CHANGE, REF_EMAIL_CHANGE_BINDING -> LanguageConstants.language("userinfo.title.change.bind.email")
            REF_PHONE_SMS_LOGIN -> LanguageConstants.language("common.login")
            else -> ""
        }
    }

    /**
     * Masks the account for display. In change step one the phone uses the area code from the
     * stored user data; otherwise it uses the selected region. Binding and change flows get the
     * colored variant.
     */
    fun getVerifyCodeTip(): CharSequence {
        return when {
            isPhoneKind() -> {
                formatVerifyCodeTips(
                    languageString("smsCode.code.prefix"),
                    UserConfig.getPhoneSecureText(
                        if (isChangeBindStep1())
                            UserConfig.getUserData().phoneAreaCode
                        else
                            PhoneRegionActivity.phoneRegion.phoneCode,
                        username
                    ),
                    isBindKind()
                )
            }

            isEmailKind() -> formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getEmailSecureText(username),
                isBindKind()
            )

            else -> formatVerifyCodeTips(
                languageString("smsCode.code.prefix"),
                UserConfig.getPhoneSecureText(
                    PhoneRegionActivity.phoneRegion.phoneCode,
                    username
                ),
                isBindKind()
            )
        }
    }

    fun getVerifyCodeReceived(): String {
        return when {
            isPhoneKind() -> {
                languageString("smsCode.code.hint")
            }

            isEmailKind() -> {
                // The email hint joins two strings with a newline.
                LanguageConstants.language("smsCode.code.email.hint") + "\n" + languageString("mail.code.hint")
            }

            else -> {
                languageString("smsCode.code.hint")
            }
        }
    }

    fun getVerifyCodeReceiveShown(): Boolean {
        // The code-received hint is hidden for every binding and change flow.
        return !isBindKind()
    }

    @Suppress("DEPRECATION")
    private fun formatVerifyCodeTips(
        suffix: String,
        content: String,
        withColor: Boolean = true,
        tip: String = ""
    ): CharSequence {
        // With color the content is wrapped in a font tag; otherwise it is enlarged. `tip` follows
        // a line break and is empty by default.
        val result = if (withColor) {
            suffix + "<font color='#5E52FE'>$content</font><br />$tip"
        } else {
            suffix + "<big>$content</big><br />$tip"
        }.run { Html.fromHtml(this) }
        return result
    }

    fun smsNextStepEnabled(): Boolean {
        // Enables the next step once the entered code has at least 4 characters.
        return !TextUtils.isEmpty(verifyCode) && verifyCode.length >= 4
    }

    fun otpIsEnable(): Boolean = username.isNotEmpty()

    /**
     * The region lives outside this model, so the views are notified to re-read the region-based
     * getters.
     */
    fun refreshPhoneRegion() {
        notifyChange()
    }

    fun showErrorBorder(borderLayout: ViewGroup) {
        // Changes only the background and calls no notifyChange(); the two-argument
        // afterTextChanged() restores the normal border.
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    fun showInviteCode(): Boolean = inviteCode.length > 0

    /**
     * MD5 of the password joined with UserConfig's key; orEmpty() gives "" if the hash comes back
     * null.
     */
    fun getDecryptPassword():String = MD5Util.md5(password + UserConfig.getKey()).orEmpty()
    fun inviteCodeText(): String {
        return languageString("invite.code") + "$inviteCode"
    }

    /**
     * 注册、找回密码、验证码登录回到授权页；绑定相关回到编辑资料页
     */
    fun finishToLauncher(context: Context) {
        // Register, recover and SMS-login flows open the authorization screen, binding and change
        // flows open profile editing, and any other ref opens nothing.
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            context.openActivity<AuthorizationActivity>()
        } else if (isBindKind()) {
            context.openActivity<EditProfileActivity>()
        }
    }

    fun smsBackWithRefAction(activity: Activity) {
        // The activity is finished in both branches, whatever the flow.
        if (isRegisterOrRecoverStep() || isPhoneSmsCodeLogin()) {
            activity.finish()
        } else {
            activity.finish()
        }
    }

    fun verifyRegister(): Boolean {
        // Returns true only when the username is non-empty; the error text, or null, is passed to
        // toast.
        val error = if (username.isEmpty()) languageString("code_3038") else null
        toast(error)
        return error == null
    }

    fun verifySetPassword(): Boolean {
        // Turns the error display back on so the bound error text appears, then gives its verdict.
        // This applies the same rules as getSetPasswordErrorText(), so there is no 20-character
        // cap.
        showError = true
        notifyChange()
        return getSetPasswordErrorText() == null
    }

    fun getSmsTitle(): String {
        // Register and reset share the generic verification title; binding, change and SMS-login
        // flows reuse their page titles.
        return when (ref) {
            REF_PHONE_REGISTER, REF_PHONE_RESET, REF_EMAIL_REGISTER, REF_EMAIL_RESET, -> languageString(
                "smsCode.title"
            )

            REF_PHONE_BINDING -> LanguageConstants.language("userinfo.title.bind.phone")
            REF_PHONE_CHANGE_BINDING, REF_PHONE_CHANGE -> LanguageConstants.language("userinfo.title.change.bind.phone")
            REF_EMAIL_CHANGE_BINDING, REF_EMAIL_CHANGE -> LanguageConstants.language("userinfo.title.change.bind.email")
            REF_EMAIL_BINDING -> LanguageConstants.language("userinfo.title.bind.email")
            REF_PHONE_SMS_LOGIN -> languageString("common.login")
            else -> languageString("smsCode.title")
        }
    }
}
