/*
 * Keeps one live-room socket per address in the companion's instance and turns its text messages
 * into an ordered stream. getInstance reuses the current manager, or closes it and makes a new one
 * when the address changes. connect opens the socket and starts the heartbeat timer once. The
 * listener answers the login-key reply, stamps heartbeat replies, queues every message and posts a
 * flush into messages on the main thread. Failures and non-forced closes reconnect after a growing
 * delay until closed() stops the timer, pending posts and the instance.
 */
package com.example.obs.player.component.player

import android.os.Handler
import android.os.Looper
import com.drake.net.time.Interval
import com.example.obs.applibrary.jni.JniUtils
import com.example.obs.player.component.net.AndWebSocket
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.CmdConstant
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject
import com.star.livegames.ws.protobuf.SocketProto.Model
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * The one player WebSocket (over [AndWebSocket]): logs in with the key the server hands out,
 * pings every 10 s, reconnects, and hands received messages (JSON text, "cmd" + "result") to
 * [messages] in arrival order on the main thread.
 */
class PlayerMessageManager private constructor(val address: String, private val visitor: Boolean, private val anchorId: String) {
    val handler = Handler(Looper.getMainLooper())
    @Volatile var lastReceivedHeartbeatTime = 0L
    @Volatile var reconnectTimes = 0
    private var connected = false
    private var onPermission: (() -> Unit)? = null
    private var onClosedBanner: (() -> Unit)? = null
    /**
     * Messages arrive here from the socket listener and leave only through flushMessages on the
     * main thread.
     */
    private val queue = ConcurrentLinkedQueue<String>()
    private val socket = AndWebSocket()
    private var heartbeat: Interval? = null

    private val listener = object : AndWebSocket.AndWebSocketListener {
        override fun onConnectSuccess() {
            connected = true
            reconnectTimes = 0
            // This is the first login step, asking for a key; the server's LOGIN_KEY reply is
            // answered with the login below.
            sendByModel(WebSocketRequestBuilder.loginKeyBuild())
            handler.post { onPermission?.invoke() }
        }
        override fun onMessage(bytes: ByteArray?) {}
        override fun onMessage(msg: String?) {
            msg ?: return
            val json = runCatching { JSONObject(msg) }.getOrNull()
            when (json?.optInt("cmd")) {
                // In the second step, the reply's result and JniUtils.getChatKey() (or "" when
                // that is null) go into the login model.
                CmdConstant.LOGIN_KEY -> sendByModel(WebSocketRequestBuilder.loginBuild(json.optString("result"), JniUtils.getChatKey().orEmpty()))
                CmdConstant.HEARTBEAT_999 -> lastReceivedHeartbeatTime = System.currentTimeMillis()
            }
            // Every message is queued, including key replies, heartbeat replies and non-JSON text.
            // One flush drains the whole queue, so later flush tasks may find it empty.
            queue.add(msg)
            handler.post(PlayerMessageFlushTask(this@PlayerMessageManager))
        }
        override fun onFail() { connected = false; scheduleReconnect() }
        override fun onClosed(code: Int, reason: String?) {
            connected = false
            // The forced close code, which closed() itself sends, shows the closed banner instead
            // of reconnecting.
            if (code == AndWebSocket.WS_CLOSED_CODE_FORCE) handler.post { onClosedBanner?.invoke() } else scheduleReconnect()
        }
    }

    private fun scheduleReconnect() {
        // A manager that closed() has already cleared from instance never reconnects.
        if (instance !== this) return
        reconnectTimes++
        handler.postDelayed({ if (instance === this && !connected) connect() }, minOf(30_000L, 2_000L * reconnectTimes))
    }

    fun connect() {
        socket.url(address).callBack(listener).connect()
        // Only the first connect creates the timer, so reconnects start no second heartbeat.
        if (heartbeat == null) heartbeat = Interval(-1, 10, TimeUnit.SECONDS).subscribe(HeartbeatIntervalLambda(this)).start()
        handler.post(PlayerMessageRefreshTask(this))
    }

    fun connect(onPermission: () -> Unit, onClosed: () -> Unit) {
        this.onPermission = onPermission
        this.onClosedBanner = onClosed
        connect()
    }

    fun sendByModel(model: Model) = socket.sendByModel(model)
    fun sendPinMessage(anchorId: String) = sendByModel(WebSocketRequestBuilder.heartBeatBuild(anchorId))
    fun sendSysMsg(text: String) {
        handler.post(PlayerMessageTextTask(JSONObject().put("cmd", SYS_MSG).put("result", text).toString()))
    }
    fun getStringResource(key: String): String = languageString(key)

    fun closed() {
        heartbeat?.cancel(); heartbeat = null
        handler.removeCallbacksAndMessages(null)
        connected = false
        if (instance === this) instance = null
        socket.closed(AndWebSocket.WS_CLOSED_CODE_FORCE, AndWebSocket.WS_CLOSED_FORCE_REASON)
    }

    companion object {
        const val SYS_MSG = -1
        @get:JvmName("currentInstance") var instance: PlayerMessageManager? = null
            private set
        @JvmStatic var currentAnchorId: String = ""
        /**
         * There is no replay and there are 256 spare slots. With no collector, tryEmit succeeds
         * and the message is lost. Once 256 messages wait on a slow collector, tryEmit fails and
         * handleMessageText logs the drop.
         */
        private val flow = MutableSharedFlow<String>(extraBufferCapacity = 256)
        /** Received messages (JSON text), in order. */
        @JvmStatic val messages: SharedFlow<String> get() = flow

        @get:JvmName("isConnected")
        @JvmStatic val isConnect: Boolean get() = instance?.connected == true
        @JvmStatic fun isConnect(): Boolean = isConnect

        @JvmStatic fun getInstance(): PlayerMessageManager? = instance

        @JvmStatic @Synchronized
        fun getInstance(address: String, visitor: Boolean, anchorId: String): PlayerMessageManager? {
            if (address.isBlank()) return instance
            // A different address closes the old manager, which clears instance so a new one is
            // made. The same address keeps the old manager with its first visitor and anchorId
            // values.
            instance?.takeIf { it.address != address }?.closed()
            return instance ?: PlayerMessageManager(address, visitor, anchorId).also { instance = it; currentAnchorId = anchorId }
        }

        @JvmStatic fun flushMessages(manager: PlayerMessageManager) {
            while (true) { val m = manager.queue.poll() ?: break; handleMessageText(m) }
        }

        @JvmStatic fun refreshMessages(manager: PlayerMessageManager) = flushMessages(manager)

        @JvmStatic fun handleMessageText(text: String) {
            if (!flow.tryEmit(text)) LogHelper.e("WebSocket", "message dropped: $text")
        }

        @JvmStatic fun reconnectAfterTimeout(manager: PlayerMessageManager) {
            // The user sees the disconnect text as a system message before the socket is opened
            // again.
            manager.sendSysMsg(manager.getStringResource("live.room.barrage.disconnect"))
            manager.connect()
        }
    }
}
