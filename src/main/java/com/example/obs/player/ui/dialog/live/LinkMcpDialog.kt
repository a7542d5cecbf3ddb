/*
 * A bottom sheet that asks the room's socket for the voice chat list and shows each answer it
 * receives. onCreateView sets the title and list and wires the cancel button. It then subscribes
 * to RequestUserListEvent and only after that sends the list request through PlayerMessageManager.
 */
package com.example.obs.player.ui.dialog.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import com.selralor.paho.mqtt.model.RequestUserListEvent

/**
 * The anchor's voice-chat queue after this user has applied: who waits and who is on the voice
 * chat (room message 91006), with a button that withdraws the application.
 */
class LinkMcpDialog : BottomDialogFragment() {
    var anchorId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_link_mcp, container, false)
        view.requireViewById<TextView>(R.id.tv_link_mcp_title).text = languageString("voice.chat.waiting")
        val list = view.requireViewById<RecyclerView>(R.id.rv_link_mcp)
        val adapter = list.linear().setup(LinkMcpDialogInitView1)
        view.requireViewById<TextView>(R.id.btn_link_mcp_cancel).apply {
            text = com.example.obs.player.utils.languageString("common.cancel")
            // The withdrawal is sent only when a PlayerMessageManager instance exists, but the
            // sheet closes either way.
            setOnClickListener {
                PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.cancelPlayerVoiceChatRequestBuild())
                dismiss()
            }
        }
        // Subscribed before the request below goes out, so that no answer arrives before something
        // is listening. Each event replaces all the rows.
        receiveEvent<RequestUserListEvent> { adapter.models = it.list }
        PlayerMessageManager.getInstance()?.sendByModel(WebSocketRequestBuilder.voiceChatListRequestBuild())
        return view
    }
}
