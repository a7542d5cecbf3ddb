package com.example.obs.player.model.event

import java.math.BigDecimal

/** Gold the player spent in the live room, for activity progress; type 1 gift, 2 toy. */
data class LiveActivityProressEvent(val amount: BigDecimal, val type: Int)
