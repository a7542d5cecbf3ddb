/*
 * Takes a new password twice, checks both entries, then sends a reset request by email or by phone
 * according to model.ref and calls login if the server answers with a true result. Each network
 * call runs inside scopeDialog. When the server fails a request with tag M1138, the screen
 * launches ReCaptchaActivity, and onRecaptchaResult repeats that request with the returned
 * robotToken and captchaRandStr. A five-minute Interval, started in onCreate and cancelled in
 * onDestroy, limits how long the screen can be used. Every error and timeout message goes through
 * showErrorTipDialog.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.ActivityResult
import android.widget.CompoundButton
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityNewSetPasswordBinding
import com.example.obs.player.model.LoginData
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.forbidInputSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.setPassHiddenStyle
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class NewSetPasswordActivity : BasicActivity<ActivityNewSetPasswordBinding>(R.layout.activity_new_set_password) {

    var inviteCode : String = ""
    /**
     * Read from the launching intent's extras, falling back to a new RegisterModel; its ref picks
     * the reset endpoint (4 for email, 1 for phone) in both onClick and onRecaptchaResult.
     */
    val model by bundle(RegisterModel())
    /**
     * Null until onCreate starts the countdown, hence the safe call in onDestroy.
     */
    private var timeoutCountDownTimer : Interval? = null

    override fun initView() {
        binding.v = this
        binding.m = model
        // Both password fields get the same setup, so their eye toggles and hidden style behave
        // alike.
        initCheckBoxNEditText(binding.ivShowNewPassword,binding.newPassword)
        initCheckBoxNEditText(binding.ivShowCheckPassword,binding.checkPassword)
        // Assigning filters replaces the whole array, so NoSpaceFilter is the only InputFilter
        // left on each field.
        binding.newPassword.filters = arrayOf(NoSpaceFilter())
        binding.checkPassword.filters = arrayOf(NoSpaceFilter())
        model.page = 2
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The countdown starts on every onCreate, so a recreated activity gets a fresh five-minute
        // window.
        startTimeoutCountDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        timeoutCountDownTimer?.cancel()
    }

    private fun initCheckBoxNEditText(checkBox: CheckBox, editText: EditText) {
        editText.forbidInputSpace()
        editText.setPassHiddenStyle()
        checkBox.setOnCheckedChangeListener(NewSetPasswordCheckedListener(checkBox, editText))
    }

    override fun onClick(v: View) {
        if (v == binding.btnOK) {
            // Trimming first means "  abc123 " is checked as "abc123".
            val password = binding.newPassword.text.trim()
            val checkPassword = binding.checkPassword.text.trim()

            // Checks run in order and the first failure returns, so only one message and one red
            // border show at a time; a mismatch marks neither field.
            if (!isValidInput(password.toString())) {
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                model.showErrorBorder(binding.flPassword)
                return
            }
            if (!isValidInput(checkPassword.toString())) {
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                model.showErrorBorder(binding.flCheckPassword)
                return
            }
            // Both entries already passed the pattern here, yet "abc123" and "abc124" still fail
            // this comparison.
            if (!password.contentEquals(checkPassword)) {
                showErrorTipDialog(languageString("setting.retyped.PSW.not.match"))
                return
            }
            hideSoftInput()
            // A ref other than 4 or 1 sends nothing, although the keyboard is already hidden.
            when (model.ref) {
                4 -> {
                    emailResetPassword()
                }
                1 -> {
                    phoneResetPassword()
                }
            }
        }
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is created as a field initializer.
     */
    private val recaptchaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NewSetPasswordResultListener(this))

    /**
     * onRecaptchaResult reads recaptchaType from the returned data to decide which request to
     * repeat, and it only handles "login" and "resetPassword".
     */
    private fun openRecaptchaActivity(recaptchaType: String) {
        recaptchaLauncher.launch(Intent(this, ReCaptchaActivity::class.java).apply {
            putExtra("recaptchaType", recaptchaType)
            val riskStatus = ReCaptchaActivity.getRiskConfig(false)
            putExtra("riskStatus", riskStatus)
        })
    }

    // 6 to 20 non-blank characters with at least one letter and one digit
    private fun isValidInput(input: String): Boolean {
        // For example, "abc123" matches, "abcdef" fails for lack of a digit, "ab 123" fails on the
        // space, and 21 characters fail the length limit; the pattern is compiled on each call.
        val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[\\S]{6,20}$"
        return Pattern.compile(pattern).matcher(input).matches()
    }

    fun emailResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // The body reads the model, whose password the binding takes from newPassword;
            // onClick has already required checkPassword to match it.
            val response = Put<Map<String, Any>>("/membership-service/members/email/reset-password/v58",
                block = EmailResetBodyBlock(this@NewSetPasswordActivity, robotToken, captchaRandStr)).await()
            // Only a literal true result goes on to login; any other response body ends the call
            // with nothing shown.
            if (response["result"] == true) {
                login()
            }
        }.catch {
            // M1138: the server asks for a captcha check first
            if (it is ResponseException && it.tag == "M1138") {
                // The retry arrives later through onRecaptchaResult, carrying the captcha tokens.
                openRecaptchaActivity("resetPassword")
            } else if (it is ResponseException && it.tag == "M1096") {
                // M1096 shows the server message and opens the login once the dialog is
                // confirmed; any other failure keeps the screen open so the user can retry.
                showErrorTipDialog(it.message ?: "", callBack = OpenLoginAction(this@NewSetPasswordActivity))
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    fun phoneResetPassword(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            // Works like emailResetPassword, with its own endpoint and body but the same M1138 and
            // M1096 handling.
            val response = Put<Map<String, Any>>("/membership-service/members/reset-password/v58",
                block = PhoneResetPasswordBody(this@NewSetPasswordActivity, robotToken, captchaRandStr)).await()
            if (response["result"] == true) {
                login()
            }
        }.catch {
            // M1138: the server asks for a captcha check first
            if (it is ResponseException && it.tag == "M1138") {
                openRecaptchaActivity("resetPassword")
            } else if (it is ResponseException && it.tag == "M1096") {
                showErrorTipDialog(it.message ?: "", callBack = OpenLoginAction(this@NewSetPasswordActivity))
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    fun login(robotToken: String = "", captchaRandStr: String = "") {
        scopeDialog {
            val googleAdvertisingId = EventTrackingHubUtil.getGoogleAdvertisingId()
            val data = Post<LoginData>("/auth-service/oauth/token",
                block = LoginBodyBlock(this@NewSetPasswordActivity, robotToken, captchaRandStr, googleAdvertisingId)).await()
            // The session is stored first, then the region is set from data.userData.area, then
            // checkLogin runs; finish only happens once all three succeed, and an exception at any
            // step goes to catch and keeps the screen open.
            UserConfig.login(data)
            AppConfig.setCurrentRegion(Region.get(data.userData.area))
            UserConfig.checkLogin(data)
            finish()
        }.catch {
            // Login has no M1096 branch, so that tag falls through to the plain message dialog.
            if (it is ResponseException && it.tag == "M1138") {
                openRecaptchaActivity("login")
            } else {
                showErrorTipDialog(it.message ?: "")
            }
        }
    }

    private fun showErrorTipDialog(
        msg: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        callBack : () -> Unit = {}
    ) {
        // Touches outside the dialog do not dismiss it, so the positive button is the usual way
        // callBack runs.
        AuthorizationTipDialog(
            this,
            isShowTitle,
            msg,
            false,
            isTimeCountDown,
            positiveCallBack = DismissTipDialogAction(callBack)
        ).apply { setCanceledOnTouchOutside(false) }.show()
    }

    private fun startTimeoutCountDown() {
        // Five ticks one minute apart, so the timeout dialog appears about five minutes after
        // onCreate and goes back to the login when confirmed.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.MINUTES, 5)
            .life(this)
            .finish {
                showErrorTipDialog(languageString("toast.timeout"), callBack = OpenLoginAndFinishAction(this@NewSetPasswordActivity))
            }.apply { start() }
    }

    companion object {
        @JvmStatic
        fun onRecaptchaResult(activity: NewSetPasswordActivity, result: ActivityResult) {
            // Any result other than RESULT_OK does nothing, and the request that asked for the
            // captcha is not retried.
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val robotToken = data?.getStringExtra("robotToken") ?: ""
                val captchaRandStr = data?.getStringExtra("captchaRandStr") ?: ""
                // Each method called here opens its own scopeDialog, so this outer scope only
                // dispatches the retry.
                activity.scopeDialog {
                    // Retry the request that asked for the captcha, now with its tokens
                    when (data?.getStringExtra("recaptchaType")) {
                        "login" -> {
                            activity.login(robotToken, captchaRandStr)
                        }
                        "resetPassword" -> {
                            // Uses the same ref mapping as onClick, so the retry goes to the
                            // endpoint that first asked for the captcha.
                            when (activity.model.ref) {
                                4 -> activity.emailResetPassword(robotToken, captchaRandStr)
                                1 -> activity.phoneResetPassword(robotToken, captchaRandStr)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun onPassVisibilityChanged(checkBox: CheckBox, editText: EditText, button: CompoundButton, isChecked: Boolean) {
            // Checked shows the text in plain form with the open-eye drawable; unchecked puts back
            // the hidden style and the closed-eye drawable.
            if (isChecked) {
                checkBox.setButtonDrawable(R.drawable.login_pass_show)
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                checkBox.setButtonDrawable(R.drawable.global_hide_eye)
                editText.setPassHiddenStyle()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the
            // end; for "abc123" the selection becomes 6.
            editText.setSelection(editText.text.toString().length)
        }
    }
}
