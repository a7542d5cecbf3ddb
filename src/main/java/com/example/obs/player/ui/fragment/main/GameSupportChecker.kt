package com.example.obs.player.ui.fragment.main

/** Answers whether a game (platform id and game id) is offered. */
interface GameSupportChecker {
    fun isGameSupport(platformId: Long, gameId: String): Boolean
}
