package com.example.obs.player.model.event

/** Scrolls the live rooms pager: [canScroll] enables swiping, [position] the page to go to (-1 none). */
data class ScrollEvent(val canScroll: Boolean = true, val position: Int = -1)
