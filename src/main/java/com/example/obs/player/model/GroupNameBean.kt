package com.example.obs.player.model

/** A group heading of the 3-digit special lottery bets. */
data class GroupNameBean(var groupName: String = "", var isSelect: Boolean = false)
