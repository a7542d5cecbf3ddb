/*
 * Shows the launcher's hint toast, waits three seconds, then launches the target app, with
 * failures handled by LaunchErrorHandler.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import com.example.obs.player.model.showToast
import com.example.obs.player.vm.RechargeAgentViewModel
import kotlinx.coroutines.delay

// 先提示，3秒后再启动目标应用
internal suspend fun RechargeAgentFragment.launchAppAfterDelay(launcher: RechargeAgentViewModel.AppLauncher) {
    launcher.hintText.showToast()
    // If the coroutine is cancelled during this wait, delay throws and the app is not launched.
    delay(3000)
    launcher.launch(requireContext(), LaunchErrorHandler)
}
