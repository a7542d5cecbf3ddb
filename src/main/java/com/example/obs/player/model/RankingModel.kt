/*
 * Holds one serializable leaderboard entry and turns its raw fields into display text, icons and
 * colors for a list row. The body property `type` chooses how the entry is rendered. Types 0 and 1
 * show an amount with a gift icon, type 2 shows empty text, and type 3 shows bet and win counts
 * plus a win rate. The overrides expose the jump and game fields through LiveRoomJumpInterface,
 * and itemPosition comes from ItemPosition.
 */
package com.example.obs.player.model

import android.graphics.Color
import com.drake.brv.item.ItemPosition
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.utils.formatNumberWithSpace
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toValidZeroString
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable

@Serializable
data class RankingModel(
    var ranking: Int = 0,
    var anchorId: Long = 0,
    var nickName: String = "",
    @Deprecated("已废弃", ReplaceWith("amountBig"))
    var amount: Double = 0.0,
    val amountBig: String = "0",
    var living:Boolean = false,//主播是否直播
    var headPortrait:String = "", //头像
    var memberId: Long = 0,
    var vipLevel: Int = 0, //VIP等级
    var vipName: String = "",//VIP名字
    var vipImg: String = "", //VIP小图标
    var id: String = "",
    var totalBetNum:String = "0", //总下注次数
    var winNum:String = "0",//胜利次数
    @Deprecated("2024-12-5 精度改造，改用字符串", ReplaceWith("winRateBig"))
    var winRate:Double = 0.0, //胜率
    var winRateBig:String = "0",//胜率
    override var itemPosition: Int = 0,
    var gameType:Int = 0x01,
    var jumpUrl: String = "",
    var jumpType: Int = 0,
    var showType: Int = 0,
    var isH5Game : Boolean = false,
    var gameUrl:String = "",
    var gameId:String = "",
    var platformId:Long = 0,
    var gameName:String = ""
    ): ItemPosition,LiveRoomJumpInterface {

    /**
     * Defaults to 0, which selects the amount text and gift icon and hides the VIP icon.
     */
    var type = 0

    override fun gameTypeFun(): Int {
        return gameType
    }

    override fun jumpTypeFun(): Int {
        return jumpType
    }

    override fun isH5GameFun(): Boolean {
        return isH5Game
    }

    override fun showTypeFun(): Int {
        return showType
    }

    override fun gameUrlFun(): String {
        return gameUrl
    }

    override fun gameIdFun(): String {
        return gameId
    }

    override fun jumpUrlFun(): String {
        return jumpUrl
    }

    override fun gameNameFun(): String {
        return gameName
    }

    override fun platformIdFun(): Long {
        return platformId
    }

    fun isGamblingGodList(): Boolean {
        return type == 3
    }

    fun nickName(): String {
        // The current user's own entry keeps its full nickname. Other names longer than 11
        // characters become the first 11 characters plus "...", so a 15-character name shows 11
        // characters and the dots. An empty name falls back to the localized placeholder.
        return if (UserConfig.getUserData().id == id) {
            nickName
        } else if (nickName.length > 11) {
            "${nickName.substring(0, 11)}..."
        } else {
            nickName.ifEmpty { languageString("rank.waitingYou") }
        }

    }



    /**
     * 是否显示VIP图标
     */
    fun showVipIcon(): Boolean{
        // True only when type is nonzero and the anchor is not live.
        return type != 0 && !living
    }


    fun getRankingText(): String{
        return when(type){
            0, 1->{ UserConfig.priceMethod.getBankerMoney(amountBig, false).toString() }
            2->{ "" }
            3->{
                val winRate= languageString("game.win.rate")

                val name=
                    String.format(languageString("rank.victory.format"), totalBetNum, winNum)

                // winRateBig is scaled by 100 and truncated toward zero, so "0.12345" becomes
                // 12.34. A non-numeric string makes the BigDecimal constructor throw
                // NumberFormatException.
                val totalWinRateString=  BigDecimal(winRateBig).multiply(BigDecimal.valueOf(100))
                    .setScale(2, RoundingMode.DOWN).toValidZeroString().formatNumberWithSpace()

                "${name}\n${winRate}:   $totalWinRateString%"
            }

            else ->
                UserConfig.priceMethod.getBankerMoney(
                    amountBig,
                    false
                ).toString()
        }
    }

    fun getRankingNumber(): String{
        // Shown rank is offset from the list position, so position 0 displays "4".
        return "${itemPosition + 4}"
    }

    fun getRankingIcon(): Int {
        return if(type == 0 || type == 1){
            R.drawable.ic_gift
        }else{
            // 0 means no drawable resource.
            0
        }
    }

    fun getVipIcon(): Any{
        // Returns either a drawable resource Int or the image string, so callers must handle both
        // types.
        return if (vipImg.isNullOrBlank()) R.drawable.uservip0 else vipImg
    }

    //昵称 根据字数会有不同显示
    fun getRankingUserName(): String{
        // Unlike nickName(), this truncates the name even for the current user.
        return if(nickName.length > 11){
            "${nickName.substring(0, 11)}..."
        }else{
            nickName.ifEmpty { languageString("rank.waitingYou") }
        }
    }

    fun getNickNameColor():Int{
        // Matches by nickname text rather than id, so any entry whose nickname equals the current
        // user's also gets the first color.
        return if (UserConfig.getUserData().nickname.contentEquals(nickName)){
            Color.parseColor("#FFF89C0F")
        }else{
            Color.parseColor("#ff212121")
        }

    }

}
