/*
 * Creates a bottom chat-input dialog and handles the text it submits. Invoking the provider builds
 * the dialog and attaches a LiveMessageSendListener that holds the manager and the new dialog.
 * handleMessage passes straight to sendMessage. sendMessage trims the text, rejects blank input
 * with a localized toast, and sends a chat frame through PlayerMessageManager only while it
 * reports a connection.
 */
package com.example.obs.player.component.player.live

import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.widget.dialog.BottomMessageInputDialog

class BottomMessageInputDialogProvider(private val manager: LiveManager) :
    () -> BottomMessageInputDialog {
    override fun invoke(): BottomMessageInputDialog {
        return BottomMessageInputDialog().apply {
            setOnMessageListener(LiveMessageSendListener(manager, this))
        }
    }

    companion object {
        fun handleMessage(
            manager: LiveManager,
            dialog: BottomMessageInputDialog,
            dialogFragment: DialogFragment,
            message: String
        ) {
            sendMessage(manager, dialog, dialogFragment, message)
        }

        private fun sendMessage(
            manager: LiveManager,
            dialog: BottomMessageInputDialog,
            dialogFragment: DialogFragment,
            message: String
        ) {
            // The fragment is dismissed before any check, so it closes even when the text is blank
            // or the send fails.
            dialogFragment.dismiss()
            // The predicate strips every char at or below a space, so control characters go too.
            // For example, "\t hi \n" becomes "hi".
            val msg = message.trim { it <= ' ' }

            if (TextUtils.isEmpty(msg)) {
                dialog.showToast(manager.languageString("live.room.msg.send.blank"))
                return
            }
            // When there is no connection, the message is dropped and only a failure toast is
            // shown.
            if (PlayerMessageManager.isConnect) {
                manager.onceDanmakuTipChat = true
                PlayerMessageManager.getInstance()?.sendByModel(
                    WebSocketRequestBuilder.chatMessageBuild(msg)
                )
            } else {
                dialog.showToast(manager.languageString("toast.send.failure"))
            }
        }
    }
}
