package com.example.obs.player.ui.fragment.main

import com.example.obs.player.model.GameListModel

/** Turns a downloaded game list into the list a cache keeps. */
interface GameCacheProcessor {
    fun process(gameList: List<GameListModel>): List<GameListModel>
}
