/*
 * Backs a voice-chat dialog that holds a mute flag and anchor id and can subscribe to user-over
 * events. Its callback classes send the end-of-chat request and dismiss this fragment, or run a
 * caller's callback before dismissing a tip dialog.
 */
package com.example.obs.player.ui.dialog.live

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import com.drake.channel.receiveEvent
import com.selralor.paho.mqtt.model.LianmaiUserOverRsp
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import kotlinx.coroutines.CoroutineScope

/** 连麦交互对话框 */
class LianmaiInteractiveDialog : DialogFragment() {
    /** Whether this user's microphone is muted, and the anchor whose voice chat it is. */
    var muteStatus = false
    var anchorId = ""


    /** 接收用户结束连麦事件 */
    private fun receiveUserOverEvents(
        tags: Array<String> = arrayOf(),
        block: suspend CoroutineScope.(LianmaiUserOverRsp) -> Unit
    ) {
        // 仅处理 LianmaiUserOverRsp 事件，tags 为空时不按标签过滤
        receiveEvent<LianmaiUserOverRsp>(*tags, block = block)
    }

    private class VoiceChatOverAction(private val dialog: LianmaiInteractiveDialog): () -> Unit {
        override fun invoke() {
            // With a null manager instance the safe call skips sending, but the fragment is still
            // dismissed.
            PlayerMessageManager.instance?.sendByModel(WebSocketRequestBuilder.playerVoiceChatOverBuild())
            dialog.dismiss()
        }
    }

    /** 空的提示回调 */
    private object EmptyTipCallback: () -> Unit {
        /**
         * Deliberately does nothing, for tip dialogs that need no follow-up.
         */
        override fun invoke() {
        }
    }

    private class TipDialogDismiss(private val callBack: () -> Unit): (Dialog) -> Unit {
        override fun invoke(dialog: Dialog) {
            // Runs before the dismissal, so the callback still sees the dialog showing.
            callBack()
            dialog.dismiss()
        }
    }

}
