/*
 * Waits 50 ms, stores the new login mode, binds it, then refreshes the inputs.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.delay

/*
* 切换登录模式
*/
suspend fun LoginOrRegisterFragment.switchLoginModel(model: LoginOrRegisterModel) {
    // The delay is cancellable, so cancelling here skips the whole switch.
    delay(50)
    currentModel = model
    binding.model = currentModel
    resetOpt()
    changeRegisterAndLoginInputType()
}
