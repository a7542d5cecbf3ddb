/*
 * Parses a currency and lets list rows bind its check state, its label and its rate text.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A currency the merchant offers (/plr/grcen/currcy/get), selectable in lists. */
@Serializable
data class SystemCurrencyBean(
    var name: String = "",
    var currencyCode: String? = "",
    var currencySymbol: String = "",
    var flag: String = "",
    var rate: Double = 0.0,
    var visible: Boolean = true,
) : BaseObservable() {
    @Transient var isChecked: Boolean = false
    fun getNameCodeSymbol() = "$name ($currencyCode $currencySymbol)"
    /**
     * stripTrailingZeros with toPlainString drops zeros without scientific notation: rate 2.0 with
     * code USD reads "1 = 2 USD".
     */
    fun getEqualRate() = "1 = ${rate.toBigDecimal().stripTrailingZeros().toPlainString()} $currencyCode"
}
