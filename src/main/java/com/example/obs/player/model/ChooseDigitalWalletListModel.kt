package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** A wallet row of the wallet picker of the withdrawal. */
@Serializable
data class ChooseDigitalWalletListModel(
    var id: Long = 0,
    var name: String = "",
    var protocol: String = "",
    var address: String = "",
    var remark: String = "",
    var iconUrl: String = "",
    var defaulted: Boolean = false,
    var blacklist: Boolean = false,
) : BaseObservable()
