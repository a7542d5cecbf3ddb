package com.example.obs.player.utils

/** Remembers in which rooms the top-quality tip was already shown. */
object LiveStreamTimer {
    private val qualityRooms = mutableSetOf<String>()
    @JvmStatic fun setQualityRoom(liveId: String) { qualityRooms.add(liveId) }
    @JvmStatic fun isQualityRoom(liveId: String): Boolean = liveId in qualityRooms
}
