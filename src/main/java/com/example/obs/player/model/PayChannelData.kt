package com.example.obs.player.model

import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A recharge channel (/plr/grcen/recharge-channel/get/{id}/list). rechargeType: 1 and 2/5 bank
 * transfer, 3 online, 4 agent, 6 digital coin. Amounts are in the currency; [rate] is the
 * currency per digital coin, set from the currency rates.
 */
@Serializable
data class PayChannelData(
    var id: Long = 0,
    var name: String = "",
    var iconUrl: String = "",
    var rechargeType: Int = 0,
    var minAmount: String = "0",
    var maxAmount: String = "0",
    var amountOptions: List<String> = emptyList(),
    var discount: String = "0",
    var maxReward: String = "0",
    var rate: Double = 1.0,
    var coinName: String = "",
    var coinProtocol: String = "",
    var digitalWalletAddress: String = "",
    var qrCodeUrl: String = "",
    var instructions: String = "",
    var description: String = "",
    var descContent: String = "",
    var inputable: Boolean = true,
    var merchantBanks: List<MerchantBank> = emptyList(),
    var rechargeAgent: RechargeAgent? = null,
) : BaseObservable(), java.io.Serializable {
    /** The amount typed, as the amount field keeps it: its filter (setMultiLocalMoneyFilter) drops grouping separators unless the multi-locale format is on. */
    @Transient var inputAmount: String = ""
        set(value) { field = if (UserConfig.isSupportMultiLocalFormat()) value else value.replace(NumberFormatUtils.getCachedSeparators().first.toString(), "") }
    @Transient var isDigitCoin: Boolean = false
    @Transient var mCurrencySymbol: String = ""

    @Serializable
    data class AmountOption(var amount: String = "") : BaseObservable(), java.io.Serializable {
        /** Whether it equals the amount typed. */
        @Transient var checked: Boolean = false
    }

    @Serializable
    data class MerchantBank(
        var bankName: String = "",
        var cardNumber: String = "",
        var recipientName: String = "",
        var cardBranch: String = "",
        var ifsc: String = "",
        var pixType: Int = 0,
        var pixCpfNo: String = "",
    ) : java.io.Serializable

    @Serializable
    data class RechargeAgent(
        var name: String = "",
        var id: Long = 0,
        var amount: String = "",
        var contacts: List<RechargeContact> = emptyList(),
    ) : java.io.Serializable

    @Serializable
    data class RechargeContact(
        var name: String = "",
        var iconUrl: String = "",
        var type: String = "",
        var url: String = "",
        var packageName: String = "",
    ) : java.io.Serializable

    private val amount get() = inputAmount.trim().takeIf { it.isNotEmpty() }?.parseFormattedNumberToBigDecimal() ?: BigDecimal.ZERO
    private val unit get() = if (isDigitCoin) coinName else mCurrencySymbol
    /** The typed amount in the currency. */
    private val currencyAmount get() = if (isDigitCoin) amount.multiply(rate.toBigDecimal()) else amount

    /** The quick amounts, sent in hundredths, each in the unit typed (as RechargeAdapter03 shows them). */
    fun payAmountOption() = amountOptions.map { AmountOption(it.formatMoney()) }
    /** Sets the amount; [notify] refreshes the bound views (a quick amount was tapped). */
    fun setInputAmount(amount: String, notify: Boolean) {
        inputAmount = amount
        if (notify) notifyChange()
    }
    /** The channel's maximum, in the unit being typed. */
    fun enterMaxValue() = inUnit(maxAmount).formatMoney(CalculationMode.Normal)
    fun insideRange() = amount > BigDecimal.ZERO && amount >= inUnit(minAmount) && amount <= inUnit(maxAmount)
    fun digitTypeAddress() = if (coinProtocol.isEmpty()) coinName else "$coinName-$coinProtocol"
    fun rechargeRange(): CharSequence = "$unit ${inUnit(minAmount).formatMoney(CalculationMode.Normal)} - ${enterMaxValue()}"
    fun rechargeRate() = "1 $coinName ≈ ${rate.toBigDecimal().formatMoney(CalculationMode.Normal)} $mCurrencySymbol"
    fun equivalence() = if (isDigitCoin) mCurrencySymbol else coinName
    fun equivalenceAmount(): String =
        if (isDigitCoin) currencyAmount.formatMoney(CalculationMode.Normal)
        else if (rate > 0) amount.divide(rate.toBigDecimal(), MathContext.DECIMAL64).formatMoney(CalculationMode.Normal) else "0"
    /** Gold credited: the currency amount in cents at the currency's rate (hundredths of gold), shown in the price method. */
    fun receiveGold(): CharSequence = UserConfig.priceMethod.getMoney(currencyAmount.multiply(HUNDRED)
        .let { if (!isDigitCoin && rate > 0) it.divide(rate.toBigDecimal(), MathContext.DECIMAL64) else it }.toPlainString())
    fun marqueeDiscount(): CharSequence = if (discount.toDecimal() > BigDecimal.ZERO) "+${discount.toDecimal().stripTrailingZeros().toPlainString()}%" else ""
    fun maxRewardAmount(): CharSequence = "$mCurrencySymbol ${maxReward.toDecimal().formatMoney(CalculationMode.Normal)}"
    fun coinUnitIcon(view: View) { (view as? TextView)?.text = unit }

    /** A limit the server sends in cents of the currency, in the unit being typed. */
    private fun inUnit(currencyValue: String): BigDecimal {
        val v = currencyValue.toDecimal().divide(HUNDRED)
        return if (isDigitCoin && rate > 0) v.divide(rate.toBigDecimal(), MathContext.DECIMAL64) else v
    }
}
