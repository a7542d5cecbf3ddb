package com.example.obs.player.utils

/** Whether attribution ids go with deposits; no attribution SDK here, so off. */
object AdjustUtil {
    @get:JvmName("needAdjust")
    @JvmStatic var isNeedAdjust: Boolean = false
    @JvmStatic fun isNeedAdjust(): Boolean = isNeedAdjust
}
