package com.example.obs.player.model.live

import kotlinx.serialization.Serializable

/** A prize of the lucky spin wheel. */
@Serializable
data class SpinWheelItem(var id: Long = 0, var content: String = "", var imageUrl: String = "")
