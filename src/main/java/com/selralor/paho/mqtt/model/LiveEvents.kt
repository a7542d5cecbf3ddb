/*
 * Plain kotlinx.serialization models of live-room messages. Every property has a default, so a
 * JSON object missing a key still decodes: counts and flags fall back to 0 or false, ids to empty
 * strings, and amounts or scores to the string "0".
 */
package com.selralor.paho.mqtt.model

import kotlinx.serialization.Serializable

// Live-room messages (voice chat, PK, gifts, red packets) decoded from the player WebSocket / MQTT JSON.

@Serializable
data class LianmaiUser(
    var memberId: String = "",
    var nickname: String = "",
    var imgUrl: String = "",
    var vipLevelId: Int = 0,
    var mute: Boolean = false,
)

/**
 * Both pkEnd and now arrive in the message, so a gap between them, e.g. 90000 minus 30000 giving
 * 60000, depends only on the sender's clock. The user list is nullable here, so an absent key
 * gives null, while ChatUserListEvent defaults to an empty list.
 */
@Serializable
data class AnchorConnectedEvent(
    var connectStatus: Int = 0,
    var connectStart: Long = 0,
    var connectAnchorId: String = "",
    var connectAnchorIcon: String? = null,
    var connectAnchorNickName: String? = null,
    var streamId: String? = null,
    var flvStreamUrl: String? = null,
    var rtmpStreamUrl: String? = null,
    var pkReply: Int = 0,
    var pkEnd: Long = 0,
    var pkType: Int = 0,
    var mute: Boolean = false,
    var voiceChatUsersList: List<LianmaiUser>? = null,
    var now: Long = 0,
    var isVoiceChatting: Boolean = false,
    var pkInfo: PkProgressUpdateDetail? = null,
    var isUseZegoPlayer: Boolean = false,
)

@Serializable
data class AnchorConnectStatus(var anchorId: String = "", var connectStatus: Int = 0, var connectAnchorId: String = "")

@Serializable
data class PkStartEvent(var pkType: Int = 0, var pkEnd: Long = 0, var now: Long = 0, var connectAnchorId: String = "")

/**
 * The scores arrive as strings defaulting to "0", so they must be parsed before any arithmetic.
 */
@Serializable
data class PkResultRsp(var isOver: Boolean = false, var blueNumber: String = "0", var redNumber: String = "0")

@Serializable
data class ChatUserListEvent(var voiceChatUsersList: List<LianmaiUser> = emptyList())

@Serializable
data class RequestUserListEvent(var list: List<LianmaiUserRequestListRsp> = emptyList())

@Serializable
data class LianmaiUserRequestListRsp(
    var memberId: String = "",
    var nickname: String = "",
    var imgUrl: String = "",
    var vipLevelId: Int = 0,
    var inVoice: Boolean = false,
)

@Serializable
data class LianmaiRequestRsp(var memberId: String = "", var status: Int = 0)

@Serializable
data class LianmaiAnchorOpenRsp(var anchorId: String = "", var open: Boolean = false)

@Serializable
data class LianmaiAnchorOverRsp(var anchorId: String = "")

@Serializable
data class LianmaiUserOverRsp(var memberId: String = "", var anchorId: String = "")

@Serializable
data class LianmaiUserVoiceStatusRsp(var memberId: String = "", var mute: Boolean = false)

@Serializable
data class MqttSubGift(var cmd: Int = 0, var result: Result = Result()) {
    @Serializable
    data class Result(
        var giftId: String = "",
        var giftInfo: String = "",
        var nickname: String = "",
        var memberId: String = "",
        var giftNumber: Int = 0,
        var giftRank: String = "0",
        var userRole: Int = 0,
        var vipLevelId: Int = 0,
        var imgUrl: String = "",
        var giftAmount: String = "0",
    )
}

/**
 * Has the same {cmd, result} shape; amount is a string, so its decimal text is kept exactly as
 * sent.
 */
@Serializable
data class MqttSubGetRedPacket(var cmd: Int = 0, var result: Result = Result()) {
    @Serializable
    data class Result(var nickname: String = "", var amount: String = "0", var activityId: Int = 0)
}

/**
 * score is text like the PK numbers above and defaults to "0".
 */
@Serializable
data class PkSeatUser(var memberId: String = "", var nickname: String = "", var imgUrl: String = "", var score: String = "0")
