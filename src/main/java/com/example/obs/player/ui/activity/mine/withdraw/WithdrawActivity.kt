package com.example.obs.player.ui.activity.mine.withdraw

import android.view.View
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.databinding.ActivityWithdrawBinding
import com.example.obs.player.model.BankCardModel
import com.example.obs.player.model.CheckRateData
import com.example.obs.player.model.WithdrawConfigData
import com.example.obs.player.model.WithdrawalListModel
import com.example.obs.player.ui.activity.mine.bank.BankManageActivity
import com.example.obs.player.ui.dialog.WithdrawalVerificationDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.dialog.BottomUserBankSelectDialogBuilder
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.divHundred
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toServerValidString
import java.math.BigDecimal

/**
 * Withdrawal to a bank card: the default card of the currency (chosen in [ChooseBankCardActivity], bound in
 * [BankManageActivity]), the amount within the channel's limits and the withdrawable balance, then the
 * [WithdrawalVerificationDialog], which places the order once the code is verified.
 */
class WithdrawActivity : BasicActivity<ActivityWithdrawBinding>(R.layout.activity_withdraw) {

    private val configuration: WithdrawalListModel.WithdrawChannel by bundle()
    private val currencyCode: String by bundle()
    private val currencySymbol: String by bundle()

    var mWithdrawConfigData: WithdrawConfigData? = null
    var withdrawParams = HashMap<String, Any?>()
    private var card: BankCardModel? = null
    private var cards = listOf<BankCardModel>()
    private var currencyRate = 1.0

    override fun initView() {
        binding.v = this
        binding.title.setTitleText(configuration.name.ifEmpty { languageString("common.withdraw") })
        binding.title.setDefaultLeftIcoListener { finish() }
        binding.tvCurrency.text = currencyCode
        binding.tvCoinUnit.text = currencySymbol
        binding.tvWithdrawTitle.text = languageString("withdraw.amount")
        binding.etInputAmount.hint = "${configuration.sectionMinStr.formatMoney()} - ${configuration.sectionMaxStr.formatMoney()}"
        // A withdrawal lowers the balance and the withdrawals left: the limits are loaded again.
        receiveTag("close_withdrawal_verification") { loadConfig() }
    }

    override fun initData() = loadConfig()

    override fun onResume() {
        super.onResume()
        loadCard()
    }

    private fun loadConfig() {
        scopeDialog {
            val config = postWithdrawConfig("/plr/grcen/withdraw-app/loadWithDrawConfig", null)
            mWithdrawConfigData = config
            Post<List<CheckRateData>>("/plr/transactionOrder/v2/sys-currency/get").await()
                .firstOrNull { it.currencyCode == currencyCode }?.let { currencyRate = it.rate }
            binding.tvBalance.text = "$currencySymbol ${config.balanceStr.toBigDecimal().multiply(currencyRate.toBigDecimal()).formatMoney()}"
            binding.tvCanOUtCoin.text = "$currencySymbol ${config.canOutMoneyStr.toBigDecimal().multiply(currencyRate.toBigDecimal()).formatMoney()}"
        }
    }

    /** The card picked in the quick switch while it is still bound, else the default card of the currency, or the add-card row when none is bound. */
    private fun loadCard() {
        scopeNetLife {
            cards = Post<List<BankCardModel>>("/plr/grcen/member-banks/v2/app/get") {
                param("currencyCode", currencyCode)
            }.await().filter { !it.blacklist }
            card = cards.firstOrNull { it.id == card?.id } ?: cards.firstOrNull { it.isDefault } ?: cards.firstOrNull()
            binding.m = card
            binding.constraintBankInfo.visibility = if (card == null) View.GONE else View.VISIBLE
            binding.flAddBank.visibility = if (card == null) View.VISIBLE else View.GONE
        }
    }

    /** What may be withdrawn now, in the currency. */
    private fun canOut(): BigDecimal =
        (mWithdrawConfigData?.canOutMoneyStr ?: "0").toBigDecimal().multiply(currencyRate.toBigDecimal()).divHundred()

    override fun onClick(v: View) {
        when (v) {
            // The card made the default there is the one shown on the way back.
            binding.constraintBankInfo -> { card = null; openActivity<ChooseBankCardActivity>("currency" to currencyCode) }
            // The quick switch: the bound cards in a bottom sheet.
            binding.selectBankIco -> BottomUserBankSelectDialogBuilder(this).setList(cards).setSelected(card)
                .setItemOnClickListener { item, _ -> card = item; binding.m = item }.builde().show()
            binding.flAddBank -> openActivity<BankManageActivity>()
            // What keeps an amount from being withdrawn, as DCWithdrawActivity's llLimit opens it.
            binding.llLimit -> openActivity<AuditActivity>("currencySymbol" to currencySymbol, "currencyRate" to currencyRate)
            binding.withdrawBt -> withdrawCheck()
        }
    }

    private fun withdrawCheck() {
        val config = mWithdrawConfigData ?: return
        val amountStr = binding.etInputAmount.text.toString().trim()
        val amount = if (amountStr.isEmpty()) BigDecimal.ZERO else amountStr.parseFormattedNumberToBigDecimal()
        val payPassword = binding.payPassword.text.toString()
        when {
            card == null -> return TipUtils.toast(languageString("withdraw.bandCard.hint"))
            amount < configuration.sectionMinStr.divHundred() -> return TipUtils.toast(languageString("withdraw.amount.limit.min"))
            amount > configuration.sectionMaxStr.divHundred() -> return TipUtils.toast(languageString("pay.toast.amount.limit.max"))
            payPassword.isEmpty() -> return TipUtils.toast(languageString("withdraw.PIN.ph"))
        }
        UiUtil.closeSoftInputFormEditText(this)
        when {
            // More than may be withdrawn: under the audit rule (2) the withdrawal waits for the review.
            amount > canOut() && config.withdrawRule == 2 -> tipDialog(WithdrawCheckSetup)
            amount > canOut() -> TipUtils.toast(languageString("withdraw.balance.insufficient"))
            config.canOutTimes <= 0 -> tipDialog { bindCanOutTimeTip(it) }
            config.canOutTimes <= 3 -> tipDialog(CanOutTimeTipSetup(this, amountStr, payPassword))
            else -> withdraw(amountStr, payPassword)
        }
    }

    /** The order's parameters, handed to the verification dialog. */
    fun withdraw(amountStr: String, payPassword: String) {
        withdrawParams = hashMapOf(
            "amount" to amountStr.parseFormattedNumberToBigDecimal().toServerValidString(true),
            "currencyCode" to currencyCode,
            "withdrawChannelId" to configuration.id,
            "memberBankId" to card?.id,
            "payPassword" to MD5Util.md5(payPassword + "PASSWORD_SALT_PLACEHOLDER"),
        )
        withdraw(withdrawParams)
    }

    fun withdraw(params: HashMap<String, Any?>) {
        WithdrawalVerificationDialog.getInstance(params).show(supportFragmentManager, WithdrawalVerificationDialog::class.simpleName)
    }
}
