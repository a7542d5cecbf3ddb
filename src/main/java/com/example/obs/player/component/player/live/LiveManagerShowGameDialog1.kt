/*
 * Opens the game screen for a live room and reports when an H5 game dialog closes. showGameDialog
 * finds a goods entry for the game id, or builds one from room info, then shows a native betting
 * dialog in liveManager.currentGameDialog or an H5GameDialog in liveManager.currentH5GameDialog.
 * H5 dialogs are cached per game id and reused. Both kinds of dialog get a listener that passes
 * the transfer flag to liveManager.handleGamePlayerMoney.
 */
package com.example.obs.player.component.player.live

import android.content.DialogInterface
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.tooltip.toast
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.model.LoginGameData
import com.example.obs.player.model.event.DialogShowOrDismissEvent
import com.example.obs.player.ui.dialog.H5GameDialog
import com.example.obs.player.ui.dialog.game.BeiJingSaiCheGameDialog
import com.example.obs.player.ui.dialog.game.OneMWinGoGameDialog
import com.example.obs.player.utils.GoodsListProvider
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a DialogShowOrDismissEvent whose last value is the hash code of
 * liveManager.currentH5GameDialog as a string, or "0" when no H5 dialog is set.
 */
fun onGameDialogDismiss(liveManager: LiveManager, dialog: DialogInterface?) {
    sendEvent(
        DialogShowOrDismissEvent(
            "live_room_horizontal_dialog_dismiss",
            0,
            (liveManager.currentH5GameDialog?.hashCode() ?: 0).toString()
        )
    )
}

/**
 * Attached to H5 game dialogs. It ignores background changes and passes each transfer flag
 * straight to liveManager.handleGamePlayerMoney.
 */
private class H5GamePlayerListener(private val liveManager: LiveManager) :
    com.example.obs.player.interfaces.IPlayerGameListener {
    override fun backGroundListener(isDisAble: Boolean) {
    }

    override fun isTransferBetweenGameAndRoom(transfer: Boolean) {
        liveManager.handleGamePlayerMoney(transfer)
    }

}

/**
 * Does the same forwarding as H5GamePlayerListener, but is attached to the native dialogs.
 */
private class GameDialogPlayerListener(private val liveManager: LiveManager) :
    com.example.obs.player.interfaces.IPlayerGameListener {
    override fun backGroundListener(isDisAble: Boolean) {
    }

    override fun isTransferBetweenGameAndRoom(transfer: Boolean) {
        liveManager.handleGamePlayerMoney(transfer)
    }

}

/**
 * 打开游戏页面
 */
suspend fun CoroutineScope.showGameDialog(
    liveManager: LiveManager,
    gameId: String,
    isFollow: Boolean,
    playerGameOrderDto: PlayerGameOrderDto?,
    isLivingGame: Boolean,
) {
    val goodsList = GoodsListProvider.getGoodsList()
    var goodsEntity: GoodsDtoNew.GoodsEntity?
    goodsEntity = goodsList.find { t -> gameId == t.gameId }
    // With no list entry, a synthetic H5 entry is built from room info. Cock fighting is checked
    // first, so a room that is also interactive gets the fetched cock-fighting URL.
    if (goodsEntity == null) {
        //没找到看看是不是斗鸡
        if (liveManager.roomInfoNew?.isCockFighting() == true) {
            //是斗鸡
            val map = Post<Map<String, String>?>("/order-service/game/cf/gameUrl").await()
            // A null response or a missing key leaves the URL empty. The empty-URL check below
            // then rejects it unless the entry is third-party.
            val myUrl = map?.get("gameUrl")
            goodsEntity = GoodsDtoNew.GoodsEntity()
            goodsEntity?.isH5Game = true
            goodsEntity?.gameUrl = myUrl ?: ""
            goodsEntity?.gameId = gameId
        } else if (liveManager.roomInfoNew?.isInteractiveGame() == true) {
            goodsEntity = GoodsDtoNew.GoodsEntity()
            goodsEntity?.isH5Game = true
            goodsEntity?.gameUrl = liveManager.roomInfoNew?.interactiveGameUrl ?: ""
            // Only this path sets liveGameType to 1, and the entry carries it into H5GameDialog.
            goodsEntity?.liveGameType = 1
            goodsEntity?.gameId = gameId
        } else {
            toast(liveManager.languageString("game.not.supported"))
            return
        }
    }

    // Both synthetic entries set isH5Game, so an entry that is not H5 can only come from the goods
    // list. Such entries open a native betting dialog.
    if (!goodsEntity!!.isH5Game) {
        val goodsList = GoodsListProvider.getGoodsList()

        val gameImageURL = goodsList.find { goodsList -> gameId.equals(goodsList.gameId) }?.imgUrl
            ?: ""
        // Only this id opens OneMWinGoGameDialog, and every other native game opens
        // BeiJingSaiCheGameDialog. Both receive the negated isLivingGame flag.
        if (gameId == "180204113800041") {
            liveManager.currentGameDialog = OneMWinGoGameDialog.getOneMWinGoGameDialog(
                gameId,
                goodsEntity?.gameName,
                liveManager.mViewModel.roomId,
                liveManager.roomInfoNew!!.liveId,
                gameImageURL,
                !isLivingGame
            )
            (liveManager.currentGameDialog as OneMWinGoGameDialog).setChipBean(liveManager.chipBean)
        } else {
            liveManager.currentGameDialog =
                BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(
                    gameId,
                    goodsEntity?.gameName,
                    liveManager.mViewModel.roomId,
                    liveManager.roomInfoNew!!.liveId,
                    gameImageURL,
                    !isLivingGame
                )
            (liveManager.currentGameDialog as BeiJingSaiCheGameDialog).setChipBean(liveManager.chipBean)
        }

        liveManager.currentGameDialog?.setOnPlayerGameListener(GameDialogPlayerListener(liveManager))
        liveManager.currentGameDialog?.onPlyaerGameListener = GameDialogListener(liveManager)
        liveManager.currentGameDialog?.setMyActivity(liveManager.activity)
        liveManager.currentGameDialog?.show(
            liveManager.fragmentManager,
            gameId
        )
        return
    }
    // An H5 entry with no URL can only proceed if it is third-party, because third-party games get
    // their URL from the login call below.
    if (goodsEntity!!.gameUrl.isEmpty() && !goodsEntity!!.isThird) {
        toast(liveManager.languageString("game.not.supported"))
        return
    }

    var loginUrl = goodsEntity!!.gameUrl
    if (goodsEntity!!.isThird) {
        // Third-party games log in on every open, and the returned loginUrl replaces the goods
        // URL.
        val thirdLoginData = Post<LoginGameData>("/game-service/game/login-game") {
            param("platformGameId", goodsEntity?.gameId)
            param("gameCode", goodsEntity?.gameType)
            param("gameVendor", goodsEntity?.vendorCode)
            param("channelCode", goodsEntity?.platformCode)
            param("isH5", 1)
        }.await()
        loginUrl = thirdLoginData.loginUrl
    }
    //缓存dialog
    val h5GameDialog = liveManager.getH5GameDialogMap()[gameId]
    if (h5GameDialog == null) {
        liveManager.currentH5GameDialog =
            H5GameDialog(
                liveManager.activity,
                loginUrl,
                isFollow,
                gameId,
                liveManager.mViewModel.roomId!!,
                liveManager.roomInfoNew!!.liveId,
                playerGameOrderDto,
                goodsEntity,
                liveManager.roomInfoNew
            )
        liveManager.currentH5GameDialog?.setOnPlayerGameListener(H5GamePlayerListener(liveManager))
        liveManager.currentH5GameDialog?.onPlyaerGameListener = H5GameListener(liveManager)
        // Third-party games and this single id are never cached. Each open rebuilds their dialog,
        // and for third-party games it also uses a fresh login URL.
        if ("180204113800044" != gameId && !goodsEntity!!.isThird) {
            liveManager.getH5GameDialogMap()[gameId] = liveManager.currentH5GameDialog
        }
        liveManager.currentH5GameDialog?.show()
    } else {
        // On a cache hit, updateAndShow gets no URL, so the dialog keeps the URL it was first
        // built with.
        liveManager.currentH5GameDialog = h5GameDialog
        liveManager.currentH5GameDialog?.updateAndShow(
            gameId,
            isFollow,
            playerGameOrderDto,
            liveManager.roomInfoNew
        )
    }
    // This runs on both paths, so reused dialogs also get the dismiss listener.
    liveManager.currentH5GameDialog?.setOnDismissListener(LiveGameDialogDismissListener(liveManager))
}
