package com.example.obs.player.model

/** A reward message shown in the live room's reward list. */
class AnchorRewardBean(@JvmField var msg: String = "") {
    @JvmField var time: Long = 0
    @JvmField var needAnimation: Boolean = true
}
