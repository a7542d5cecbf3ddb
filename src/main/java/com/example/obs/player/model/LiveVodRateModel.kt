/*
 * Holds one playback speed option as text plus a checked flag, serializable and observable for
 * data binding.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * @Description: vod播放倍速实体
 */
@Serializable
data class LiveVodRateModel(
    var rate: String = "1",
    var isChecked: Boolean = false,
) : BaseObservable() {
    /**
     * Parses rate on each call and throws NumberFormatException if it is not a number.
     */
    fun getVodRate(): Float = rate.toFloat()
    /**
     * A rate of "1.5" displays as "1.5X".
     */
    fun getVodRateString(): String = "${rate}X"
}
