package com.example.obs.player.constant

/** Names of the values kept in [Prefs]. */
@Suppress("EnumEntryName")
enum class PreferenceEnum {
    PriceMethod, jpushRegistrationId, xgPushRegistrationId, serverPushPlatform,
    loginData, userData, token, memberId, userName, auto, visitorId, phoneRegion, usedAreaSet,
    lastUseCurrency, supportMultiLocalFormat,
}
