/*
 * Asks the player to confirm a withdrawal with a one-time code sent to the bound phone or email,
 * then submits the withdrawal order. The player can switch between the two channels. Each channel
 * has its own resend countdown, kept in App-level closed-time and remain-time fields, so a
 * countdown carries on across channel switches, stops and reopening. Requesting a code posts an
 * access-limit check and then the send request. Certain risk tags go through ReCaptchaActivity,
 * whose token comes back through onRecaptchaResult and requests the code again. A verified code
 * calls withdraw, which either opens the result screen or asks for further verification.
 */
package com.example.obs.player.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.scope.AndroidScope
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.App
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.DialogWithdrawalVerificationBinding
import com.example.obs.player.model.decrypt
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.parseToInt
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.mine.withdraw.WithdrawResultActivity
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

class WithdrawalVerificationDialog : BottomDialogFragment() {

    companion object {
        const val TYPE_WITHDRAW_CHECK = "withdrawCheck"
        const val TYPE_WITHDRAW_RISK = "withdrawRisk"
        private const val PHONE_VERIFY = 1
        private const val EMAIL_VERIFY = 2

        /**
         * The map goes into the arguments under "withdraw_params", and initView reads it back
         * under that key. It must hold serializable values, because putSerializable stores the
         * whole HashMap.
         */
        fun getInstance(withdrawParams: HashMap<String,Any?>) = WithdrawalVerificationDialog().apply {
            arguments = Bundle().apply {
                putSerializable("withdraw_params", withdrawParams)
            }
        }

        /** The recaptcha result ([WithdrawalActivityResultCallback]): a passed check asks for the code again with its token. */
        @JvmStatic
        fun onRecaptchaResult(dialog: WithdrawalVerificationDialog, result: ActivityResult) {
            // Any other result code, such as a cancelled check, sends no new code request. Missing
            // extras become empty strings, so the request is still sent with blank values.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val robotToken = intent?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = intent?.getStringExtra("captchaRandStr") ?: ""
                // The token travels in getVerifyCode's verifyCode parameter. It reaches the
                // send-code request, not the code check.
                dialog.scopeDialog {
                    dialog.getVerifyCode(robotToken, captchaRandStr)
                }
            }
        }

        /** The error tip's confirm ([WithdrawalTipClickListener]): dismisses it, then runs its callback. */
        @JvmStatic
        fun onConfirmClick(binding: DialogTipBinding, callback: (() -> Unit)?, view: View) {
            binding.dismiss()
            callback?.invoke()
        }

        /** Cancelling the error tip ([WithdrawalCancelListener]) does nothing. */
        @JvmStatic
        fun onDialogCancel(dialog: DialogInterface) {
            // 取消时不做处理
        }
    }

    lateinit var binding: DialogWithdrawalVerificationBinding
    /**
     * Holds the single running resend countdown. startCountdown and updateUI cancel it before
     * starting another, so two timers never write to tvOpt at once.
     */
    private var interval: Interval? = null
    /**
     * Holds PHONE_VERIFY (1) or EMAIL_VERIFY (2). It starts on phone, and the switch button flips
     * it. Every countdown helper picks its App fields from this value, so it must be set before
     * they are called.
     */
    private var curVerifyMethod = 1
    var withdrawParams: HashMap<String, Any?> = hashMapOf()
    private var verifyType = 1

    /**
     * Called when a countdown finishes or a withdrawal succeeds. With both fields zero,
     * getCountdownRemainTime turns negative, so updateUI treats the channel as having no
     * countdown.
     */
    private fun clearCountdownTime() {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownClosedTime = 0L
                App.withdrawalPhoneVerifyCountdownRemainTime = 0L
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownClosedTime = 0L
                App.withdrawalEmailVerifyCountdownRemainTime = 0L
            }
        }
    }

    /**
     * Subtracts the whole seconds since the dialog last left this channel from the seconds saved
     * then. For example, 80 s were left and the channel was left 30 000 ms ago, so 80 - 30 = 50. A
     * closed time of 0 gives a large negative result, which counts as no countdown.
     */
    private fun getCountdownRemainTime(): Long {
        return when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownRemainTime - (System.currentTimeMillis() - App.withdrawalPhoneVerifyCountdownClosedTime) / 1000
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownRemainTime - (System.currentTimeMillis() - App.withdrawalEmailVerifyCountdownClosedTime) / 1000
            }

            else -> {
                0L
            }
        }
    }

    /**
     * Both blank defaults are used for a plain request. Values from the recaptcha flow are passed
     * when a risk check asked for verification first.
     */
    private fun getEmailVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            mutableMapOf<String, Any>(
                "isChangeContactWay" to false,
                "isChange" to false,
                "checkType" to TYPE_WITHDRAW_CHECK
            ).also {
                it["email"] = UserConfig.userData.emailText
                // The access-limit check runs first. If it throws, the send request, the countdown
                // and the "sent" tip are all skipped and control goes to catch.
                Post<String>("/plr/grcen/players/access/limit", block = EmailVerifyAccessLimitBlock(it)).await()
                Post<String>("/plr/grcen/verify-code/v1/centralized/email", block = EmailVerifyCodeBlock(verifyCode, captchaRandStr)).await()
                startCountdown(120)
                // The tip dialog is used here for the success notice as well as for errors.
                showErrorTipDialog(languageString("smsCode.code.sent"))
            }
        }.catch {
            // Tags M1149, M1150 and M1151 open the recaptcha screen, with the tag passed as the
            // risk status. Every other failure, including M1102, just shows its message.
            if (it is ResponseException && it.tag in listOf("M1149", "M1150")) {
                openRecaptchaActivity(TYPE_WITHDRAW_CHECK, it.tag.toString())
            } else if (it is ResponseException && it.tag == "M1151") {
                openRecaptchaActivity(TYPE_WITHDRAW_CHECK, it.tag.toString())
            } else if (it is ResponseException && it.tag == "M1102") {
                showErrorTipDialog(it.message ?: "")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally { }
    }

    private fun getSMSVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        scopeNetLife {
            mutableMapOf<String, Any>(
                "isChangeContactWay" to false,
                "isChange" to false,
                "checkType" to TYPE_WITHDRAW_CHECK
            ).also {
                // Unlike the email request, the phone request sends the decrypted mobile number
                // and its area code.
                it["mobile"] = UserConfig.userData.mobile.decrypt()
                it["phoneAreaCode"] = UserConfig.userData.phoneAreaCode

                Post<String>("/plr/grcen/players/access/limit", block = SmsVerifyAccessLimitBlock(it)).await()
                Post<String>("/plr/grcen/verify-code/v1/centralized/phone", block = SmsVerifyCodeBody(verifyCode, captchaRandStr)).await()
                startCountdown(120)
                showErrorTipDialog(languageString("smsCode.code.sent"))
            }
        }.catch {
            // Same routing as the email request: the three risk tags go to recaptcha, and anything
            // else shows the server message.
            if (it is ResponseException && it.tag in listOf("M1149", "M1150", "M1151")) {
                openRecaptchaActivity(TYPE_WITHDRAW_CHECK, it.tag.toString())
            } else if (it is ResponseException && it.tag == "M1102") {
                showErrorTipDialog(it.message ?: "")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }.finally { }
    }

    fun afterCodeVerificationFinished(type: String) {
        if (type == TYPE_WITHDRAW_CHECK) {
            // Nothing is done after this check
        }
    }

    /**
     * Sends the request only on the channel selected now. A value outside 1 or 2 does nothing.
     */
    private fun getVerifyCode(verifyCode: String = "", captchaRandStr: String = "") {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                getSMSVerifyCode(verifyCode, captchaRandStr)
            }

            EMAIL_VERIFY -> {
                getEmailVerifyCode(verifyCode, captchaRandStr)
            }
        }
    }

    private fun initView() {
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // Replaces the default empty map. The cast fails if the dialog was not built with
        // getInstance.
        withdrawParams = requireArguments().getSerializable("withdraw_params") as HashMap<String, Any?>

        binding.tvCustomerService.setDebounceListener {
            openOnlineService(this@WithdrawalVerificationDialog)
        }

        // setClosedTime must run while curVerifyMethod still names the old channel, so that
        // channel's countdown is saved under its own fields. updateUI then cancels the timer and
        // resumes the new channel's countdown.
        binding.ivVerificationSwitch.setDebounceListener {
            setClosedTime()
            when (curVerifyMethod) {
                PHONE_VERIFY -> {
                    curVerifyMethod = EMAIL_VERIFY
                }

                EMAIL_VERIFY -> {
                    curVerifyMethod = PHONE_VERIFY
                }
            }
            updateUI()
        }

        // Opens the binding screen only while the current channel is unbound. On a bound channel
        // the button does nothing.
        binding.btBind.setDebounceListener {
            when (curVerifyMethod) {
                PHONE_VERIFY -> {
                    if (UserConfig.userData.phoneText.isEmpty()) {
                        setupPhoneBinding()
                    }
                }

                EMAIL_VERIFY -> {
                    if (UserConfig.userData.emailText.isEmpty()) {
                        setupEmailBinding()
                    }
                }
            }
        }

        // A manual request carries no recaptcha token. If the server answers with a risk tag, the
        // recaptcha route supplies one.
        binding.tvOpt.setDebounceListener {
            binding.tvOTPError.visibility = View.GONE
            getVerifyCode()
        }

        binding.btVerify.setDebounceListener {
            // The input is trimmed here. An input of only spaces enables btVerify below, but it is
            // sent as an empty code.
            val verificationCode = binding.edtOpt.text.trim().toString()
            when (curVerifyMethod) {
                PHONE_VERIFY -> {
                    scopeNetLife {
                        verifyCode(verificationCode)
                    }.catch(withdrawalOtpErrorHandler(this@WithdrawalVerificationDialog)).finally(::withdrawalFinallyHandler)
                }

                EMAIL_VERIFY -> {
                    scopeNetLife {
                        verifyEmailCode(verificationCode)
                    }.catch {
                        // The error is handed to a runnable posted on tvOTPError, so it is handled
                        // on that view's UI thread.
                        binding.tvOTPError.post(WithdrawalInitErrorTwoRunnable(this@WithdrawalVerificationDialog, it))
                        it.printStackTrace()
                    }.finally(::withdrawalFinallyHandler)
                }
            }
        }

        binding.edtOpt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btVerify.isEnabled = s.toString().isNotEmpty()
            }
        })

        // The timer is cancelled before dismiss. onDismiss then saves the closed time from tvOpt's
        // state at that moment.
        binding.ivClose.setDebounceListener {
            interval?.cancel()
            dismiss()
        }
    }

    private fun openRecaptchaActivity(type: String, riskStatus: String = "") {
        recaptchaLauncher.launch(Intent(activity, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", type)
            // The server tag passes through ReCaptchaActivity.getOTPRiskConfigV75 before it is
            // sent. With no tag, as after withdraw, an empty string is passed.
            putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(riskStatus))
        })
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * which the Activity Result API requires.
     */
    private val recaptchaLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WithdrawalActivityResultCallback(this) as ActivityResultCallback<ActivityResult>
    )

    /**
     * A time is stamped only while tvOpt is disabled, that is, during a countdown. Otherwise 0 is
     * stored, so a later resume finds no time left.
     */
    private fun setClosedTime() {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownClosedTime = if (!binding.tvOpt.isEnabled) System.currentTimeMillis() else 0L
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownClosedTime = if (!binding.tvOpt.isEnabled) System.currentTimeMillis() else 0L
            }
        }
    }

    /**
     * Called on every countdown tick, so the stored value is always the latest second shown.
     */
    private fun setCountdownRemainTime(remainTime: Long) {
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                App.withdrawalPhoneVerifyCountdownRemainTime = remainTime
            }

            EMAIL_VERIFY -> {
                App.withdrawalEmailVerifyCountdownRemainTime = remainTime
            }
        }
    }

    private fun setupEmailBinding() {
        // Both binding screens get TYPE_WITHDRAW_CHECK as endAction. ref 6 is used for email and
        // ref 5 for phone.
        openActivity<RegisterActivity>("ref" to 6, "endAction" to TYPE_WITHDRAW_CHECK)
    }

    private fun setupPhoneBinding() {
        openActivity<RegisterActivity>("ref" to 5, "endAction" to TYPE_WITHDRAW_CHECK)
    }

    /**
     * The tip shows only a confirm button and cannot be cancelled by an outside touch. Its click
     * dismisses the tip first and then runs callback, if one is given.
     */
    private fun showErrorTipDialog(text : String?, callback: (()->Unit)? = null){
        tipDialog {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnCancelListener(WithdrawalCancelListener())

            title.languageString("common.hint")
            message.text = text ?: ""
            negative.visibility = View.GONE
            positive.languageString("common.confirm")
            positive.setOnClickListener(WithdrawalTipClickListener(this, callback))
        }
    }

    /**
     * withdraw runs only after the check request completes without throwing. A rejected code skips
     * it and goes to the caller's catch.
     */
    private suspend fun CoroutineScope.verifyEmailCode(inputVerifyCode: String) {
        val task = Post<String>("/plr/grcen/verify-code/verify/email", block = WithdrawalVerifyCodeBlock(inputVerifyCode))
        task.await()
        withdraw(withdrawParams)
        afterCodeVerificationFinished("withdrawCheck")
    }

    /**
     * Only the "withdrawCheck" type requests a code again. Other types are logged and otherwise
     * ignored.
     */
    fun recaptchaResult(robotToken: String?, captchaRandStr: String, intent: Intent?) {
        LogHelper.i("robotToken:${robotToken}   captchaRandStr:${captchaRandStr}")
        when (intent?.getStringExtra("recaptchaType")) {
            "withdrawCheck" -> {
                getVerifyCode(robotToken.orEmpty(), captchaRandStr)
            }
        }
    }

    /**
     * Counts down from time toward 0 once per second. For example, startCountdown(120) shows 120S,
     * 119S and so on, saving each value as the remaining time. The timer is tied to this
     * fragment's lifecycle. tvOpt stays disabled until finish, which clears the saved state and
     * re-enables it.
     */
    private fun startCountdown(time: Long) {
        interval?.cancel()
        binding.tvOpt.isEnabled = false
        interval = Interval(0, 1, TimeUnit.SECONDS, time).life(this)
            .subscribe { currCount ->
                setCountdownRemainTime(currCount)
                binding.tvOpt.text = "${currCount}S"
            }
            .finish {
                clearCountdownTime()
                binding.tvOpt.text = languageString("smsCode.code.PH")
                binding.tvOpt.isEnabled = true
            }.start()
    }

    /**
     * Runs on every resume and channel switch, so the bound state is read again after returning
     * from RegisterActivity.
     */
    private fun updateUI() {
        interval?.cancel()
        val unboundHint = languageString("userInfo.alert.unbind")
        when (curVerifyMethod) {
            PHONE_VERIFY -> {
                val isNotBound = UserConfig.userData.phoneText.isEmpty()
                binding.ctlNotBound.visibility = if (isNotBound) View.VISIBLE else View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_phone_verification)
                binding.tvNotBoundTip.text = languageString("security.verification.phoneNumber.unbind")
                binding.ctlVerify.visibility = if (isNotBound) View.GONE else View.VISIBLE
                binding.tvPhoneEmail.text =
                    "${languageString("common.phone")}: " + if (isNotBound) unboundHint else UserConfig.userData.getPhoneSecureText()
            }

            EMAIL_VERIFY -> {
                val isNotBound = UserConfig.userData.emailText.isEmpty()
                binding.ctlNotBound.visibility = if (isNotBound) View.VISIBLE else View.GONE
                binding.ivSecurity.setImageResource(R.drawable.security_email_verification)
                binding.tvNotBoundTip.text = languageString("security.verification.email.unbind")
                binding.ctlVerify.visibility = if (isNotBound) View.GONE else View.VISIBLE
                binding.tvPhoneEmail.text =
                    "${languageString("userInfo.title.email")}: " + if (isNotBound) unboundHint else UserConfig.getEmailSecureText(UserConfig.userData.emailText)
            }
        }

        val remainTime = getCountdownRemainTime()
        // A countdown resumes only when the code section is visible. If time remains on an unbound
        // channel, tvOpt is left as it is.
        if (remainTime > 0 && binding.ctlVerify.isVisible) {
            startCountdown(remainTime)
        } else if (remainTime <= 0) {
            binding.tvOpt.text = languageString("smsCode.code.PH")
            binding.tvOpt.isEnabled = true
        }
    }

    fun withdraw(params: HashMap<String, Any?>) {
        scopeDialog {
            val data = Post<String>("/plr/grcen/withdraw-app/v2/addWithdrawOrder", block = WithdrawBodyBlock(params)).await()
            // An empty or literal "null" body counts as success. The countdown state is cleared so
            // a later withdrawal starts with the resend button free.
            if (data.isNullOrEmpty() || data.equals("null", ignoreCase = true)) {
                interval?.stop()
                clearCountdownTime()
                openActivity<WithdrawResultActivity>()
                dismiss()
            } else {
                try {
                    // verifyType 1 or 2 opens recaptcha again, and 3 opens a new dialog with the
                    // same params. Any other value, or a body that fails to parse, only prints a
                    // stack trace and leaves this dialog open.
                    val verificationType = Json.Default.parseToJsonElement(data).jsonObject["verifyType"].parseToInt()
                    when (verificationType) {
                        PHONE_VERIFY, EMAIL_VERIFY -> {
                            openRecaptchaActivity(TYPE_WITHDRAW_CHECK)
                        }
                        3 -> {
                            getInstance(params).apply {
                                setVerifyType(verificationType)
                            }.show(parentFragmentManager, WithdrawalVerificationDialog::class.simpleName)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun setVerifyType(verifyType: Int) {
        this.verifyType = verifyType
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initView runs before lifecycleOwner is set. It only wires listeners and reads arguments.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_withdrawal_verification, container, false)
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Saves the closed time for the current channel only. The other channel's state was saved
        // when the player switched away from it.
        setClosedTime()
        // Posts the "close_withdrawal_verification" tag on the channel bus each time the dialog is
        // dismissed.
        sendTag("close_withdrawal_verification")
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // Resumes a countdown saved in onStop. For example, 100 s were left and the player returns
        // 40 s later, so it resumes at 60.
        updateUI()
    }

    override fun onStop() {
        super.onStop()
        // The timer is cancelled and the closed time stamped while tvOpt is still disabled, so
        // onResume can work out the time that passed.
        interval?.cancel()
        setClosedTime()
    }
}
