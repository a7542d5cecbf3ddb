package com.example.obs.player.model

/** The home page's row of hot games. */
data class HomeHotGameModelList(val list: List<HomeHotGameModel> = emptyList())
