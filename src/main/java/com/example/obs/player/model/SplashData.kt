package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Start-up info (/plr/v3/aggregates/startup-info/new): client status, language package and splash screen. */
@Serializable
data class SplashData(
    var clientDTO: ClientDTO = ClientDTO(),
    var clientLanguageConfig: ClientLanguageConfig = ClientLanguageConfig(),
    var splashScreenDTO: SplashScreenDTO = SplashScreenDTO(),
) {
    /** status true: the client is under maintenance. */
    @Serializable
    data class ClientDTO(var status: Boolean = false, var maintainContent: String = "", var customerService: String = "")

    /** luujy: the encoded address of the language package. */
    @Serializable
    data class ClientLanguageConfig(var luujy: String = "", var version: Long = 0)

    @Serializable
    data class SplashScreenDTO(
        var title: String = "",
        var imageluujy: String = "",
        var redirectluujy: String? = "",
        var jumpModule: Int = 0,
        var displaySeconds: Long = 0,
    )
}
