/*
 * Builds the bind-bank request through the activity, posts it to the member-banks endpoint and
 * suspends until the reply arrives.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.submitBindBank(
    activity: BindBankActivity,
    subBankName: Ref.ObjectRef<String>,
    realName: String,
    cardNumber: Ref.ObjectRef<String>,
    payPassword: String,
    isDefault: Int,
    ifscCode: Ref.ObjectRef<String>,
    cpfNo: Ref.ObjectRef<String>,
) {
    val bindRequest = activity.bindBankRequest(
        subBankName = subBankName,
        realName = realName,
        cardNumber = cardNumber,
        payPassword = payPassword,
        isDefault = isDefault,
        ifscCode = ifscCode,
        cpfNo = cpfNo,
    )
    Post<String>("/plr/grcen/member-banks/app", null, bindRequest).await()
    // Skipped if await throws, so the cached real name changes only after the post completes.
    UserConfig.userData.realName = realName
}
