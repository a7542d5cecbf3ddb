package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Flag images of the regions, by region abbreviation. */
@Serializable
data class RegionFlagsModel(var flags: Map<String, String> = emptyMap())
