/*
 * Builds and backs the data-bound models for the login and sign-up screens, one model per account
 * kind opened by server config. Each model is fixed to one kind list, `registerOrLoginType`, which
 * the is*Kind checks compare against the companion lists. From that kind and the mutable inputs,
 * the getters derive the field length, keyboard, hint, icon, visible fields, button state and
 * request codes. The input callbacks call `notifyChange`, so every bound getter is read again
 * after the user types or ticks a box. The companion reads the comma-separated server strings to
 * pick which models to build and in what order.
 */
package com.example.obs.player.model

import android.text.TextUtils
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LanguageConstants
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.ui.widget.dialog.RegisterProtocolDialog
import java.security.SecureRandom
import java.util.regex.Pattern

/**
 * `inviteCode` and `isOpen` are read once, at construction. `isOpen` comes from the server flag
 * only for sign-up models and is always true for login models.
 */
data class LoginOrRegisterModel(
    val isRegister: Boolean,
    var accountInput: String = "",
    var passwordInput: String = "",
    var optInputInput: String = "",
    var agreeTerms: Boolean = true,
    var inviteCode: String = LiveInstall.inviteCode,

    val registerOrLoginType: List<String> = listOf("1"),

    val registerWay: String = "1",
    /**
     * true:login with password
     */
    var loginWithPassword: Boolean = true,
    var isAutoGeneratePassword: Boolean = false,
    var isOpen: Boolean =
        if (isRegister) AppConfig.serverStatus.registerMethodV58.asBoolean() else true,
) : BaseObservable() {
    fun getAccountMaxLength(): Int {
        return when {
            // Branch order matters here. Every login model, phone included, gets 100 before the
            // phone check runs, so the phone limit only applies to phone sign-up. Any other
            // sign-up kind, such as Google or guest, falls to 12.
            isRegister.not() || isEmailAndUsernameKind() || isEmailOnly().or(isUsernameOnly()) -> 100
            isPhoneKind() -> UserConfig.phoneLengthLimit
            else -> 12
        }
    }

    fun getInputType(): Int {
        return when {
            isPhoneKind() -> EditorInfo.TYPE_CLASS_NUMBER
            // Kinds that match neither this branch nor the phone branch still get a numeric
            // keyboard.
            isEmailAndUsernameKind().or(isEmailOnly()).or(isUsernameOnly()) -> EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> EditorInfo.TYPE_CLASS_NUMBER
        }
    }

    fun getHintText(): String {
        return when {
            isPhoneKind() -> languageString("register.account.PH")
            isEmailAndUsernameKind() -> languageString("input.email.phone")
            isEmailOnly() -> LanguageConstants.language("register.text.email")
            isUsernameOnly() -> languageString("userInfo.Acct.ph")
            else -> languageString("register.account.PH")
        }
    }

    /**
     * Every sign-up model shows a password field, and so does email or username login. Phone login
     * shows it only in password mode. Google and guest login never show it.
     */
    fun isPasswordAvailable(): Boolean {
        return when {
            isRegister -> true
            isPhoneKind() && loginWithPassword -> true
            isEmailAndUsernameKind().or(isEmailOnly()).or(isUsernameOnly()) -> true
            else -> false
        }
    }

    fun isOptAvailable(): Boolean {
        if (isRegister) {
            // Phone sign-up asks for a code only when `registerWay` equals the companion's
            // `phoneRegisterWithOpt` value.
            if (isPhoneKind() && registerWay == "2") {
                return true
            }

            if (isEmailOnly() && isEmailRegisterWithVerifyCode()) {
                return true
            }
        } else {
            // Phone login shows the code field exactly when the password field is hidden.
            if (isPhoneKind() && loginWithPassword.not()) {
                return true
            }
        }
        return false
    }

    fun isEmailRegisterWithVerifyCode(): Boolean {
        // This is always false on login, whatever the server flag says.
        return isRegister && AppConfig.serverStatus.registerWayEmailV58 == "2"
    }

    val buttonText: String get() {
        // The first matching kind wins. A kind list that matches no branch, such as
        // `facebookType`, gets an empty label.
        return when {
            isPhoneKind() -> languageString("authenticate.use.phone")
            isEmailAndUsernameKind() -> languageString("authenticate.use.email.username")
            isEmailOnly() -> languageString("authenticate.use.email")
            isUsernameOnly() -> languageString("authenticate.use.username")
            isGoogle() -> languageString("authenticate.use.google")
            isGuest() -> languageString("authenticate.use.try.first")
            else -> ""
        }
    }

    fun getButtonImage(): Int {
        return when {
            isPhoneKind() -> R.drawable.icon_authorization_phone
            isEmailAndUsernameKind() || isEmailOnly() || isUsernameOnly() -> R.drawable.icon_authorization_email
            isGoogle() -> R.drawable.icon_authorization_google
            isGuest() -> R.drawable.icon_authorization_guest
            else -> 0
        }
    }

    /** 邀请码 **/
    fun inviteCodeText(): String = "${languageString("invite.code")}$inviteCode"

    /** 登录或注册按钮文字 **/
    fun getSubmitStr(): String =
        if (isRegister) languageString("common.register") else languageString("common.login")

    /**
     * The phone check compares sets, so order and duplicates in the kind list are ignored. The
     * combined email-and-username check only needs both codes to be present.
     */
    fun isPhoneKind(): Boolean = registerOrLoginType.toSet() == phoneType.toSet()
    fun isEmailAndUsernameKind(): Boolean =
        registerOrLoginType.containsAll(emailAndUserNameType)

    fun isEmailOnly(): Boolean = registerOrLoginType.let {
        // The size-one check keeps the two-code combined kind from also counting as email-only.
        it.size == 1 && it.containsAll(emailOnlyType)
    }

    fun isUsernameOnly(): Boolean = registerOrLoginType.let {
        it.size == 1 && it.containsAll(userNameOnlyType)
    }

    /**
     * These use `containsAll` without a size check, so they also match a longer list that holds
     * the code.
     */
    fun isGoogle(): Boolean = registerOrLoginType.containsAll(googleType)
    fun isGuest(): Boolean = registerOrLoginType.containsAll(guestLoginType)

    /**是否显示切换登录方式**/
    fun isShowLoginPhoneOption(): Boolean = isRegister.not() && isPhoneKind()

    /** 当前登录方式 **/
    val loginType: String get() {
        return when {
            isPhoneKind() -> if (loginWithPassword || isAutoGeneratePassword) "2" else "4"
            isEmailAndUsernameKind().or(isEmailOnly()) -> if (isAccountContainEmailSymbol()) "3" else "1"
            isUsernameOnly() -> if (isAccountContainEmailSymbol()) "3" else "1"
            isGuest() -> "6"
            else -> ""
        }
    }

    /** 当前注册方式 **/
    val registerType: String get() {
        return when {
            // The phone kind returns the phone list's code. The other account kinds pick the email
            // or username code by whether the input has "@".
            isPhoneKind() -> phoneType[0]
            isEmailAndUsernameKind().or(isEmailOnly()).or(isUsernameOnly()) -> {
                if (accountInput.contains("@")) emailOnlyType[0] else userNameOnlyType[0]
            }

            else -> ""
        }
    }

    fun isValidEmailAddress(): Boolean {
        return accountInput.matches(Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"))
    }

    /** 密码 合法验证 **/
    fun passwordCheck(): Boolean {
        //只能由6-20个字符组成
        return passwordInput.length in 6..20
    }

    /** 密码 合法验证2 **/
    fun passwordCheck2(): Boolean {
        //数字和字母必须同时有
        return Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}$").matcher(passwordInput)
            .matches()
    }

    /** 用户名 合法验证 **/
    fun userNameCheck(): Boolean {
        // 只能由6-20个字符组成
        return accountInput.length in 6..20
    }

    /** 手机号合法验证 **/
    fun phoneChecked(region: Region?): Boolean {
        // Password login on phone only needs 7 or more characters. Sign-up and code login instead
        // parse "+" plus the region's phone code and the input with `Region.phoneNumberUtils`. Any
        // exception while parsing counts as invalid.
        return if (isRegister.not() && isVerifyLogin().not())
            accountInput.length >= 7
        else {
            runCatching {
                Region.phoneNumberUtils.let {
                    val phone = it.parse("+${region?.phoneCode}$accountInput", region?.abbr)
                    it.isValidNumber(phone)
                }
            }.getOrDefault(false)
        }
    }

    fun isBtnClearShow(): Boolean {
        return accountInput.isNotEmpty()
    }

    /**
     * Every branch, login included, requires `agreeTerms`. Phone sign-up by code needs the
     * account, the code and the password.
     */
    fun isLoginOrRegisterBtnEnable(): Boolean {
        if (isRegister) {
            return when {
                (isPhoneKind() && registerWay == phoneRegisterWithOpt) -> {
                    accountInput.isNotEmpty()
                        .and(optInputInput.isNotEmpty())
                        .and(passwordInput.isNotEmpty())
                        .and(agreeTerms)
                }

                // Phone sign-up with a `registerWay` other than the two companion values matches
                // no branch and stays disabled.
                isPhoneKind() && registerWay == phoneRegisterWithPassword ->
                    accountInput.isNotEmpty()
                        .and(passwordInput.isNotEmpty())
                        .and(agreeTerms)

                isEmailAndUsernameKind().or(isEmailOnly()).or(isUsernameOnly()) -> {
                    accountInput.isNotEmpty()
                        .and(passwordInput.isNotEmpty())
                        .and(agreeTerms)
                }

                else -> {
                    // Google and guest sign-up models never enable this button.
                    false
                }
            }
        } else {
            return when {
                // Code login does not need the password field.
                isPhoneKind() && loginWithPassword.not() -> {
                    accountInput.isNotEmpty()
                        .and(optInputInput.isNotEmpty())
                        .and(agreeTerms)
                }

                isPhoneKind() && loginWithPassword -> {
                    accountInput.isNotEmpty()
                        .and(passwordInput.isNotEmpty())
                        .and(agreeTerms)

                }

                isEmailAndUsernameKind().or(isEmailOnly()).or(isUsernameOnly()) -> {
                    accountInput.isNotEmpty()
                        .and(passwordInput.isNotEmpty())
                        .and(agreeTerms)
                }

                else -> {
                    // Google and guest login models never enable this button.
                    false
                }
            }
        }
    }

    fun isVerifyLogin(): Boolean {
        // This is true only for phone login in code mode. `phoneChecked` and `decryptPassword`
        // both branch on it.
        return isRegister.not().and(isPhoneKind()).and(loginWithPassword.not())
    }

    val checkType: String get() {
        return if (isRegister || isAutoGeneratePassword) "register" else "login"
    }

    fun isCurrentAreaDisabled(region: Region?): Boolean {
        // This applies only to phone sign-up. `forbidAreaCode` is a comma list matched exactly, so
        // with "44,55" the code "55" is blocked but " 55" is not. A string of only commas or
        // nothing counts as no ban, and a null code matches nothing.
        return if (isRegister && isPhoneKind()) {
            val phoneCode = region?.phoneCode
            val forbidAreaCode = AppConfig.serverStatus.forbidAreaCode
            if (TextUtils.isEmpty(forbidAreaCode.replace(",", ""))) false else {
                forbidAreaCode.split(",").contains(phoneCode)
            }
        } else false
    }

    val decryptPassword: String? get() {
        val pass = if (isVerifyLogin())
            if (isAutoGeneratePassword) MD5Util.md5(autoGeneratePassword.trim() + UserConfig.key)
            else optInputInput.trim()
        else MD5Util.md5(passwordInput.trim() + UserConfig.key)

        return pass ?: ""
    }

    fun getPhoneLoginOptionStr(): String {
        // The label names the mode the user would switch to, not the current one.
        return if (loginWithPassword) languageString("login.type.sms.text")
        else languageString("login.phone.password")
    }

    fun isAccountContainEmailSymbol(): Boolean {
        return accountInput.contains("@")
    }

    /**
     * Only `generateRandomPassword` sets this, and `emptyInput` clears it. It is read only through
     * `decryptPassword`.
     */
    private var autoGeneratePassword = ""
    fun generateRandomPassword(minDigits: Int = 6, maxDigits: Int = 20) {
        val random = SecureRandom()
        // The length is uniform over `minDigits`..`maxDigits`. With the defaults, `nextInt(15) +
        // 6` gives 6 to 20.
        val randomStringLength = random.nextInt((maxDigits - minDigits) + 1) + minDigits

        val sb = StringBuilder()
        for (i in 0 until randomStringLength) {
            // The password holds digits only, each drawn from 0 to 9.
            val randomDigit: Int = random.nextInt(10)
            sb.append(randomDigit)
        }
        autoGeneratePassword = sb.toString()
    }

    /**
     * This resets the model to password mode with no generated password. `agreeTerms` and
     * `inviteCode` keep their values.
     */
    fun emptyInput() {
        accountInput = ""
        passwordInput = ""
        optInputInput = ""
        loginWithPassword = true
        isAutoGeneratePassword = false
        autoGeneratePassword = ""
    }

    fun afterTextChanged(editText: EditText, borderLayout: ViewGroup?) {
        // This restores the normal border that `showErrorBorder` replaced, so the red warning
        // lasts only until the next edit.
        borderLayout?.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
        notifyChange()
    }

    fun checkedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        // Unticking the terms on sign-up asks again: agreeing ticks them back, disagreeing leaves sign-up off.
        // agreeTerms still holds the old value here (the binding writes it after this call), so the
        // second box that the rebinding unticks asks nothing.
        if (isRegister && !isChecked && agreeTerms) RegisterProtocolDialog.show { buttonView.isChecked = true }
        notifyChange()
    }

    /**显示输入框红色警告**/
    fun showErrorBorder(borderLayout: ViewGroup) {
        // The red border stays until `afterTextChanged` runs for this field.
        borderLayout.setBackgroundResource(R.drawable.bg_corner_24_e2c55)
    }

    /**
     * The is*Kind checks and both list builders all compare against these kind lists. List
     * equality is structural, so `remove` drops entries by content.
     */
    companion object {
        val phoneType = listOf("2")
        var emailAndUserNameType = listOf("3", "1")
        var emailOnlyType = listOf("3")
        var userNameOnlyType = listOf("1")
        var googleType = listOf("7")
        var facebookType = listOf("8")
        var guestLoginType = listOf("6")
        private var phoneRegisterWithPassword = "1"
        var phoneRegisterWithOpt = "2"

        private fun generateLoginList(): List<LoginOrRegisterModel> {
            // The server string is split on commas only, so each code must match exactly.
            val openLoginTypeList = AppConfig.serverStatus.loginTypeV58.split(",")
            val loginModels = mutableListOf<LoginOrRegisterModel>()

            val loginTypeList = mutableListOf<List<String>>(
                phoneType,
                emailAndUserNameType,
                emailOnlyType,
                userNameOnlyType,
                googleType,
                guestLoginType
            )
            // When both the username and email codes are open, one combined model replaces the
            // separate email and username models. Otherwise the combined model is dropped. For
            // example, "2,3,1,6" yields phone, combined and guest models, in that order.
            if (openLoginTypeList.containsAll(emailAndUserNameType)) {
                loginTypeList.remove(emailOnlyType)
                loginTypeList.remove(userNameOnlyType)
            } else {
                loginTypeList.remove(emailAndUserNameType)
            }

            loginTypeList.forEach {
                // A kind is added only if all of its codes are open, and the fixed list order
                // above sets the tab order.
                if (openLoginTypeList.containsAll(it)) {
                    loginModels.add(LoginOrRegisterModel(false, registerOrLoginType = it))
                }
            }
            return loginModels
        }

        private fun generateRegisterList(): List<LoginOrRegisterModel> {
            val openRegisterTypeList = AppConfig.serverStatus.registerTypeV58.split(",")
            val loginModels = mutableListOf<LoginOrRegisterModel>()

            val registerWay =
                if (AppConfig.serverStatus.registerWayV58.isNullOrEmpty()) "1" else AppConfig.serverStatus.registerWayV58
            val loginTypeList = mutableListOf<List<String>>(
                phoneType,
                emailAndUserNameType,
                emailOnlyType,
                userNameOnlyType,
                googleType
            )
            if (openRegisterTypeList.containsAll(emailAndUserNameType)) {
                loginTypeList.remove(emailOnlyType)
                loginTypeList.remove(userNameOnlyType)
                // Phone always sits at index 0 before filtering, so index 1 is the combined slot
                // here. With "2,3,1" and email way "2", the result is a phone model and an
                // email-only model.
                if (AppConfig.serverStatus.registerWayEmailV58 == "2") {
                    // 邮箱验证码注册时，用仅邮箱方式替换邮箱/用户名方式
                    loginTypeList[1] = emailOnlyType
                }
            } else {
                loginTypeList.remove(emailAndUserNameType)
            }

            loginTypeList.forEach {
                if (openRegisterTypeList.containsAll(it)) {
                    loginModels.add(
                        LoginOrRegisterModel(
                            true,
                            registerOrLoginType = it,
                            registerWay = registerWay
                        )
                    )
                }
            }

            // Guest sign-up is gated by the login config, not the sign-up config, and when present
            // it is always appended last.
            val isReusableGuest = AppConfig.serverStatus.loginTypeV58.split(",")
                .containsAll(guestLoginType)
            if (isReusableGuest) {
                loginModels.add(
                    LoginOrRegisterModel(
                        true,
                        registerOrLoginType = guestLoginType,
                        registerWay = registerWay
                    )
                )
            }
            return loginModels
        }

        fun generateModelList(isRegister: Boolean): List<LoginOrRegisterModel> {
            // Each call rereads `AppConfig.serverStatus` and builds fresh models with empty
            // inputs.
            return if (isRegister) generateRegisterList() else generateLoginList()
        }
    }
}
