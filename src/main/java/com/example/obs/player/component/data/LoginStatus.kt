package com.example.obs.player.component.data

/** Login state changes sent as channel events. */
sealed class LoginStatus {
    /** The player was logged out. */
    object StatusLogout : LoginStatus()
}
