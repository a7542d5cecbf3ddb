/*
 * Holds the player's profile and derives what account screens bind: verification badges, masked
 * email and phone, and balance text in the price method chosen in UserConfig.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.formatMoney
import kotlinx.serialization.Serializable

/** The player's profile from /plr/grcen/players/center (UserConfig.userData). */
@Serializable
data class UserCenterData(
    var id: String = "",
    var username: String = "",
    var nickname: String = "",
    var realName: String = "",
    var avatarUrl: String = "",
    var area: String = "",
    var txPin: String = "",
    var email: String = "",
    var emailText: String = "",
    var mobile: String = "",
    var phoneText: String = "",
    var phoneAreaCode: String = "",
    var vipId: Int = 0,
    var balance: String = "0",
    var vipImageUrl: String = "",
    var isVisitorFirstLogin: Boolean = false,
) : BaseObservable() {
    fun emailStatusIsVISIBLE() = emailText.isNotEmpty()
    fun mobileStatusIsVISIBLE() = phoneText.isNotEmpty()
    /**
     * 0 stands for no drawable when emailText is empty; mobileStatus follows the same rule with
     * phoneText.
     */
    fun emailStatus() = if (emailStatusIsVISIBLE()) R.drawable.security_email_verification else 0
    fun mobileStatus() = if (mobileStatusIsVISIBLE()) R.drawable.security_phone_verification else 0
    fun showRealNameIv() = realName.isEmpty()
    fun getEmailSecureText(): String {
        val at = emailText.indexOf('@')
        return if (at <= 0) emailText else emailText.take(minOf(2, at)) + "****" + emailText.substring(at)
    }
    /**
     * Seven characters or fewer stay unmasked; longer ones keep the first three and last four,
     * e.g. "0123456789" gives "012****6789".
     */
    fun getPhoneSecureText(): String =
        if (phoneText.length <= 7) phoneText else phoneText.take(3) + "****" + phoneText.takeLast(4)
    fun isGOld(): Boolean = UserConfig.priceMethod.code == UserConfig.GOLD.code
    fun formatBalance(): String = UserConfig.priceMethod.getMoney(balance, false).toString()
    /**
     * Converts the gold balance into the price method and rounds down, so the shown amount is not
     * above the converted balance.
     */
    fun formatCurrencyAmount(): String = UserConfig.priceMethod.run { "$currencySymbol ${goldToPriceMethod(balance).formatMoney(roundingMode = java.math.RoundingMode.DOWN)}" }
}
