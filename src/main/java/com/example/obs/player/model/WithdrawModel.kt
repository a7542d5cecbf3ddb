/*
 * Holds the state of the digital-currency withdrawal form and builds the screen's text from it.
 * The wallet getters all read the wallet at defaultIndex, so changing that index switches every
 * wallet field the screen binds to. The typed amount goes through amount into fee,
 * estimatedAccount and formatEstimatedAccount. These recompute from the current strings on each
 * call and cache nothing. Balances become local currency through inCurrency and currencyRate,
 * while the coin estimate divides by rate.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.utils.CalculationMode
import com.example.obs.player.utils.HUNDRED
import com.example.obs.player.utils.formatMoney
import com.example.obs.player.utils.parseFormattedNumberToBigDecimal
import com.example.obs.player.utils.toDecimal
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/**
 * State of the digital-currency withdrawal screen: the channel's limits and fee, the player's
 * balance, the wallets and the amount typed (in the local currency, converted by [rate]).
 */
data class WithdrawModel(
    var dcList: List<DigitalWalletData> = emptyList(),
    var defaultIndex: Int = 0,
    var blackIndex: Int = -1,
    var enterFormatAmount: String = "",
    var amountStr: String = "0",
    var balance: String = "0",
    var canOutMoney: String = "0",
    var canOutTimes: Int = 0,
    var withdrawRule: Int = 0,
    var currencyCode: String = "",
    var currencySymbol: String = "",
    var currencyRate: Double = 1.0,
    var currencyDescription: String = "",
    var withdrawChannelId: Long = 0,
    var rate: String = "1",
    var rateDescription: String = "",
    var feeType: Int = 0,
    var feeValueStr: String = "0",
    var feeAmountMaxStr: String = "0",
    var sectionMinStr: String = "0",
    var sectionMaxStr: String = "",
    var hint: String = "",
    var fullHint: String = "",
    var arriveDc: String = "",
    var handlingFee: String = "0",
    var formatHandlingFee: String = "",
    var formatRate: String = "",
) : BaseObservable(), java.io.Serializable {

    /**
     * Marked for both kotlinx serialization and java.io.Serializable, like the enclosing model,
     * whose dcList holds this type.
     */
    @Serializable
    data class DigitalWalletData(
        var id: Long = 0,
        var name: String = "",
        var protocol: String = "",
        var address: String = "",
        var remark: String = "",
        var iconUrl: String = "",
        var defaulted: Boolean = false,
        var blacklist: Boolean = false,
    ) : java.io.Serializable

    /**
     * getOrNull turns an empty list or an out-of-range defaultIndex into null, so every wallet
     * getter falls back to "".
     */
    private val wallet get() = dcList.getOrNull(defaultIndex)
    /**
     * Blank or whitespace-only input counts as zero; any other text goes through
     * parseFormattedNumberToBigDecimal.
     */
    private val amount get() = enterFormatAmount.trim().takeIf { it.isNotEmpty() }?.parseFormattedNumberToBigDecimal() ?: BigDecimal.ZERO

    fun isDcList() = dcList.isNotEmpty()
    /**
     * True only when there are at least two wallets.
     */
    fun getChange() = dcList.size > 1
    fun formatName() = wallet?.name ?: ""
    fun formatIcon() = wallet?.iconUrl ?: ""
    fun getWalletAds() = wallet?.address ?: ""
    fun formatRemark() = wallet?.remark ?: ""
    fun expectedTypeTag() = wallet?.protocol ?: ""
    fun typesOfWithdrawTag() = currencyDescription
    fun bottomTip() = fullHint
    /**
     * With no server hint, shows the range, e.g. min "10" and max "500" give "10 - 500"; the
     * default empty max leaves "10 - ".
     */
    fun formatInputAmountHint() = hint.ifEmpty { "$sectionMinStr - $sectionMaxStr" }
    fun formatBalanceCurrency() = "$currencySymbol ${inCurrency(balance)}"
    fun formatCanOutMoney() = canOutMoney.formatMoney()
    fun formatCanOutCurrency() = "$currencySymbol ${inCurrency(canOutMoney)}"
    fun exchangeRate() = "1 ${formatName()} ≈ ${rate.toDecimal().toValidZeroString()} $currencyCode"

    /** Fee in the local currency: feeType 1 a fixed fee, otherwise a percentage capped by feeAmountMaxStr (0: no cap). */
    fun fee(): BigDecimal {
        val value = feeValueStr.toDecimal()
        // A fixed fee ignores the amount, so it is returned even while the amount is empty.
        if (feeType == 1) return value
        // Example: amount 1000 and feeValueStr "2" give 1000 × 2 / 100 = 20; DECIMAL64 limits the
        // division to 16 significant digits.
        val fee = amount.multiply(value).divide(HUNDRED, MathContext.DECIMAL64)
        val max = feeAmountMaxStr.toDecimal()
        // With a cap of 15 that 20 becomes 15; a cap of 0 or below leaves the 20 uncapped.
        return if (max > BigDecimal.ZERO && fee > max) max else fee
    }

    fun onFormatHandlingFee() = "$currencySymbol ${fee().formatMoney(CalculationMode.Normal)}"

    /** Digital coins that arrive: (amount - fee) / rate, never below zero. */
    fun estimatedAccount(): String {
        val r = rate.toDecimal()
        // A zero or negative rate returns "0" before dividing, since a BigDecimal division by zero
        // throws.
        if (r <= BigDecimal.ZERO) return "0"
        // Example: amount 1000, fee 20, rate "3": 980 / 3 = 326.666… is cut to 326.66 by
        // RoundingMode.DOWN; a fee above the amount gives 0.
        return (amount - fee()).max(BigDecimal.ZERO).divide(r, 2, RoundingMode.DOWN).toValidZeroString()
    }

    /**
     * An empty or non-positive amount shows a plain "0" without running the fee and rate steps.
     */
    fun formatEstimatedAccount() = if (amount <= BigDecimal.ZERO) "0" else estimatedAccount()

    /**
     * Converts gold to local currency as gold × currencyRate / 100, rounded down when formatted;
     * e.g. "500" at rate 1.0 gives 5. The Double goes through toString so BigDecimal keeps its
     * decimal text (0.1 stays 0.1), not its binary expansion.
     */
    private fun inCurrency(gold: String) = gold.toDecimal().multiply(BigDecimal(currencyRate.toString()))
        .divide(HUNDRED, MathContext.DECIMAL64).formatMoney(CalculationMode.Normal, RoundingMode.DOWN)
}
