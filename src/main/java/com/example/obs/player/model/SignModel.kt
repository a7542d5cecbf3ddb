package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/** Whether the player has signed in (checked in) today. */
@Serializable
data class SignModel(var signStatus: Boolean = false) : BaseObservable()
