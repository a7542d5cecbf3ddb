package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** A digital-currency wallet address the player bound (/plr/grcen/digital-wallet/app/wallet-list). */
@Serializable
data class DigitalWalletData(
    var id: Long = 0,
    var name: String = "",
    var protocol: String = "",
    var address: String = "",
    var remark: String = "",
    var iconUrl: String = "",
    var defaulted: Boolean = false,
    var blacklist: Boolean = false,
) : BaseObservable()
