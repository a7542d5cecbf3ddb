package com.example.obs.player.interfaces

/** A tap on the list item at a position. */
fun interface ItemOnClickListener {
    fun onItemOnClick(position: Int)
}
