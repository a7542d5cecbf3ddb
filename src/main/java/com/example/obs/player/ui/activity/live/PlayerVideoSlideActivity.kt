package com.example.obs.player.ui.activity.live

import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.data.LiveRoomSwiperBean
import com.example.obs.player.databinding.ActivityPlayerVideoBinding

/** The live room: a vertical pager of rooms, opened with the anchorId (and area, gameId) of the first one. */
class PlayerVideoSlideActivity : BasicActivity<ActivityPlayerVideoBinding>(R.layout.activity_player_video) {
    private val anchorId: String get() = intent.extras?.get("anchorId")?.toString() ?: ""
    private val area: String get() = intent.extras?.get("area")?.toString() ?: ""
    private val gameId: String get() = intent.extras?.get("gameId")?.toString() ?: ""

    fun createInitSwiperBean() = LiveRoomSwiperBean(anchorId = anchorId, area = area, gameId = gameId)

    override fun initView() {}

    override fun initData() {}
}
