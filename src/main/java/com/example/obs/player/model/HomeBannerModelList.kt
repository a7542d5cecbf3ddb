package com.example.obs.player.model

/** The home page's banner row. */
data class HomeBannerModelList(val list: List<HomeBannerModel> = emptyList())
