package com.example.obs.player.model

import java.math.BigDecimal

/** The chip chosen in the 1-minute Win Go dialog. */
data class ChipBean(var id: Int = 0, var gold: BigDecimal = BigDecimal.ZERO)
