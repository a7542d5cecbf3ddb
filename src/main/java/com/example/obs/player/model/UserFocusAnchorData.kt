/*
 * Parses a page of followed anchors. Each record binds follow and live state and implements
 * LiveRoomJumpInterface with fixed defaults, because a record carries no game or jump fields.
 */
package com.example.obs.player.model

import androidx.databinding.BaseObservable
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A page of the anchors the player follows (/plr/grcen/anchor-fans/search). */
@Serializable
data class UserFocusAnchorData(var total: Int = 0, var records: List<Record> = emptyList()) {
    @Serializable
    data class Record(
        var id: Long = 0,
        var nickname: String = "",
        var headImg: String = "",
        var fansNum: String = "0",
        var living: Boolean = false,
        var isFocus: Boolean = true,
    ) : BaseObservable(), LiveRoomJumpInterface {
        /**
         * Excluded from serialization, so it starts at 0 on each parsed record.
         */
        @Transient var lastClickTime: Long = 0
        /**
         * Every jump getter here returns a zero, false or empty value.
         */
        override fun gameTypeFun() = 0
        override fun jumpTypeFun() = 0
        override fun isH5GameFun() = false
        override fun showTypeFun() = 0
        override fun gameUrlFun() = ""
        override fun gameIdFun() = ""
        override fun jumpUrlFun() = ""
        override fun gameNameFun() = ""
        override fun platformIdFun() = 0L
    }
}
