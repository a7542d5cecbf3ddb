package com.example.obs.player.interfaces

/** What a live-room game dialog reports to the room: background switch and money moved between game and room. */
interface IPlayerGameListener {
    fun backGroundListener(isDisAble: Boolean)

    fun isTransferBetweenGameAndRoom(transfer: Boolean)
}
