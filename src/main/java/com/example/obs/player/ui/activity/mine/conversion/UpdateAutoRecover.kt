/*
 * Saves the auto-transfer setting held in the Ref on the server and, only on a true reply, mirrors
 * it on the conversion screen and in UserConfig.auto. Turning it on also fetches the platform
 * balance for the current pricing method and broadcasts it under the recoveryAllBalance tag.
 */
package com.example.obs.player.ui.activity.mine.conversion

import com.drake.channel.sendEvent
import com.drake.net.Post
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.PlatformBalanceData
import com.example.obs.player.model.toInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateAutoRecover(
    activity: ConversionActivity,
    autoRecoverReverse: Ref.BooleanRef,
) {
    val res =
        Post<Boolean>("/plr/grcen/members/autoTransfer/update") {
            json("autoTransfer" to autoRecoverReverse.element.toInt())
        }.await()
    res.let {
        // A false reply leaves the switch, button and stored setting unchanged.
        if (res) {
            activity.binding.isAutoSwitch.isSelected = autoRecoverReverse.element
            // Return-all is usable only while auto recovery is off.
            activity.binding.btnReturnAll.isEnabled = !autoRecoverReverse.element
            // 开启自动回收时要修改全回收状态
            UserConfig.auto = autoRecoverReverse.element.toInt()
            activity.updateAutoStatus()
            // 立即回收
            if (autoRecoverReverse.element) {
                val autoBalance =
                    Post<PlatformBalanceData>("/plr/grcen/game/new/platform-balance/get") {
                        param("pricingMethod", UserConfig.priceMethod.code)
                    }.await()
                sendEvent(autoBalance, "recoveryAllBalance")
            }
        }
    }
}
