package com.example.obs.player.model.danmu

/** The live room's stream, co-host (connect) and PK state, polled from the room info. */
data class RoomInfoBean(
    var streamId: String = "",
    var flvStreamUrl: String = "",
    var rtmpStreamUrl: String = "",
    var connectStatus: Int = 0,
    var connectStart: String = "0",
    var connectAnchorId: String = "",
    var connectAnchorIcon: String = "",
    var connectAnchorNickName: String = "",
    var pkReply: Int = 0,
    var pkEnd: String = "0",
    var pkType: String = "0",
    var pkInfo: com.selralor.paho.mqtt.model.PkProgressUpdateDetail? = null,
    var mute: Boolean = false,
    var voiceChatUsersList: List<com.selralor.paho.mqtt.model.LianmaiUser>? = null,
    var now: Long = 0,
    var isVoiceChatting: Boolean = false,
)
