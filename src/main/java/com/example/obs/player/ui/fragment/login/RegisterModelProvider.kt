/*
 * Each call creates a new RegisterModel with registerType 1 and an empty inviteCode.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.RegisterModel

object RegisterModelProvider : Function0<RegisterModel> {
    override operator fun invoke() = RegisterModel(registerType = 1, inviteCode = "")
}
