/*
 * Handles the six entries of HisSelectDialog, each of which opens a screen tied to the current
 * live room through LiveManager. The first entry picks a result-history dialog from the room's
 * game. The second opens bet records and the fourth opens danmu settings. The third launches the
 * pricing activity. The fifth asks for a quality change and closes this dialog from its callback.
 * The last entry dismisses the dialog and calls cancelClear on the root layout.
 */
package com.example.obs.player.component.player.live

import com.drake.channel.sendTag
import com.drake.serialize.intent.startActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.mine.PricingMethodActivity
import com.example.obs.player.ui.dialog.game.BaccaratDialog
import com.example.obs.player.ui.dialog.game.BlackJackDialog
import com.example.obs.player.ui.dialog.game.CockfightingHisDialog
import com.example.obs.player.ui.dialog.game.CrashDialog
import com.example.obs.player.ui.dialog.game.DanMuSettingDialog
import com.example.obs.player.ui.dialog.game.DragonAndTigerFightDialog
import com.example.obs.player.ui.dialog.game.GoodsHisDialog
import com.example.obs.player.ui.dialog.game.HisSelectDialog
import com.example.obs.player.ui.dialog.game.UserOrderHisDialog
import com.example.obs.player.ui.widget.qmui.helper.QMUIDisplayHelper

class HisSelectDialogListener(
    private val liveManager: LiveManager,
    private val dialog: HisSelectDialog
) : HisSelectDialog.OnListener {

    override fun click01() {
        liveManager.roomInfoNew?.let {
            when {
                // Cockfighting is checked before the fixed game ids, so a cockfighting room gets
                // its own dialog whatever its id; any unlisted id falls through to the generic
                // goods history.
                it.isCockFighting() -> {
                    val dialog: CockfightingHisDialog = CockfightingHisDialog()
                    dialog.show(liveManager.fragmentManager, "CockfightingHisDialog")
                }

                it.gameId == "180204113800047" -> {
                    BlackJackDialog().show(liveManager.fragmentManager, null)
                }

                it.gameId == "180204113800048" -> {
                    BaccaratDialog().show(liveManager.fragmentManager, null)
                }

                it.gameId == "180204113800049" -> {
                    DragonAndTigerFightDialog().show(liveManager.fragmentManager, null)
                }

                it.gameId == "180204113800050" -> {
                    CrashDialog().show(liveManager.fragmentManager, null)
                }

                else -> {
                    GoodsHisDialog.getDialogGoodsHis(
                        it.gameId, if (liveManager.roomInfoNew?.isInteractiveGame() == true) {
                            liveManager.roomInfoNew?.liveId ?: ""
                        } else ""
                    ).show(liveManager.fragmentManager, "GoodsHisDialog")
                }
            }
        }
        // The event is reported even when roomInfoNew is null and no dialog was shown.
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_RESULT_HISTORY.index)
    }

    override fun click02() {
        // Unlike the first entry, this one reports its event before the dialog is shown.
        HeartBeatThread.reportEvent(HeartBeatEventEnum.LIVE_ROOM_OPEN_BET_RECORD.index)
        UserOrderHisDialog().show(liveManager.fragmentManager, UserOrderHisDialog::class.simpleName)
    }

    override fun click03() {
        // The tag is sent before the activity starts, and the activity receives the current price
        // method code with isLiveCenter set to true.
        sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
        dialog.startActivity<PricingMethodActivity>(
            "key_currency_code" to UserConfig.priceMethod.code,
            "isLiveCenter" to true
        )
    }

    override fun click04() {
        DanMuSettingDialog().show(liveManager.fragmentManager, "DanMuSettingDialog")
    }

    override fun click05() {
        // This dialog is dismissed only when showChangeQualityDialog invokes the callback.
        liveManager.showChangeQualityDialog() {
            dialog.dismiss()
        }
    }

    override fun click06() {
        dialog.dismiss()
        // The offset is the negative screen width, so a 1080-pixel-wide screen passes −1080.
        liveManager.binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(dialog.requireActivity()))
    }
}
