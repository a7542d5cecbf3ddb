/*
 * Builds the confirmation screen's text by forwarding to the wrapped WithdrawModel, which supplies
 * the wallet, amount, fee and currency fields; only payPassword belongs to this model.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** The withdrawal confirmation screen: the checked [withdraw] and the payment password typed. */
data class WithdrawalConfirmationModel(val withdraw: WithdrawModel = WithdrawModel(), var payPassword: String = "") : BaseObservable() {

    /**
     * A separate type from WithdrawModel.DigitalWalletData; the wrapped model's wallet list holds
     * that other type, not this one.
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
    )

    fun getArriveDc() = withdraw.arriveDc
    fun getFormatRate() = withdraw.formatRate
    fun getHint() = withdraw.hint
    fun getWalletAds() = withdraw.getWalletAds()
    fun formatName() = withdraw.formatName()
    fun formatIcon() = withdraw.formatIcon()
    fun formatRemark() = withdraw.formatRemark()
    fun expectedTypeTag() = withdraw.expectedTypeTag()
    fun isDescription() = withdraw.formatRemark().isNotEmpty()
    /**
     * A fee text already stored on the model wins; only when it is empty is the fee recomputed
     * from the amount.
     */
    fun onFormatHandlingFee() = withdraw.formatHandlingFee.ifEmpty { withdraw.onFormatHandlingFee() }
    /**
     * Shows amountStr exactly as stored, with no formatting.
     */
    fun onActualCash() = "${withdraw.currencySymbol} ${withdraw.amountStr}"
    fun onWithdrawalCurrency() = withdraw.currencyDescription.ifEmpty { withdraw.currencyCode }
}
