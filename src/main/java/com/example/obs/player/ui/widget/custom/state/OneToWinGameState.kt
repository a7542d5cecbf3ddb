package com.example.obs.player.ui.widget.custom.state

/** Phases of the one-to-win room game. */
enum class OneToWinGameState { WAITING, BETTING, OPENING, OPENED }
