/*
 * Runs a phone or email verification-code screen: it requests a code when it opens, counts down
 * until a resend is allowed, then checks the entered code with the server and, depending on the
 * check type, logs in, binds or updates the contact, or reopens registration. The RegisterModel
 * read from the intent is the shared state: it picks phone or email, holds the username, code and
 * ref, and receives countdown ticks and error text. A send that fails with tag M1149, M1150 or
 * M1151 launches ReCaptchaActivity, and an OK result from it feeds robotToken and captchaRandStr
 * back into the same send call. Requests run in lifecycle-bound or loading-dialog scopes, and
 * their errors show in a tip dialog.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityVerifySmsBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.model.onResponseException
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.BindSuccessfulActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.vm.AccessLimitCheck
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit

class VerifySMSActivity : BasicToolbarActivity<ActivityVerifySmsBinding>(R.layout.activity_verify_sms) {
    /**
     * Read from the intent extras under the property name "register", which is the key
     * openSMSVerify writes through PARAM_REGISTER.
     */
    val register: RegisterModel by bundle()

    /**
     * Holds the running resend countdown so that a later send can cancel it; it stays null until
     * the first successful send.
     */
    private var interval: Interval? = null

    /**
     * Sends a code as soon as the screen loads, so the user gets the first code without pressing
     * resend.
     */
    override fun initData() {
        sendVerifyCode()
    }

    override fun initView() {
        setTitle(register.getSmsTitle())
        binding.v = this
        binding.m = register
        binding.etActivationCode.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // The model receives the text typed into the code field.
            onInputTextListener = register
        }
        // The system back press goes to the same model action as the toolbar back in onBack, so
        // both exits behave the same.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                register.smsBackWithRefAction(this@VerifySMSActivity)
            }
        })
    }

    override fun onBack(v: View) {
        register.smsBackWithRefAction(this)
    }

    override fun onClick(v: View) {
        // Views are matched by instance; clicks on any other view are ignored.
        when (v) {
            binding.tvResend -> {
                sendVerifyCode()
            }

            binding.btnNex -> {
                nextStep()
            }
        }
    }

    /**
     * 创建倒计时. [seconds] 倒数秒数
     */
    private fun createCounterDown(seconds: Long) {
        // Cancels the previous countdown first, so after a resend only one timer updates the
        // counter.
        interval?.cancel()
        // End 0, period one second and start seconds make this count down, for example 60, 59 … 0,
        // with each value passed to updateResendCounter. life(this) ties the timer to this
        // activity's lifecycle.
        interval = Interval(0, 1, TimeUnit.SECONDS, seconds).life(this)
            .subscribe { num ->
                register.updateResendCounter(num)
            }
            .start()
    }

    /**
     * 下一步(校验验证码)
     */
    private fun nextStep() {
        hideSoftInput()
        // If the model is neither phone nor email kind, nothing is verified.
        when {
            register.isPhoneKind() -> verifyPhoneVerification()
            register.isEmailKind() -> verifyEmailVerification()
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. Results go to VerifySmsResultListener.
     */
    private val recaptchaLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        VerifySmsResultListener(this)
    )

    /**
     * The error tag is turned into the riskStatus extra by getOTPRiskConfigV75. It defaults to ""
     * when no tag is passed.
     */
    private fun openRecaptchaActivity(typeStr: String, errorCode: String = "") {
        val intent = Intent(this@VerifySMSActivity, ReCaptchaActivity::class.java)
        intent.putExtra(
            "recaptchaType",
            typeStr
        )
        intent.putExtra(
            "riskStatus",
            ReCaptchaActivity.getOTPRiskConfigV75(errorCode)
        )
        recaptchaLauncher.launch(intent)
    }


    /**
     * On success this clears the old error and the input, starts a countdown of getResendCount
     * seconds, marks isFirstResend false and shows the code-sent tip. verifyCode and
     * captchaRandStr go into the request body, and after a captcha they carry the robot token.
     */
    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/email") {
                SendEmailBody(this@VerifySMSActivity, verifyCode, captchaRandStr).invoke(this)
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.getResendCount()) // 开启倒计时
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch { throwable ->
            register.updateResendCounter(0)
            if (throwable is ResponseException) {
                // These three tags open the captcha screen with type "shortMessage" instead of
                // showing a message. Any other failure shows its message, or an empty string if it
                // has none.
                if (throwable.tag == "M1149" || throwable.tag == "M1150"
                    || throwable.tag == "M1151"
                ) {
                    openRecaptchaActivity("shortMessage", throwable.tag.toString())
                } else {
                    val res =
                        throwable.message ?: ""
                    showErrorTipDialog(res)
                }
            } else {
                val resError = throwable.message ?: ""
                showErrorTipDialog(resError)
            }
        }.finally {
            // Runs after both success and failure, so an image code is sent with one request only.
            register.imageCode = ""
        }
    }

    /**
     * Works like sendEmail, with the same success steps, captcha tags and cleanup, but posts to
     * the phone endpoint with a body from SendSmsRequestBody.
     */
    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<String>("/plr/grcen/verify-code/v1/centralized/phone") {
                SendSmsRequestBody(this@VerifySMSActivity, verifyCode, captchaRandStr).invoke(this)
            }.await()
            register.setVerifyCodeError(null)
            binding.etActivationCode.text?.clear()
            createCounterDown(register.getResendCount()) // 开启倒计时
            register.isFirstResend = false
            showErrorTipDialog(languageString("smsCode.code.sent"))
        }.catch { throwable ->
            register.updateResendCounter(0)
            if (throwable is ResponseException) {
                if (throwable.tag == "M1149" || throwable.tag == "M1150"
                    || throwable.tag == "M1151"
                ) {
                    openRecaptchaActivity("shortMessage", throwable.tag.toString())
                } else {
                    val res = throwable.message ?: ""
                    showErrorTipDialog(res)
                }
            } else {
                val resError = throwable.message ?: ""
                showErrorTipDialog(resError)
            }
        }.finally {
            register.imageCode = ""
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        // Email is checked before phone here, while nextStep checks phone first.
        when {
            register.isEmailKind() -> sendEmail(verifyCode, captchaRandStr)
            register.isPhoneKind() -> sendSMS(verifyCode, captchaRandStr)
        }
    }

    fun showErrorTipDialog(text: String, callback: (() -> Unit)? = null) {
        // The optional callback is handed to VerifySmsErrorTipDialogSetup along with the text and
        // this activity.
        tipDialog(VerifySmsErrorTipDialogSetup(text, this, callback))
    }

    /**
     * 短信验证码登录
     */
    fun smsCodeLogin() {
        // scopeDialog shows a loading dialog. On success the token is stored, the region is set
        // from the user's area, MainActivity opens and this screen finishes.
        scopeDialog {
            //Google Ads ID
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            val token = Post<LoginData>("/auth-service/oauth/token") {
                SmsCodeLoginRequestBlock(this@VerifySMSActivity, googleAdvertisingId).invoke(this)
            }.await()
            UserConfig.login(token)
            //跳转首页
            AppConfig.setCurrentRegion(Region[token.userData.area])
            openActivity<MainActivity>()
            finish()
        }.catch {
            // Tags M1016 and M1007 go to VerifyCodeDialogBlock. If onResponseException returns
            // false, the error goes to the global NetConfig.errorHandler.
            if (!it.onResponseException("M1016", "M1007") {
                    VerifyCodeDialogBlock(this@VerifySMSActivity).invoke(it)
                }
            ) {
                NetConfig.errorHandler.onError(it)
            }
        }.finally {
            // The invite code is cleared whether login succeeded or failed.
            register.inviteCode = ""
        }
    }

    /**
     * 跳转注册[ref]
     */
    private fun toRegisterActivity(ref: Int) {
        // The ref is passed on, and this screen finishes so it is not left on the back stack.
        openActivity<RegisterActivity>(
            "ref" to ref
        )
        finish()
    }

    /**
     * 绑定邮箱/手机号码
     */
    private fun bindContactWay() {
        // After the post, UserConfig.fetch refreshes the stored user before the success screen
        // opens with ref and endAction. Any failure shows its localized text.
        scopeDialog {
            Post<String>("/plr/grcen/players/contact-way") {
                BindContactWayBody(this@VerifySMSActivity).invoke(this)
            }.await()
            UserConfig.fetch()
            openActivity<BindSuccessfulActivity>(
                "ref" to register.ref,
                "endAction" to register.endAction
            )
            finish()
        }.catch {
            val resError = it.getLocalizedValue()
            showErrorTipDialog(resError)
            it.printStackTrace()
        }.finally {
        }
    }

    /**
     * 更新邮箱/手机号码 [ref]
     */
    private fun updateContactWay() {
        // Same flow as bindContactWay, but the body comes from ContactWayRequestBlock and only ref
        // is passed to the success screen.
        scopeDialog {
            Post<String>("/plr/grcen/players/contact-way") {
                ContactWayRequestBlock(this@VerifySMSActivity).invoke(this)
            }.await()
            UserConfig.fetch()
            openActivity<BindSuccessfulActivity>(
                "ref" to register.ref
            )
            finish()
        }.catch {
            val tip = it.getLocalizedValue()
            showErrorTipDialog(tip)
            it.printStackTrace()
        }.finally {
        }
    }

    /**
     * 邮箱验证码验证
     */
    private fun verifyEmailVerification() {
        // checkType is read once, so the same value goes to the server and picks the next step
        // afterwards.
        val checkType = register.getCheckType()
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/email") {
                verifyEmailBody(this@VerifySMSActivity, checkType, this)
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch { throwable ->
            if (!throwable.onResponseException("M1083", "M1006") {
                    verifyEmailErrorHandler(this@VerifySMSActivity, throwable, it)
                }
            ) {
                if (!throwable.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        verifyEmailErrorDialog(this@VerifySMSActivity, throwable, it)
                    }
                ) {
                    val resError = throwable.getLocalizedValue()
                    showErrorTipDialog(resError)
                }
            }
            throwable.printStackTrace()
        }.finally {
        }
    }

    /**
     * 验证类型[checkType] 跳转
     */
    private fun afterCodeVerificationFinished(checkType: String) {
        // For example, "bindMobile" calls bindContactWay, while a change type in step 1 reopens
        // registration with the ref from applyWithStep. resetPassword, register and unknown types
        // do nothing, so the screen stays open.
        when (checkType) {
            "changeMobile", "changeEmail" -> {
                when {
                    register.isChangeBindStep1() -> {
                        toRegisterActivity(register.applyWithStep().ref)
                    }

                    register.isChangeBindStep2() -> updateContactWay()
                }
            }

            "bindEmail", "bindMobile" -> {
                bindContactWay()
            }

            "resetPassword" -> {

            }

            "register" -> {

            }

            "login" -> {
                // Only phone kind logs in here; email login leaves the screen as it is.
                if (register.isPhoneKind()) {
                    smsCodeLogin()
                }
            }

            else -> {}
        }
    }

    /**
     * 手机号验证码验证
     */
    private fun verifyPhoneVerification() {
        val checkType = register.getCheckType()
        scopeDialog {
            Post<String>("/plr/grcen/verify-code/verify/phone") {
                // The code is trimmed, so " 123456 " is sent as "123456". The area code comes from
                // PhoneRegionActivity.phoneRegion, not from the model.
                json("mobile" to register.username, "checkType" to checkType, "verifyCode" to register.verifyCode.trim(), "phoneAreaCode" to PhoneRegionActivity.phoneRegion.phoneCode)
            }.await()
            afterCodeVerificationFinished(checkType)
        }.catch { throwable ->
            if (!throwable.onResponseException("M1083", "M1006") {
                    verifyEmailErrorHandler(this@VerifySMSActivity, throwable, it)
                }
            ) {
                if (!throwable.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE) {
                        verifyEmailErrorDialog(this@VerifySMSActivity, throwable, it)
                    }
                ) {
                    val resError = throwable.getLocalizedValue()
                    showErrorTipDialog(resError)
                }
            }
            throwable.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun onVerifyResult(activity: VerifySMSActivity, result: ActivityResult) {
            // Results other than RESULT_OK are ignored, so no code is resent. Missing extras
            // become "".
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val robotToken = data?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = data?.getStringExtra("captchaRandStr") ?: ""
                activity.scopeDialog {
                    when {
                        // robotToken is passed as the verifyCode argument. sendSMS and sendEmail
                        // start their own network scope inside this dialog scope.
                        activity.register.isPhoneKind() -> activity.sendSMS(robotToken, captchaRandStr)
                        activity.register.isEmailKind() -> activity.sendEmail(robotToken, captchaRandStr)
                    }
                }
            }
        }

        @JvmStatic
        fun finishOnCancel(activity: VerifySMSActivity, dialog: DialogInterface) = activity.finish()

        @JvmStatic
        fun dismissAndConfirm(binding: DialogTipBinding, callback: (() -> Unit)?, view: View) {
            // The dialog is dismissed before the callback runs. A null callback only dismisses it.
            binding.dismiss()
            callback?.invoke()
        }


        /**
         * Must match the name of the register property, because bundle() looks the value up by
         * that name.
         */
        private const val PARAM_REGISTER = "register"

        /**
         * Opens this screen with the model under the "register" key, which the bundle() delegate
         * reads back by that property name. For the first step of a change, the screen opens and
         * success runs only after the access-limit check (AccessLimitCheck) passes. Otherwise both
         * happen at once.
         */
        fun openSMSVerify(
            activity: FragmentActivity,
            model: RegisterModel,
            success: (() -> Unit)? = null
        ) {
            if (model.isChangeBindStep1()) {
                //修改时先检查访问限制再展示验证码页面
                activity.scopeDialog {
                    AccessLimitCheck(model).run(this)
                    activity.openActivity<VerifySMSActivity>(PARAM_REGISTER to model)
                    success?.invoke()
                }
            } else {
                activity.openActivity<VerifySMSActivity>(PARAM_REGISTER to model)
                success?.invoke()
            }
        }
    }
}
