package com.example.obs.player.model

/** A phone region: abbreviation, dialling code, name and the symbol shown before numbers. */
data class PhoneRegion(
    var abbr: String = "",
    var phoneCode: String = "",
    var name: String = "",
    var phoneSymbol: String = "",
)
