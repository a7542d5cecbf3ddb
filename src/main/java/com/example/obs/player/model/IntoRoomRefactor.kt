/*
 * Holds the room data that kotlinx.serialization decodes from JSON, where most keys are short
 * aliases mapped by @SerialName. Every property except gameType and configInfoDTO has a default,
 * so those two keys must be present in the JSON, and configInfoDTO may be null. The methods below
 * only read fields. They choose a stream address, decode the socket URL, pick the SDK path and
 * classify the game kind from gameType, gameId and markType.
 */
package com.example.obs.player.model

import com.example.obs.player.component.data.HoverButtonBean
import com.example.obs.player.utils.Security
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * All properties are var, so callers may change the decoded values in place after parsing.
 */
@Serializable
data class IntoRoomRefactor(
    @SerialName("ahb")
    var actHoverButton: List<List<HoverButtonBean>> = mutableListOf(),

    @SerialName("ahp")
    var anchorHeadPortrait: String = "",

    @SerialName("aid")
    var anchorId: String = "",

    @SerialName("aic")
    var anchorInviteCode: String = "",

    @SerialName("achMct")
    var anchorMerchant: Int = 0,

    @SerialName("ann")
    var anchorNickName: String = "",
    var bauble: Boolean = false,
    var buy: Boolean = false,

    @SerialName("bwet")
    var buyWatchEndTime: String = "",

    @SerialName("bwst")
    var buyWatchStartTime: String = "",

    @SerialName("cvl")
    var chatVipLevel: Int = 0,

    @SerialName("cu")
    var coverUrl: String = "",
    var fansNum: String? = "0",
    var focusOn: Boolean = false,

    @SerialName("giu")
    var gameIconUrl: String = "",

    @SerialName("gid")
    var gameId: String = "",

    @SerialName("gn")
    var gameName: String = "",

    @SerialName("la")
    var liveAddress: String = "",
    var liveArea: String = "",

    @SerialName("lid")
    var liveId: String = "",

    @SerialName("ln")
    var liveName: String = "",

    @SerialName("nt")
    var nowTime: String = "",

    @SerialName("ppb")
    var payPriceBig: String = "0",

    @SerialName("pat")
    var payType: Int = 0,

    @SerialName("plt")
    var playType: Int = 0,

    @SerialName("rm")
    var roomManagement: Boolean = false,
    var secret: Boolean = false,
    var card: String = "",

    @SerialName("wsu")
    var webSocketUrl: String = "",

    @SerialName("gat")
    var gameType: Int,

    @SerialName("cfgInfo")
    var configInfoDTO: ConfigInfoDTO?,
    var isPk: Boolean = false,

    @SerialName("isVct")
    var isVoiceChatting: Boolean = false,

    @SerialName("isVc")
    var isVoiceChat: Boolean = false,
    var voiceChatUsersList: List<String>? = null,

    @SerialName("itrGu")
    var interactiveGameUrl: String = "",

    @SerialName("itrGisu")
    var interactiveGameIssue: String = "",

    @SerialName("itrGi")
    var interactiveGameInfo: JsonObject? = null,
    var now: String? = "",

    @SerialName("lstp")
    var liveShowType: Int = 1,
    var pullSdk: Int = 1,
    var unlDefPa: String = "",
    var unlLowPa: String? = "",
    var pullSign: String? = "",
    var pullAddr: String = "",

    @SerialName("isStTbl")
    var isStartTurntable: Boolean = false,

    @SerialName("tblAmt")
    var turntableAmount: String = "1",

    @SerialName("tblCnts")
    var turntableContents: ArrayList<String> = arrayListOf(),
    var atr: String = "",

    @SerialName("mt")
    var markType: String = "",

    @SerialName("fs")
    var fullScreen: Boolean = false,
) {
    // Neither address is checked for emptiness, so a key the server left out yields the empty
    // default.
    fun getStreamAddress(isLogin: Boolean): String {
        return if (isLogin) {
            pullAddr
        } else {
            unlDefPa
        }
    }

    // The stored webSocketUrl is passed through Security.decryptComId on every call, and the
    // result is not cached.
    fun getSocketUrl(): String = Security.decryptComId(this.webSocketUrl)

    // The gameType checks are exact comparisons, and they overlap: 7 makes both isPinBallRace and
    // isInteractiveGame true, and 6 makes both isBullRun and isInteractiveGame true.
    fun isVideoRom(): Boolean = this.gameType == 1

    fun isCockFighting(): Boolean = this.gameType == 2

    /**
     * 是否为弹珠赛车
     */
    fun isPinBallRace(): Boolean = this.gameType == 7

    /**
     * 是否为互动游戏(gameType 为 6 或 7)
     */
    fun isInteractiveGame(): Boolean = this.gameType == 6 || this.gameType == 7

    fun isBullRun(): Boolean = this.gameType == 6


    // pullSdk defaults to 1, so the result is true only for PK, voice chat or pullSdk 2; for
    // example, isPk true with pullSdk 1 still returns true.
    fun isUseZeGoSdk(): Boolean = isPkOrVoiceChat() || this.pullSdk == 2

    private fun isPkOrVoiceChat(): Boolean = this.isPk || this.isVoiceChat

    // This is an exact string match against one fixed game id.
    fun isMarbleDash(): Boolean = this.gameId == "180204113800107"

    // The substring test matches any markType containing the character 2, so "12" and "2,3" both
    // return true.
    fun isGambleTags(): Boolean = markType.isNotEmpty() && markType.contains("2")

    // This returns true for both null and "".
    fun checkUnlLowPaEmpty(): Boolean {
        return unlLowPa.isNullOrEmpty()
    }

    // Both fields have defaults, so an empty JSON object decodes.
    @Serializable
    data class ConfigInfoDTO(
        val bgmJsonObject: List<String> = emptyList(),
        val liveId: String = ""
    )
}
