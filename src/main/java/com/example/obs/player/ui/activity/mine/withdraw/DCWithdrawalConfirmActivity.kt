/*
 * Builds the confirmation screen of a digital-coin withdrawal from the WithdrawModel passed in. It
 * collects the fund password and packs the order's parameters, then opens the verification dialog
 * with them. The parameters are also kept in withdrawParams on the activity. A RESULT_OK from the
 * recaptcha screen arrives in onActivityResult and goes to handleRecaptchaResult together with
 * this activity.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.content.Intent
import android.view.View
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityDcwithdrawalConfirmBinding
import com.example.obs.player.model.WithdrawModel
import com.example.obs.player.model.WithdrawalConfirmationModel
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.languageString
import kotlin.jvm.internal.Ref

/**
 * Confirms a digital-coin withdrawal (wallet, amount, fee, rate, what arrives) with the fund password, then hands the
 * order to the [WithdrawalVerificationDialog]; a passed recaptcha ([handleRecaptchaResult]) hands it on again.
 */
class DCWithdrawalConfirmActivity : BasicActivity<ActivityDcwithdrawalConfirmBinding>(R.layout.activity_dcwithdrawal_confirm) {
    private val data: WithdrawModel by bundle()
    private val currencySymbol: String by bundle()
    var withdrawParams = HashMap<String, Any?>()
    private lateinit var model: WithdrawalConfirmationModel

    override fun initView() {
        // The symbol is written into the bundled model before the confirmation model is built, so
        // the model and its bindings see it.
        model = WithdrawalConfirmationModel(data.also { it.currencySymbol = currencySymbol })
        binding.m = model
        binding.v = this
        binding.title.setTitleText(languageString("common.withdraw"))
        binding.title.setDefaultLeftIcoListener { finish() }
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            // The chooser only opens here; the wallet actually sent is the one at
            // data.defaultIndex at the time Next is tapped.
            binding.clDc -> openActivity<ChooseDigitalWalletActivity>()
            binding.tvNext -> {
                val password = binding.etPassword.text.toString()
                // An empty password stops here with a toast, and no request or dialog follows.
                if (password.isEmpty()) return TipUtils.toast(languageString("pin.empty.hint"))
                // The amount moves two decimal places right, e.g. "12.5" becomes "1250", and
                // toBigDecimal throws on non-numeric text. digitalWalletId is null when
                // defaultIndex falls outside dcList. Only the MD5 of the password plus a fixed
                // suffix is sent.
                withdrawParams = hashMapOf(
                    "amount" to data.amountStr.toBigDecimal().movePointRight(2).toPlainString(),
                    "currencyCode" to data.currencyCode,
                    "withdrawChannelId" to data.withdrawChannelId,
                    "digitalWalletId" to data.dcList.getOrNull(data.defaultIndex)?.id,
                    "payPassword" to MD5Util.md5(password + "PASSWORD_SALT_PLACEHOLDER"),
                )
                withdraw(withdrawParams)
            }
        }
    }

    fun withdraw(params: HashMap<String, Any?>) {
        WithdrawalVerificationDialog.getInstance(params).show(supportFragmentManager, WithdrawalVerificationDialog::class.simpleName)
    }

    @Deprecated("The recaptcha screen answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val robotToken = Ref.ObjectRef<String>().apply { element = data?.getStringExtra("robotToken").orEmpty() }
            handleRecaptchaResult(robotToken, data?.getStringExtra("captchaRandStr").orEmpty(), data, this)
        }
    }
}
