package com.example.obs.player.model.event

/** Asks the live screen to switch rooms, back to [previousAnchorId] or on to [anchorId]. */
data class ChangeLiveRoomEvent(val previousAnchorId: Long = 0, val anchorId: Long = 0, val tips: String = "")
