/*
 * Posts the new auto-transfer value as an int and awaits a Boolean reply; only true updates the
 * switch's selection and UserConfig, while false or a thrown error leaves both unchanged.
 */
package com.example.obs.player.ui.dialog

import android.view.View
import com.drake.net.internal.NetDeferred
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.toInt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 保存自动转账开关变更，成功后再更新开关状态和本地配置。
 *
 * @param switchButton 自动转账开关控件
 * @param autoRecoverReverse 要保存的开关新值；成功之前不直接改写本地配置
 */
internal suspend inline fun CoroutineScope.updateAutoTransfer(
  switchButton: View,
  autoRecoverReverse: Ref.BooleanRef
) {
  // With SupervisorJob as parent, a failed request does not cancel the caller's scope; await()
  // rethrows it instead.
  val state = NetDeferred(async(Dispatchers.Main + SupervisorJob()) {
    postGameRates<Boolean>("/plr/grcen/members/autoTransfer/update", null) {
      json("autoTransfer" to autoRecoverReverse.element.toInt())
    }
  })

  if (state.await()) {
    // 只有服务端确认保存成功后才同步开关和本地配置
    switchButton.isSelected = autoRecoverReverse.element
    UserConfig.setAuto(autoRecoverReverse.element.toInt())
  }
}
