package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.R
import kotlinx.serialization.Serializable

/** A bank card the player bound (/plr/grcen/member-banks/v2/app/get). */
@Serializable
data class BankCardModel(
    var id: String = "",
    var bankName: String = "",
    var cardNumber: String = "",
    var cpfNumber: String = "",
    var logoUrl: String = "",
    var bankCardIcon: String = "",
    var currencyCode: String = "",
    var blacklist: Boolean = false,
) : BaseObservable() {
    /** The server's default card; ChooseBankCardActivity's pick sets it, and its row then shows checked ([default]). */
    var isDefault: Boolean = false
        set(value) { field = value; default = value }

    /** Whether the row is checked in the card list (BankDefaultCheckedListener); [isDefault] is the server's default. */
    @kotlinx.serialization.Transient
    @set:JvmName("setDefaultValue")
    var default: Boolean = isDefault

    fun isBlackList() = blacklist
    /** The card number with all but the last four digits hidden. */
    fun getCardNum() = if (cardNumber.length <= 4) cardNumber else "**** " + cardNumber.takeLast(4)
    fun getBankOrCpfNumber() = bankName.ifEmpty { cpfNumber }
    fun getAssetImage() = R.drawable.ic_bank_default
    fun getStatusImage() = if (default) R.drawable.ic_check_mark else 0
}
