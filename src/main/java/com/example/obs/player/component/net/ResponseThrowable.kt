package com.example.obs.player.component.net

/** An API error as the server reports it: HTTP code, the server's error code and its localized text. */
class ResponseThrowable(
    val httpCode: Int,
    val errorCode: String,
    val localizedKey: String,
    val localizedValue: String,
) : Throwable(localizedValue)
