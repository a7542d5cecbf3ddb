package com.example.obs.player.ui.dialog

import android.content.Intent
import android.view.View

import androidx.core.view.isVisible

import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.example.obs.player.databinding.DialogWithdrawalVerificationBinding
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString

import kotlinx.coroutines.CoroutineScope

/**
 * 提币验证码弹窗
 */
class WithdrawalVerificationDialog {

    private lateinit var binding: DialogWithdrawalVerificationBinding

    private var withdrawParams: Any? = null

    private fun withdraw(data: Any?) {

    }

    private fun getVerifyCode(robotToken: String?, captchaRandStr: String?) {

    }


    private fun afterCodeVerificationFinished(codeFrom: String) {

    }


    /**
     * The error text and input clearing are posted to tvOTPError so the views are touched on the
     * UI thread; a null message shows an empty error.
     */
    private val initOtpErrorHandler: (AndroidScope, Throwable) -> Unit = { _, e ->
        // 在视图线程上显示错误并清空输入
        binding.tvOTPError.post {
            binding.tvOTPError.isVisible = true
            binding.tvOTPError.text = e.message ?: ""
            binding.edtOpt.text?.clear()
        }
        e.printStackTrace()
    }

    private val initOtpFinallyHandler: (AndroidScope, Throwable?) -> Unit = { _, _ ->

    }

    /**
     * Withdrawal runs only after the email code request succeeds; if await() throws, withdraw and
     * the follow-up step are skipped.
     */
    private suspend fun CoroutineScope.verifyEmailCode(inputVerifyCode: String) {
        val task = Post<String>("/plr/grcen/verify-code/verify/email") {
            param("code", inputVerifyCode)
        }
        task.await()
        withdraw(withdrawParams)
        afterCodeVerificationFinished("withdrawCheck")
    }

    private fun showErrorTipDialog(text : String?,callback: (()->Unit)?){
        // Touching outside does not close the tip, and cancelling it skips the callback; only the
        // confirm button runs it, after dismissing.
        tipDialog {
            dialog?.setCanceledOnTouchOutside(false)
            // 取消时不做处理
            dialog?.setOnCancelListener { }

            title.languageString("common.hint")
            message.text = text ?: ""
            negative.visibility = View.GONE
            positive.languageString("common.confirm")
            positive.setOnClickListener {
                this@tipDialog.dismiss()
                callback?.invoke()
            }
        }
    }

    /**
     * Only the "withdrawCheck" recaptcha type triggers a request for a verification code; a null
     * intent or any other type does nothing.
     */
    fun recaptchaResult(robotToken: String?, captchaRandStr: String, intent: Intent?) {
        LogHelper.i("robotToken:${robotToken}   captchaRandStr:${captchaRandStr}")
        when (intent?.getStringExtra("recaptchaType")) {
            "withdrawCheck" -> {
                getVerifyCode(robotToken, captchaRandStr)
            }
        }
    }


}
