package com.example.obs.player.component.data.dto

import kotlinx.serialization.Serializable

/** The current issue of a lottery and when it closes. */
@Serializable
data class LotteryPeriodsTimeDto(var issue: String = "", var endTime: Long = 0, var nowTime: Long = 0)
