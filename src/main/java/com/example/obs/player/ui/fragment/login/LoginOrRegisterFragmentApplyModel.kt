/*
 * Switches the fragment to another form model after a 250 ms pause, rebinding the view and
 * refreshing its input state.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.delay

suspend fun LoginOrRegisterFragment.applyModel(model: LoginOrRegisterModel) {
    delay(250)
    currentModel = model
    binding.model = currentModel
    resetOpt()
    changeRegisterAndLoginInputType()
}
