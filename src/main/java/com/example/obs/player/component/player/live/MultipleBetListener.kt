package com.example.obs.player.component.player.live

import com.example.obs.player.model.game.MultipleBetItem
import java.util.ArrayList

/** The multiple-bet dialog's bet button: the room places the bets again ([LiveManager.multipleBetConfirm]). */
class MultipleBetListener(private val manager: LiveManager) : (String, String, String, String, ArrayList<MultipleBetItem?>?) -> Unit {
    override fun invoke(anchorId: String, liveId: String, gameId: String, noPrizeIssue: String, dataList: ArrayList<MultipleBetItem?>?) =
        manager.multipleBetConfirm(anchorId, liveId, gameId, noPrizeIssue, dataList?.filterNotNullTo(ArrayList()))
}
