/*
 * Drives one screen that sends a one-time code to an existing phone number or email address,
 * checks the code, and then opens the set-password screen. The "ref" argument fixes the mode: 1
 * means phone with a region picker, anything else means email. Sending a code first validates the
 * input and checks that the account exists, then posts to the phone or email endpoint. Risk error
 * codes reroute through a captcha activity whose result re-enters sendVerifyCode with its tokens.
 * A shared RegisterModel holds the account state and is handed to the next activity.
 */
package com.example.obs.player.ui.fragment.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.softinput.hideSoftInput
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentPhoneOrMailBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.getLocalizedValue
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.ui.activity.login.NewSetPasswordActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.base.BaseDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.vm.AccessLimitCheck
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.kongzue.dialogx.util.TextInfo
import java.util.concurrent.TimeUnit

/**
 * The companion's static handlers take the fragment as a parameter instead of capturing it, so
 * listener objects built with the fragment can call back into it.
 */
class PhoneOrMailFragment : BasicFragment<FragmentPhoneOrMailBinding>(R.layout.fragment_phone_or_mail) {

    companion object {
        @JvmStatic
        fun onRecaptchaResult(fragment: PhoneOrMailFragment, result: ActivityResult) {
            // Only RESULT_OK resends the code; a cancelled captcha leaves the screen unchanged.
            // Missing extras become empty strings, which match sendVerifyCode's own defaults.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                var robotToken = intent?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
                fragment.scopeDialog {
                    fragment.sendVerifyCode(robotToken, captchaRandStr)
                }
            }
        }

        @JvmStatic
        fun onOtpFocusChanged(fragment: PhoneOrMailFragment, view: View, b: Boolean) {
            // Mirrors focus onto the OTP container's activated state so its background can follow
            // focus; the account field does the same for constraintPhone below.
            fragment.binding.constraintOTP.isActivated = b
        }

        @JvmStatic
        fun onAccountFocusChanged(fragment: PhoneOrMailFragment, view: View, b: Boolean) {
            fragment.binding.constraintPhone.isActivated = b
        }

        /**
         * initView reads the ref from this bundle with requireArguments, so creating the fragment
         * without getInstance would throw there.
         */
        fun getInstance(ref: Int): PhoneOrMailFragment {
            return PhoneOrMailFragment().apply {
                arguments = Bundle().apply {
                    putInt("ref", ref)
                }
            }
        }
    }

    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var timeoutCountDownTimer: Interval? = null

    val model by lazy { RegisterModel() }

    /**
     * Registered during field initialisation because AndroidX only accepts
     * registerForActivityResult before the fragment reaches its started state.
     */
    private var recaptchaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PhoneOrMailResultListener(this))

    override fun initData() {

    }

    override fun initView() {
        val ref = requireArguments().getInt("ref")
        binding.v = this
        binding.m = model
        // The model receives the ref before the mode checks below, so isPhoneKind and isEmailKind
        // can depend on it.
        model.ref = ref
        if (ref == 1) {
            binding.constraintPhoneRegion.visibility = View.VISIBLE
            binding.etAccount.hint = languageString("register.account.PH")
            binding.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            binding.constraintPhoneRegion.visibility = View.GONE
            binding.etAccount.hint = languageString("register.text.email")
            binding.etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            // Email mode also replaces the field's input filters with an EmailAndUserNameFilter;
            // phone mode leaves the existing filters in place.
            binding.etAccount.filters = arrayOf<InputFilter>(EmailAndUserNameFilter(listOf("3")))
        }
        // 设置仅联系客服提示文本
        var contactService: CharSequence = languageString("app.contact.service")
            .setSpan(ForegroundColorSpan(Color.parseColor("#fe2c55")))
        // The "%s" placeholder in the tip text is replaced by the coloured contact-service text,
        // so only that part of the tip is shown in that colour.
        val formatStr = languageString("find.psw.tip").replaceSpan("%s") { contactService }
        binding.tvFaqs.text = formatStr
        binding.etOTP.onFocusChangeListener = PhoneOrMailFocusListener(this)
        binding.etAccount.onFocusChangeListener = PhoneOrMailSecondFocusListener(this)
        binding.etAccount.addTextChangedListener(object : com.drake.engine.adapter.SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.ivDelete.visibility = if (s.toString().isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Any edit resets the account border to its normal drawable, which clears a red
                // border set earlier by showErrorBorder.
                binding.constraintPhone.setBackgroundResource(R.drawable.bg_corner_24_d1d1d1)
                model.notifyChange()
            }
        })
        // Runs after the branch above, so the model's input type replaces the one set for either
        // mode; the hint and filters stay.
        binding.etAccount.inputType = model.getInputType()
    }

    override fun onClick(v: View) {
        if (v == binding.constraintPhoneRegion) {
            openActivity<PhoneRegionActivity>()
        } else if (v == binding.tvOTP) {
            sendOTP()
        } else if (v == binding.btnNext) {
            nextStep()
        } else if (v == binding.ivDelete) {
            binding.etAccount.text.clear()
        } else if (v == binding.tvFaqs) {
            openOnlineService()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        timeoutCountDownTimer?.cancel()
    }

    /**
     * Refreshes the region on every resume, so a choice made in PhoneRegionActivity shows up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        model.refreshPhoneRegion()
        setPhoneRegion()
    }

    /**
     * 发送验证码
     */
    private fun sendOTP() {
        // Format validation runs before any network call; on failure the account border is marked
        // and nothing is sent.
        if (!model.registerEnabled()) {
            showErrorTipDialog(
                if (model.isPhoneKind()) {
                    languageString("toast.phone.number.error")
                } else {
                    languageString("toast.email.format.error")
                }
            )
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        // The account must already be registered before a code is sent, since this screen serves
        // existing accounts. AccessLimitCheck can then block the send, and sendVerifyCode runs
        // only if it passes. The dialog is not cancelable.
        scopeDialog(null, false) {
            val accountChecked = accountChecked()
            if (accountChecked) {
                AccessLimitCheck(model).run(this)
                sendVerifyCode()
            }
        }.catch {
            showErrorTipDialog("${it.message}")
        }
    }

    /**
     * Returns false only when the response map's "result" entry equals false; a missing key counts
     * as registered.
     */
    private suspend fun accountChecked(): Boolean {
        val result = model.isAccountRegister()
        if (result["result"] == false) {
            showErrorTipDialog(languageString("toast.account.not.registered"))
            return false
        }
        return true
    }

    /**
     * 校验验证码，下一步
     */
    private fun nextStep() {
        if (!model.registerEnabled()) {
            showErrorTipDialog(
                if (model.isPhoneKind()) {
                    languageString("toast.phone.number.error")
                } else {
                    languageString("toast.email.format.error")
                }
            )
            model.showErrorBorder(binding.constraintPhone)
            return
        }
        if (binding.etOTP.length() != 4) {
            showErrorTipDialog(languageString("smsCode.code.error"))
            model.showErrorBorder(binding.constraintOTP)
            return
        }
        hideSoftInput()
        if (model.isPhoneKind()) {
            verifyPhoneVerification()
        } else if (model.isEmailKind()) {
            verifyEmailVerification()
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        // Email is checked before phone; if neither kind matches, nothing is sent.
        if (model.isEmailKind()) {
            sendEmail(verifyCode, captchaRandStr)
        } else if (model.isPhoneKind()) {
            sendSMS(verifyCode, captchaRandStr)
        }
    }

    private fun sendEmail(verifyCode: String = "", captchaRandStr: String = "") {
        // The timer starts and the stored error is cleared only after the post succeeds, so a
        // failed send leaves the resend button enabled.
        scopeNetLife {
            Post<Any>("/plr/grcen/verify-code/v1/centralized/email",
                block = SendEmailRequestBlock(this@PhoneOrMailFragment, verifyCode, captchaRandStr)).await()
            countTimer()
            // 重置前端提示的错误码
            model.setVerifyCodeError(null)
        }.catch {
            if (it is ResponseException) {
                // Each of M1149, M1150 and M1151 opens the captcha with the error tag, and that
                // tag selects the risk setting; any other failure shows its message.
                if (it.tag == "M1149") {
                    openRecaptchaActivity("shortMessage", "${it.tag}")
                    return@catch
                }
                if (it.tag == "M1150" || it.tag == "M1151") {
                    openRecaptchaActivity("shortMessage", "${it.tag}")
                    return@catch
                }
            }
            showErrorTipDialog(it.message ?: "")
        }
    }

    private fun sendSMS(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            Post<Any>("/plr/grcen/verify-code/v1/centralized/phone",
                block = SendSmsRequestBlock(this@PhoneOrMailFragment, verifyCode, captchaRandStr)).await()
            // 重置前端提示的错误码
            model.setVerifyCodeError(null)
            countTimer()
        }.catch {
            if (it is ResponseException) {
                if (it.tag == "M1149" || it.tag == "M1150" || it.tag == "M1151") {
                    openRecaptchaActivity("shortMessage", "${it.tag}")
                    return@catch
                }
            }
            showErrorTipDialog(it.message ?: "")
        }
    }

    private fun openRecaptchaActivity(type: String, tag: String = "") {
        // The launcher returns the captcha result to this fragment, which then calls
        // sendVerifyCode again with the robot token and random string.
        recaptchaLauncher.launch(Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", type)
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(tag))
        })
    }

    private fun afterCodeVerificationFinished(type: String) {
        // Only "register" and "resetPassword" go on to the set-password screen; any other check
        // type ends here with no navigation.
        when(type) {
            "register", "resetPassword" -> toSetPassword()
        }
    }

    private fun countTimer() {
        // The second argument is true, so the "code sent" dialog is created with its countdown
        // flag set.
        showErrorTipDialog(languageString("smsCode.code.sent"), true)
        // Counts once per second between 60 and 0 and is bound to this fragment's lifecycle; each
        // tick disables the button and shows the count, for example "42 s".
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, 60)
            .life(this)
            .subscribe {
                binding.tvOTP.isEnabled = false
                binding.tvOTP.setTextColor(Color.parseColor("#fe2c55"))
                binding.tvOTP.text = "${it} s"
            }
            .finish {
                // The finish block enables the button again and restores the resend label when the
                // count ends.
                binding.tvOTP.isEnabled = true
                binding.tvOTP.text = languageString("smsCode.resend")
            }
            .start()
    }

    private fun setPhoneRegion() {
        scopeNetLife {
            val list = try {
                // 后端获取支持区号列表
                val areaList = Post<List<Region.Companion.ServerArea>>("/plr/grcen/area/config/list").await()
                // Groups the server areas by code, so every abbreviation the server returns can be
                // looked up directly in the filter below.
                val areaMap = areaList.groupBy { it.areaCode }
                // 后端支持或历史选择过的区域列表
                Region.ALL.filter {
                    // Keeps a region if the server supports it or the user picked it before. For
                    // example, with two server regions plus one used earlier, three remain. An
                    // empty result or a failed request falls back to every region.
                    areaMap.containsKey(it.abbr) || UserConfig.usedAreaSet.contains(it.abbr)
                }.ifEmpty { Region.ALL }
            } catch (e: Exception) {
                Region.ALL
            }
            // 判断之前选择的区域仍支持
            PhoneRegionActivity.phoneRegion =
                list.find { TextUtils.equals(it.abbr, PhoneRegionActivity.phoneRegion.abbr) }
                    ?: list.first()
            // 后端选择后，展示区号
            binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneRegion
        }
    }

    /**
     * This overload uses the generic tip dialog with an optional callback; the overload below
     * builds an AuthorizationTipDialog directly.
     */
    fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog(ShowErrorTipDialog(text, callback))
    }

    fun showErrorTipDialog(message: String, isTimeCountDown: Boolean = false, isShowTitle: Boolean = true) {
        // Does nothing once the fragment is detached and activity is null, so late network
        // callbacks cannot show a dialog.
        activity?.let {
            val tipDialog: BaseDialog = AuthorizationTipDialog(
                it, isShowTitle,
                message,
                false,
                isTimeCountDown
            ) {}
            tipDialog.show()
        }
    }

    private fun toSetPassword() {
        // Passes the whole model along, so the next screen gets the account and check type
        // collected here.
        openActivity<NewSetPasswordActivity>("model" to model)
    }

    private fun verifyEmailVerification() {
        val type = model.getCheckType()
        scopeDialog {
            Post<Any>("/plr/grcen/verify-code/verify/email", block = VerifyEmailBody(this@PhoneOrMailFragment, type)).await()
            afterCodeVerificationFinished(type)
        }.catch { throwable ->
            if (!throwable.onResponseException("M1083", "M1006", block = EmailVerificationErrorHandler(this@PhoneOrMailFragment))) {
                if (!throwable.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                        block = EmailVerificationDialogHandler(this@PhoneOrMailFragment, throwable))) {
                    showErrorTipDialog(throwable.getLocalizedValue())
                }
            }
            throwable.printStackTrace()
        }.finally { }
    }

    private fun verifyPhoneVerification() {
        val type = model.getCheckType()
        scopeDialog {
            // Uses the same check type and the same error cascade as the email flow, but posts to
            // the phone verification endpoint with a phone request body.
            Post<Any>("/plr/grcen/verify-code/verify/phone", block = PhoneVerificationBody(this@PhoneOrMailFragment, type)).await()
            afterCodeVerificationFinished(type)
        }.catch { throwable ->
            if (!throwable.onResponseException("M1083", "M1006", block = PhoneVerificationErrorHandler(this@PhoneOrMailFragment))) {
                if (!throwable.onResponseException(*RegisterModel.FINISH_TO_LAUNCHER_ERROR_CODE,
                        block = VerifyPhoneErrorAction(this@PhoneOrMailFragment, throwable))) {
                    showErrorTipDialog(throwable.getLocalizedValue())
                }
            }
            throwable.printStackTrace()
        }
    }
}
