package com.example.obs.player.interfaces

/** What a game shown over the live room tells the room. */
interface IPlayerGameListener {
    fun backGroundListener(isDisAble: Boolean)

    /** Money moved between the game and the room's wallet. */
    fun isTransferBetweenGameAndRoom(transfer: Boolean)
}
