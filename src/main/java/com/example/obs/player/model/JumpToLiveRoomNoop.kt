/*
 * A parameterless action whose invoke does nothing.
 */
package com.example.obs.player.model

object JumpToLiveRoomNoop : () -> Unit {
    override fun invoke() {}
}
