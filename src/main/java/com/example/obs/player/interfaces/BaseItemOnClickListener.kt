package com.example.obs.player.interfaces

/** A tap on a list item: the item and its position. */
fun interface BaseItemOnClickListener<T> {
    fun onItemOnClick(item: T, position: Int)
}
