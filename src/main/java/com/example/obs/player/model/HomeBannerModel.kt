package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** A home banner, shown between startTime and endTime. */
@Serializable
data class HomeBannerModel(
    var id: Long = 0,
    var imageUrl: String = "",
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    var startTime: String = "",
    var endTime: String = "",
    var activityStatus: Boolean = false,
)
