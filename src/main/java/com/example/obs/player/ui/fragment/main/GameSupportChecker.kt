package com.example.obs.player.ui.fragment.main

/** Answers whether a game (platform and game id) is offered in the current region. */
interface GameSupportChecker {
    fun isGameSupport(platformId: Long, gameId: String): Boolean
}
