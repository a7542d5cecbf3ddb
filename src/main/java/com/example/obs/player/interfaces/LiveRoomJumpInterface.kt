package com.example.obs.player.interfaces

/** What opening a live room (or the game or page in its place) needs from a list item. */
interface LiveRoomJumpInterface {
    fun gameTypeFun(): Int
    fun jumpTypeFun(): Int
    fun isH5GameFun(): Boolean
    fun showTypeFun(): Int
    fun gameUrlFun(): String
    fun gameIdFun(): String
    fun jumpUrlFun(): String
    fun gameNameFun(): String
    fun platformIdFun(): Long
}
