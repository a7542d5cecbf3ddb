/*
 * Runs a sign-in and sign-up form that the layout draws twice, once in views with plain ids and
 * once in views whose ids end in 1, so most setters and listeners are applied to both copies.
 * initView builds the list of form kinds for the current mode, picks one as currentModel, binds it
 * and then wires the listeners, and the remaining kinds fill the two recycler lists. Account
 * checks, code sending, login, registration and guest login go through AuthorizationViewModel. A
 * server error tagged M1138, or M1149 to M1151 when sending a code, opens ReCaptchaActivity, and
 * onRecaptchaResult sends its result back into the matching try method with the tokens. The shared
 * state is currentModel, region, isRegister and isFirst, and currentModel must be set before any
 * listener runs.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.asBoolean
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.model.RegisterModel
import kotlin.jvm.internal.Ref
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.GoogleSignInHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.showPassword
import com.example.obs.player.vm.AuthorizationViewModel
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * Created through getInstance, which stores the mode under "isRegister". The Google helper it
 * keeps receives results through onFragmentResult.
 */
class LoginOrRegisterFragment :
    BasicFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {

    /**
     * Set by tryRegister after a successful registration and cleared by the next tryLogin, which
     * reports the new user to event tracking once, whether the login succeeds or fails.
     */
    private var isRegisterSuccess = false
    /**
     * Phone region in use, set from the view model's region LiveData or from the picker result.
     * tryLogin and tryRegister do nothing while it is null.
     */
    var region: Region? = null
    val viewmodel by activityViewModels<AuthorizationViewModel>()

    var googleSignInHelper: GoogleSignInHelper? = null
    var googleAccessToken = ""
    var facebookAccessToken = ""

    /**
     * True for sign-up and false for sign-in. initView reloads it from the arguments unless
     * isFirst is set.
     */
    var isRegister = true
    /**
     * Form kind being shown. Because it is lateinit, it may only be read after the coroutine in
     * initView has run getDisplayModel, which is why the listeners are attached after that point.
     */
    lateinit var currentModel: LoginOrRegisterModel
    /**
     * Kinds offered as pills. The shown kind is removed from this list, so it does not hold
     * currentModel.
     */
    var loginOrRegisterModelList: MutableList<LoginOrRegisterModel> = mutableListOf()
    /**
     * Available regions, filled by updateRegion. The picker opens only when this holds more than
     * one.
     */
    private var regionList: List<Region>? = null
    /**
     * Running code countdown, kept so that a new countdown or resetOpt can cancel it.
     */
    private var interval: Interval? = null
    /**
     * Set once the account-check dialog has switched modes, so that initView keeps isRegister
     * instead of reading the argument.
     */
    var isFirst = false

    /**
     * Region picker results are handed to LoginResultListener together with this fragment.
     */
    private val phoneRegionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultListener(this))

    /**
     * Captcha results are handed to LoginSecondResultListener together with this fragment.
     */
    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginSecondResultListener(this))


    /**
     * Fallback when the list offers nothing usable: a phone-type form. registerWay is only passed
     * in sign-up mode, and the sign-in model gets none.
     */
    private fun generateDefaultModel(registerWay: String): LoginOrRegisterModel {
        return if (isRegister) {
            LoginOrRegisterModel(
                isRegister = true,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
                registerWay = registerWay
            )
        } else {
            LoginOrRegisterModel(isRegister = false, registerOrLoginType = LoginOrRegisterModel.phoneType)
        }
    }

    /**
     * Picks the kind to show and takes it out of loginOrRegisterModelList, so the pills list only
     * the other kinds. The first choice is the first entry whose types contain the server's
     * display setting for this mode. Example: with entries [A, B, C] and B matching, B is returned
     * and the list becomes [A, C].
     */
    private fun getDisplayModel(): LoginOrRegisterModel {
        var model = loginOrRegisterModelList.firstOrNull {
            val registerListSelectModel = if (isRegister) {
                AppConfig.serverStatus.registerTypeDisplayV58
            } else {
                AppConfig.serverStatus.loginDisplayV58
            }
            it.registerOrLoginType.contains(registerListSelectModel)
        }
        // With no match, it takes the first entry that is not the combined Google, Facebook and
        // guest item. If none is left, it uses a default phone form. Either way, the chosen model
        // then has isOpen cleared.
        if (model == null) {
            // 跳过同时包含 Google、Facebook 和游客登录方式的项
            val currentRegisterModels = loginOrRegisterModelList.filterNot {
                it.registerOrLoginType.containsAll(LoginOrRegisterModel.googleType) &&
                    it.registerOrLoginType.containsAll(LoginOrRegisterModel.facebookType) &&
                    it.registerOrLoginType.containsAll(LoginOrRegisterModel.guestLoginType)
            }
            model = if (currentRegisterModels.isNotEmpty()) {
                currentRegisterModels[0]
            } else {
                // A missing or empty server register way becomes "1".
                generateDefaultModel(AppConfig.serverStatus.registerWayV58?.takeIf { it.isNotEmpty() }
                    ?: "1")
            }
            model?.isOpen=false
        }
        // Removing the generated default changes nothing, since that model was never in the list.
        loginOrRegisterModelList.remove(model)
        return model!!
    }

    /**
     * Null when the host is another activity or the fragment is detached, so callers then skip
     * finishing.
     */
    fun getParentActivity(): LoginOrRegisterActivity? {
        return activity as? LoginOrRegisterActivity?
    }

    companion object {
        @JvmStatic
        fun onPhoneRegionResult(fragment: LoginOrRegisterFragment, activityResult: ActivityResult) {
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = activityResult.data
                val region: Serializable? = if (intent == null) {
                    null
                } else {
                    intent.extras?.getSerializable(PhoneRegionActivity.KEY_REGION_SELECTED)
                }
                fragment.region = (region as? Region)
                fragment.binding.tvPhoneRegion.text = fragment.region?.phoneRegion
                fragment.binding.tvPhoneRegion1.text = fragment.region?.phoneRegion
            }
        }

        @JvmStatic
        fun onRecaptchaResult(fragment: LoginOrRegisterFragment, activityResult: ActivityResult) {
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = activityResult.data
                val robotToken = intent?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
                fragment.scopeDialog(cancelable = false) {
                    when (intent?.getStringExtra("recaptchaType")) {
                        "login" -> fragment.tryLogin(robotToken, captchaRandStr)
                        "register" -> fragment.tryRegister(robotToken, captchaRandStr)
                        "guestLogin" -> fragment.tryGuestLogin(robotToken, captchaRandStr)
                        "shortMessage" -> fragment.sendSMSorEmail(robotToken, captchaRandStr)
                    }
                }
            }
        }

        @JvmStatic
        fun togglePasswordVisibility(fragment: LoginOrRegisterFragment, button: CompoundButton, isVisibility: Boolean) {
            fragment.binding.edtPassword.showPassword(isVisibility)
        }

        @JvmStatic
        fun togglePassword1Visibility(fragment: LoginOrRegisterFragment, button: CompoundButton, isVisibility: Boolean) {
            fragment.binding.edtPassword1.showPassword(isVisibility)
        }

        /**
         * The mode is stored under "isRegister", which initView reads on each call unless isFirst
         * is set.
         */
        fun getInstance(isRegister: Boolean): LoginOrRegisterFragment {
            val bundle = Bundle()
            bundle.putBoolean("isRegister", isRegister)
            return LoginOrRegisterFragment().apply { arguments = bundle }
        }
    }

    private fun initListener() {
        // initView can run again after a mode switch. Removing the old observer first stops a
        // second one from updating the region twice.
        viewmodel.regionLiveData.removeObservers(this)
        viewmodel.regionLiveData.observe(this) {
            updateRegion(it.first, it.second)
        }
        // Clearing goes through the model and notifyChange so that the bound account field empties
        // as well.
        binding.imgClearAccount.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }
        binding.btnLoginOrRegister.setDebounceListener(500) {
            // Input, then the code (when the form has one), the account and access checks, then
            // register or login: a wrong code ends the flow with the server's text.
            scopeDialog(cancelable = false) {
                runRegisterOrLogin()
            }.catch {
                showErrorTipDialog(it.message ?: "")
            }
        }
        binding.cbShowPassword.setOnCheckedChangeListener(LoginSecondCheckedChangeListener(this))
        binding.tvOpt.setDebounceListener(500) {
            // Checks run in order: local phone or email format, then the server's sign-up
            // settings, then the account lookup. The first failure shows its own dialog and stops,
            // so no code is sent.
            scopeNetLife {
                if (!phoneAndEmailChecked())
                    return@scopeNetLife
                if (isRegisterConfigChecked().not()) {
                    return@scopeNetLife
                }
                if (!accountChecked()) {
                    return@scopeNetLife
                }
                sendSMSorEmail()
            }
        }
        // Switches between password entry and code entry. Both the code and the password are
        // cleared so that text typed for one way is not sent with the other. The account field's
        // input type and filters are then applied again.
        binding.phoneLoginOption.setDebounceListener(500) {
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            currentModel.loginWithPassword = !currentModel.loginWithPassword
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()
        }

        binding.tvForgetPassword.setDebounceListener(500) {
            startActivity(context?.let {
                Intent(
                    it,
                    FindPasswordActivity::class.java
                )
            }
                ?: Intent())
        }
        // layoutRegion may be absent from the layout, hence the safe call. With one region or
        // none, the tap does nothing.
        binding.layoutRegion?.setDebounceListener(500) {
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(
                    Intent(
                        activity,
                        PhoneRegionActivity::class.java
                    )
                )
            }
        }
        binding.layoutLanguage.setDebounceListener(500) {
            startActivity(context?.let {
                Intent(
                    it,
                    SelectLanguageActivity::class.java
                )
            }
                ?: Intent())
        }

    }

    /**
     * Same wiring for the second copy of the form, except that its main button runs
     * runLoginOrRegisterChecks and its check box gets LoginCheckedChangeListener. Region
     * observation is only set up in initListener.
     */
    private fun initListener1() {
        binding.imgClearAccount1.setDebounceListener(500) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }
        binding.btnLoginOrRegister1.setDebounceListener(500) {
            scopeDialog(cancelable = false) {
                runLoginOrRegisterChecks()
            }.catch {
                showErrorTipDialog(it.message ?: "")
            }
        }
        binding.cbShowPassword1.setOnCheckedChangeListener(LoginCheckedChangeListener(this))
        binding.tvOpt1.setDebounceListener(500) {
            scopeNetLife {
                if (!phoneAndEmailChecked())
                    return@scopeNetLife
                if (isRegisterConfigChecked().not()) {
                    return@scopeNetLife
                }
                if (!accountChecked())
                    return@scopeNetLife
                sendSMSorEmail()
            }
        }
        binding.phoneLoginOption1.setDebounceListener(500) {
            currentModel.optInputInput = ""
            currentModel.passwordInput = ""
            currentModel.loginWithPassword = !currentModel.loginWithPassword
            currentModel.notifyChange()
            changeRegisterAndLoginInputType()
        }

        binding.tvForgetPassword1.setDebounceListener(500) {
            startActivity(context?.let {
                Intent(
                    it,
                    FindPasswordActivity::class.java
                )
            }
                ?: Intent())
        }
        binding.layoutRegion1?.setDebounceListener(500) {
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(
                    Intent(
                        activity,
                        PhoneRegionActivity::class.java
                    )
                )
            }
        }
        binding.layoutLanguage1.setDebounceListener(500) {
            startActivity(context?.let {
                Intent(
                    it,
                    SelectLanguageActivity::class.java
                )
            }
                ?: Intent())
        }

    }

    private fun initRecycleView() {
        // 初始化RV
        // Each pill (RecycleViewSetup → LoginOrRegisterFragmentItemClick) switches the form to its
        // kind, or signs in as a guest or with Google.
        val maxLengthTextWidth = viewmodel.measureLongestTextWidth(loginOrRegisterModelList)
        // Both lists share this one IntRef holder, which starts at the longest measured text
        // width.
        val group1MaxWidth = Ref.IntRef().apply { element = maxLengthTextWidth }
        // Both lists are given the same list object, so they show the same kinds.
        binding.rvGroup.linear().setup(RecycleViewSetup(maxLengthTextWidth, group1MaxWidth)).models = loginOrRegisterModelList
        // The divider hides when no other kind is left. It is set again below with the same rule.
        binding.layoutLine.visibility =
            if (loginOrRegisterModelList.isEmpty()) View.GONE else View.VISIBLE
        binding.rvGroup1.linear().setup(RecycleViewSetup(maxLengthTextWidth, group1MaxWidth)).models = loginOrRegisterModelList
        binding.layoutLine.visibility =
            if (loginOrRegisterModelList.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only sign-up is gated; sign-in always passes. Sign-up fails when the server's register
     * method flag is off, or when the chosen kind is blocked for the current region. Each case
     * shows its own dialog.
     */
    fun isRegisterConfigChecked(): Boolean {
        if (isRegister && AppConfig.serverStatus.registerMethodV58.asBoolean().not()) {
            showErrorTipDialog(languageString("toast.register.closed"))
            return false
        }
        if (isRegister && currentModel.isCurrentAreaDisabled(region)) {
            showErrorTipDialog(languageString("register.forbid.Area"))
            return false
        }
        return true
    }

    /**
     * The input type follows the kind on both fields. Email and username kinds get a single
     * EmailAndUserNameFilter built from the kind's types, which replaces every other filter. Other
     * kinds keep their filters but lose any EmailAndUserNameFilter left from before.
     */
    fun changeRegisterAndLoginInputType() {
        binding.edtAccount.inputType = currentModel.getInputType()
        binding.edtAccount1.inputType = currentModel.getInputType()
        if (currentModel.isEmailAndUsernameKind() || currentModel.isEmailOnly() || currentModel.isUsernameOnly()) {
            binding.edtAccount.filters = arrayOf(
                EmailAndUserNameFilter(currentModel.registerOrLoginType)
            )
            binding.edtAccount1.filters = arrayOf(
                EmailAndUserNameFilter(currentModel.registerOrLoginType)
            )
        } else {

            binding.edtAccount.filters =
                binding.edtAccount.filters.filter { it !is EmailAndUserNameFilter }
                    .toTypedArray()
            binding.edtAccount1.filters =
                binding.edtAccount1.filters.filter { it !is EmailAndUserNameFilter }
                    .toTypedArray()

        }
    }

    /**
     * Asks the server whether the typed account exists and judges the answer by mode: in sign-up
     * an existing account fails, and in sign-in an unknown account fails. Only a result of exactly
     * true or false counts, so a missing or other value passes. With showErrorTip false it only
     * returns the answer, without a dialog.
     */
    suspend fun accountChecked(showErrorTip: Boolean = true): Boolean {
        val resultMap = viewmodel.isAccountRegister(
            region?.phoneCode,
            currentModel
        )
        if (isRegister) {
            val isRegistered = resultMap["result"] == true
            if (isRegistered) {
                if (showErrorTip) {
                    showErrorTipDialog(
                        languageString("toast.account.exist"),
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = languageString("alert.goTo.login")
                    ) {
                        // The callback switches the mode and rebuilds the view. initView keeps
                        // this value because isFirst is set, so the model list is built again in
                        // the new mode.
                        isRegister = false
                        isFirst = true
                        initView()
                    }
                }
                return false
            }
        } else {
            // Cleared on every sign-in check, whatever the answer turns out to be.
            currentModel.isAutoGeneratePassword = false
            //未注册
            val isNotRegistered = resultMap["result"] == false
            if (isNotRegistered) {
                if (showErrorTip) {
                    // The message key and the button text both depend on whether the form signs in
                    // with a code.
                    val key = if (currentModel.isVerifyLogin()) {
                        "toast.account.auto.registered"
                    } else {
                        "toast.account.not.registered"
                    }
                    val confirmText = if (currentModel.isVerifyLogin()) {
                        languageString("common.login")
                    } else {
                        languageString("alert.goTo.register")
                    }
                    showErrorTipDialog(
                        languageString(key),
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = confirmText
                    ) {
                        // Confirming clears both password fields, switches to sign-up and rebuilds
                        // the view, and isFirst keeps the new mode.
                        binding.edtPassword.text = null
                        binding.edtPassword1.text = null
                        isRegister = true
                        isFirst = true
                        initView()
                    }
                }
                return false
            }

        }
        return true

    }

    /**
     * Local format checks only. Phone kinds are checked against the region. The email check
     * applies when the account contains the email symbol or the kind is email-only, so a username
     * form with that symbol typed is checked as an email. On failure, both layouts' account boxes
     * get an error border.
     */
    fun phoneAndEmailChecked(): Boolean {
        if (currentModel.isPhoneKind()) {
            if (currentModel.phoneChecked(region).not()) {
                showErrorTipDialog(languageString("toast.phone.number.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        if (currentModel.isAccountContainEmailSymbol() || currentModel.isEmailOnly()) {
            if (currentModel.isValidEmailAddress().not()) {
                showErrorTipDialog(languageString("toast.email.format.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }

        }
        return true
    }

    /**
     * Order: sign-up settings, then account format, then rules for the mode. Password rules apply
     * only when the form uses a password: sign-up uses passwordCheck2 with the length2 message,
     * and sign-in uses passwordCheck. The username rule runs only in sign-up, only for username
     * kinds, and only when the account has no email symbol.
     */
    fun registerAndLoginInputChecked(): Boolean {
        if (isRegisterConfigChecked().not()) {
            return false
        }
        if (phoneAndEmailChecked().not()) {
            return false
        }

        if (isRegister) {
            if (currentModel.isPasswordAvailable() && currentModel.passwordCheck2().not()) {
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            }
            if ((currentModel.isEmailAndUsernameKind() || currentModel.isUsernameOnly()) &&
                currentModel.isAccountContainEmailSymbol().not() &&
                currentModel.userNameCheck().not()
            ) {
                showErrorTipDialog(languageString("authenticate.username.tips"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        } else {
            if (currentModel.isPasswordAvailable() && currentModel.passwordCheck().not()) {
                showErrorTipDialog(languageString("setting.PSW.verify.length"))
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            }

        }
        return true
    }

    /**
     * Any running countdown is cancelled first, so two timers never write to the same labels. Both
     * buttons are disabled here, and finish enables them again.
     */
    private fun createCounterDown(seconds: Long) {
        interval?.cancel()
        binding.tvOpt.isEnabled = false
        binding.tvOpt1.isEnabled = false
        // 从 seconds 倒数到 0，每秒一次
        interval = Interval(0, 1, TimeUnit.SECONDS, seconds)
            .life(this)
            .subscribe { index ->
                binding.tvOpt.text = "$index s"
                binding.tvOpt1.text = "$index s"
            }
            .finish {
                binding.tvOpt.text = languageString("smsCode.code.PH")
                binding.tvOpt1.text = languageString("smsCode.code.PH")
                binding.tvOpt.isEnabled = true
                binding.tvOpt1.isEnabled = true
            }
        // Nothing ticks until start is called.
        interval?.start()
    }

    /**
     * Restores both code buttons at once rather than waiting for the countdown's finish block.
     */
    fun resetOpt() {
        interval?.cancel()
        binding.tvOpt.text = languageString("smsCode.code.PH")
        binding.tvOpt.isEnabled = true
        binding.tvOpt1.text = languageString("smsCode.code.PH")
        binding.tvOpt1.isEnabled = true
    }

    /**
     * Both layouts show the current language's name and flag. The Google helper needs an activity,
     * so it stays null when the fragment is not attached, and onFragmentResult then does nothing.
     */
    override fun initData() {
        binding.tvLanguage.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(
            AppConfig.currentLanguage.countryFlag,
            binding.imgFlag
        )
        binding.tvLanguage1.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(
            AppConfig.currentLanguage.countryFlag,
            binding.imgFlag1
        )
        activity?.let {
            googleSignInHelper = GoogleSignInHelper(it)
        }
    }

    /**
     * Both layouts start with the main button disabled and the code-login switch hidden.
     */
    override fun initView() {
        binding.phoneLoginOption.visibility = View.GONE
        binding.btnLoginOrRegister.isEnabled = false
        binding.phoneLoginOption1.visibility = View.GONE
        binding.btnLoginOrRegister1.isEnabled = false
        // The mode comes from the arguments unless the account-check dialog has already switched
        // it.
        if (!isFirst) isRegister = requireArguments().getBoolean("isRegister")
        // Everything that reads currentModel runs inside this coroutine, after getDisplayModel:
        // first the binding, then the lists and fields, and finally the listeners.
        scopeNetLife {
            // The list is rebuilt on each call, so a mode switch gets the kinds for the new mode.
            loginOrRegisterModelList = LoginOrRegisterModel.generateModelList(isRegister).toMutableList()
            currentModel = getDisplayModel()
            binding.model = currentModel
            // Must follow getDisplayModel so that the shown kind is not also offered as a pill.
            initRecycleView()
            binding.tvAgreeTerms.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms.text = viewmodel.generateAgreeTermsStr(RegisterProtocolH5Click1(this@LoginOrRegisterFragment))
            binding.edtAccount.inputType = currentModel.getInputType()
            // Passwords refuse spaces and stop at 20 characters.
            binding.edtPassword.filters = arrayOf(
                NoSpaceFilter(),
                InputFilter.LengthFilter(20)
            )
            binding.tvAgreeTerms1.movementMethod = LinkMovementMethod.getInstance()
            binding.tvAgreeTerms1.text = viewmodel.generateAgreeTermsStr(RegisterProtocolH5Click2(this@LoginOrRegisterFragment))
            binding.edtAccount1.inputType = currentModel.getInputType()
            binding.edtPassword1.filters = arrayOf(
                NoSpaceFilter(),
                InputFilter.LengthFilter(20)
            )

            initListener()
            initListener1()
            // Runs last so that the account fields get the filters for the chosen kind.
            changeRegisterAndLoginInputType()
        }
    }

    /**
     * The stored list decides whether tapping the region row opens the picker.
     */
    private fun updateRegion(region: Region, regionList: List<Region>?) {
        this.region = region
        this.regionList = regionList
        binding.tvPhoneRegion.text = region.phoneRegion
        binding.tvPhoneRegion1.text = region.phoneRegion
    }

    /**
     * Risk settings come from the sign-up or sign-in config. Guest login always uses the sign-in
     * config, since false is passed for it.
     */
    private fun openRecaptchaActivity(
        typeStr: String,
        errorCode: String = ""
    ) {
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).apply {
                putExtra("recaptchaType", typeStr)
                putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(if (typeStr != "guestLogin") isRegister else false))
            }
        )
    }

    /**
     * Used for code sending. The risk settings are chosen by the server's error tag, such as
     * M1149.
     */
    private fun openRecaptchaActivityV75(
        typeStr: String,
        errorCode: String = ""
    ) {
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).apply {
                putExtra("recaptchaType", typeStr)
                putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
            }
        )
    }

    /**
     * Called with empty tokens on the first try. onRecaptchaResult calls it again with the captcha
     * tokens after a "shortMessage" check.
     */
    fun sendSMSorEmail(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        if (currentModel.isVerifyLogin()) {
            // Code login runs on the code screen (RegisterModel REF_PHONE_SMS_LOGIN): it sends the
            // code, logs in with it and asks for the image code when the server wants one (M1016).
            region?.let { PhoneRegionActivity.phoneRegion = it }
            VerifySMSActivity.openSMSVerify(requireActivity(), RegisterModel(username = currentModel.accountInput.trim(), ref = RegisterModel.REF_PHONE_SMS_LOGIN))
            return
        }
        scopeDialog(cancelable = false) {
            // If this call throws, the send is skipped and the catch below handles the error.
            viewmodel.isAccessLimit(region?.phoneCode, currentModel)
            // Only a true result starts the 60-second countdown and shows the sent notice.
            if (viewmodel.sendSMSorEmail(currentModel, region, verifyCode, captchaRandStr, isRegister)) {
                createCounterDown(60)
                showErrorTipDialog(
                    languageString("smsCode.code.sent"),
                    isTimeCountDown = true,
                    isShowTitle = true
                )
            }
        }.catch {
            // These three tags open the captcha screen. The tag is passed along so the screen gets
            // the matching risk settings.
            if (it is ResponseException && (it.tag == "M1149" || it.tag == "M1150" || it.tag == "M1151")) {
                openRecaptchaActivityV75("shortMessage", it.tag.toString())
                return@catch
            }
            showErrorTipDialog(it.message ?: "")
        }
    }

    /**
     * An empty message shows nothing, so callers passing it.message ?: "" stay silent when an
     * exception has no message. Nothing shows either when the fragment has no activity. The
     * defaults give a titled dialog with no cancel button and a confirm button labelled from
     * common.confirm.
     */
    fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: () -> Unit = {}
    ) {
        if (message.isEmpty()) {
            return
        }
        activity?.let {
            val tipDialog = AuthorizationTipDialog(
                it,
                isShowTitle = isShowTitle,
                message = message,
                isShowCancel = isShowCancel,
                isTimeCountDown = isTimeCountDown,
                confirmText = confirmText,
                callBack = {
                    callBack.invoke()
                }
            )
            tipDialog.show()
        }
    }

    suspend fun tryLogin(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            // Without a region the call returns silently, with no dialog.
            if (region == null) return
            val item = viewmodel.loginWithSync(
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                currentModel
            )

            // Consumes the flag set by tryRegister, so the registration is tracked only once.
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                EventTrackingHubUtil.registered(item.userData.username)
            }

            if (isRegister) {
                languageString("authenticate.register.success").showToast()
            } else {
                languageString("authenticate.login.success").showToast()
            }
            // The user is stored before the region is taken from the account's area. checkLogin
            // then finishes the host activity through its callback.
            UserConfig.login(item)
            AppConfig.currentRegion = Region.get(item.userData.area)
            UserConfig.checkLogin(item) {
                getParentActivity()?.finish()
            }
        } catch (e: Exception) {
            // M1138 opens the captcha screen; once it passes, onRecaptchaResult calls tryLogin
            // again with the tokens. Any other error shows its message.
            if (e is ResponseException && e.tag == "M1138") {
                openRecaptchaActivity("login")
            } else {
                showErrorTipDialog(e.message ?: "")
                if (isRegisterSuccess) {
                    isRegisterSuccess = false
                    EventTrackingHubUtil.registered("${LoginOrRegisterFragment::class.java.simpleName} error:${e.message}")
                }
            }
        }
    }

    /**
     * requestThirdLogin gets the type code and token. On M1138 the captcha screen opens with a
     * type name mapped from the code.
     */
    fun thirdLogin(loginType: Int, token: String) {
        scopeDialog {
            requestThirdLogin(loginType, token, this@LoginOrRegisterFragment)
        }.catch {
            if (it is ResponseException && it.tag == "M1138") {
                // 7: Google, 8: Facebook, 9: Google native
                val typeStr = when (loginType) {
                    7 -> "googleLogin"
                    8 -> "facebookLogin"
                    9 -> "googleNativeLogin"
                    else -> ""
                }
                openRecaptchaActivity(typeStr)
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    /**
     * Unlike tryLogin and tryRegister, this needs no region.
     */
    suspend fun tryGuestLogin(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            val item = viewmodel.guestLoginWithSync(
                robotToken,
                captchaRandStr,
                currentModel
            )
            UserConfig.login(item)

            // A visitor's first login is reported both as an install and as a registration.
            if (item.userData.isVisitorFirstLogin) {
                LiveInstall.register(item.userData.username)
                EventTrackingHubUtil.registered(item.userData.username)
            }

            // The guest flag is set only when the account has neither an email nor a mobile
            // number.
            if (item.userData.email.isEmpty() && item.userData.mobile.isEmpty()) {
                AppConfig.guestLogin = true
            }
            UserConfig.checkLogin(item, true) {
                getParentActivity()?.finish()
            }
        } catch (e: Exception) {
            if (e is ResponseException && e.tag == "M1138") {
                openRecaptchaActivity("guestLogin")
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * On a true result it marks the registration and calls tryLogin with empty tokens, so a
     * captcha asked for after sign-up goes through the "login" type. Any other result ends without
     * a message.
     */
    suspend fun tryRegister(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            if (region == null) return
            val resultMap = viewmodel.registerWithSync(
                currentModel,
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                region?.abbr
            )
            if (resultMap?.get("result") == true) {
                isRegisterSuccess = true
                LiveInstall.register()
                tryLogin()
            }
        } catch (e: Exception) {
            if (e is ResponseException && e.tag == "M1138") {
                openRecaptchaActivity("register")
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * Drops the helper so that results forwarded later by onFragmentResult are ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        googleSignInHelper = null
    }

    /**
     * Forwards activity results to the Google helper. Does nothing before initData has created it
     * or after onDestroy.
     */
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInHelper?.onActivityResult(requestCode, resultCode, data)
    }

}
