package com.example.obs.player.model

/** A letter heading of the phone region picker. */
data class PhoneRegionAlphabetModel(val letter: String = "")
