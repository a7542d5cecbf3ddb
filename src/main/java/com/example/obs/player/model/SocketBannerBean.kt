package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A banner message pushed over the socket; shown showTime seconds, then reported to source. */
@Serializable
data class SocketBannerBean(
    var messageId: String = "",
    var source: String = "",
    var showTime: Int = 5,
    var title: String = "",
    var content: String = "",
    var imageUrl: String = "",
    var jumpUrl: String = "",
)
