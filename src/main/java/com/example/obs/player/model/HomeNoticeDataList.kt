package com.example.obs.player.model

/** The home page's notice row. */
data class HomeNoticeDataList(val list: List<HomeModel.HomeNoticeDTOS> = emptyList())
