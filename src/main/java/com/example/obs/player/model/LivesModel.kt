/*
 * Carries one page of live rooms: a total plus the rows. Each row gives the formatting and
 * visibility checks its list cell binds to. Through LiveRoomJumpInterface it also gives the fields
 * that decide where a tap on the room leads, and every interface override returns its matching
 * field unchanged.
 */
package com.example.obs.player.model

import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.utils.formatNumberWithSpace
import kotlinx.serialization.Serializable

/** A page of live rooms (/plr/v3/public/live/room-index, search). */
@Serializable
data class LivesModel(
    var total: Int = 0,
    var records: MutableList<Record> = mutableListOf(),
) {
    @Serializable
    data class Record(
        var anchorId: Long = 0,
        var anchorNickname: String = "",
        var area: String = "",
        var areaName: String = "",
        var coverUrl: String = "",
        var liveIconUrl: String = "",
        var liveName: String = "",
        var onlineCount: Long = 0,
        var liveType: Int = 0,
        var isFee: Boolean = false,
        var isGame: Boolean = false,
        var isToy: Boolean = false,
        var gameType: Int = 0,
        var jumpType: Int = 0,
        var jumpUrl: String = "",
        var showType: Int = 0,
        var isH5Game: Boolean = false,
        var gameUrl: String = "",
        var gameId: String = "",
        var platformId: Long = 0,
        var gameName: String = "",
    ) : LiveRoomJumpInterface {
        /**
         * Turns the count into its decimal string first, then lets formatNumberWithSpace group it.
         */
        fun getOnlineCountFormat() = onlineCount.toString().formatNumberWithSpace()
        /**
         * areaName wins; area shows only when areaName is empty, and isShowArea hides the tag when
         * both are empty.
         */
        fun getShowUiArea() = areaName.ifEmpty { area }
        fun isShowArea() = getShowUiArea().isNotEmpty()
        /**
         * Only liveType 1 counts; any other value, including the default 0, gives false.
         */
        fun isLiveType() = liveType == 1
        fun isShowFee() = isFee
        fun isShowGame() = isGame
        fun isShowToy() = isToy
        override fun gameTypeFun() = gameType
        override fun jumpTypeFun() = jumpType
        override fun isH5GameFun() = isH5Game
        override fun showTypeFun() = showType
        override fun gameUrlFun() = gameUrl
        override fun gameIdFun() = gameId
        override fun jumpUrlFun() = jumpUrl
        override fun gameNameFun() = gameName
        override fun platformIdFun() = platformId
    }
}
