/*
 * Builds a request setup that passes the wallet binding fields to safeJson, with the pay password
 * MD5-hashed after a fixed suffix is appended.
 */
package com.example.obs.player.ui.activity.mine.wallet

import com.drake.net.request.BodyRequest
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.utils.MD5Util

fun BindDigitalWalletActivity.walletRequestBlock(
    walletAddress: String?,
    isDefault: Boolean?,
    remark: String?,
    payPassword: String?
): BodyRequest.() -> Unit {
    // The returned lambda keeps the arguments and reads typeId only when it is applied to a
    // request.
    return {
        safeJson(
            "walletType" to typeId,
            "walletAddress" to walletAddress,
            "defaulted" to isDefault,
            "remark" to remark,
            "password" to MD5Util.md5(payPassword + "PASSWORD_SALT_PLACEHOLDER")
        )
    }
}
