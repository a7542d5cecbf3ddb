/*
 * Wraps an OkHttp WebSocket that receives protobuf Model frames and sends either text or Model
 * bytes. Callers set url and callBack, then call connect. OkHttp events arrive in the inner
 * listener, which decodes binary frames to JSON and forwards everything to the
 * AndWebSocketListener. Every send is handed to writeExecutor, a single thread, so frames leave in
 * submission order and off the caller's thread. The companion run* functions do the actual write
 * on that thread. A forced close shuts the executor down, and after that sends are dropped or
 * report false.
 */
package com.example.obs.player.component.net

import com.drake.logcat.LogCat
import com.example.obs.player.model.danmu.SocketResponse
import com.example.obs.player.utils.LogHelper
import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import com.star.livegames.ws.protobuf.SocketProto.Model
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject

class AndWebSocket {
    private val wsTag = "WebSocket"
    private var anchorId: String = ""

    private var okHttpClient: OkHttpClient? = null
    private var andWebSocketListener: AndWebSocketListener? = null
    private var mWebSocket: WebSocket? = null
    private var url: String? = null
    /**
     * Single worker thread shared by every send path. Once it is shut down in onClosed, each send
     * call returns early or completes with false, unless this public var is replaced.
     */
    var writeExecutor = Executors.newSingleThreadExecutor()

    /**
     * OkHttp calls these on its own background threads, so AndWebSocketListener callbacks do not
     * run on the caller's thread.
     */
    private val webSocketListener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            andWebSocketListener?.onConnectSuccess()
            super.onOpen(webSocket, response)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            andWebSocketListener?.onMessage(text)
            super.onMessage(webSocket, text)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            // Binary frames must be a serialized Model, because parseFrom throws on other bytes.
            // The model is printed as JSON and, with its cmd, turned by
            // SocketResponse.processJsonStr into the value passed to the listener.
            val server = Model.parseFrom(bytes.toByteArray())
            val received = JsonFormat.printer().print(server)
            LogHelper.d(
                wsTag,
                "client onMessage 接收原始数据 cmd = ${server.cmd}, received = $received"
            )
            webSocketLog(false, server)
            val msg = SocketResponse.processJsonStr(server.cmd, received)
            andWebSocketListener?.onMessage(msg)
            super.onMessage(webSocket, bytes)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            andWebSocketListener?.onClosed(code, reason)
            // Only the exact pair 4500 / FORCE_CLOSE tears down the send queue; 4501 / RECONNECT
            // or any other close leaves it running.
            if (code == WS_CLOSED_CODE_FORCE && reason == WS_CLOSED_FORCE_REASON) {
                // clean all pending send tasks
                try {
                    // awaitTermination returns true only if the executor has already terminated,
                    // so this usually waits 100 ms. shutdownNow then discards the queued send
                    // tasks and interrupts the one that is running.
                    if (!writeExecutor.awaitTermination(100, TimeUnit.MILLISECONDS)) {
                        writeExecutor.shutdownNow()
                    }
                } catch (ex: InterruptedException) {
                    writeExecutor.shutdownNow()
                }
            }
            super.onClosed(webSocket, code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            // The throwable is serialized with Gson only for the log line; the listener gets just
            // onFail, with no details.
            LogHelper.e(wsTag, "onFailure throwable = ${Gson().toJson(t)}")
            t.printStackTrace()
            andWebSocketListener?.onFail()
        }

    }

    fun url(url: String?): AndWebSocket {
        this.url = url
        return this
    }

    fun callBack(andWebSocketListener: AndWebSocketListener?): AndWebSocket {
        this.andWebSocketListener = andWebSocketListener
        return this
    }

    fun connect(): AndWebSocket {
        LogHelper.d(wsTag, "connect url = $url")
        // Each call builds a fresh client and socket. url must be set before this, and a null url
        // is passed on as an empty string.
        okHttpClient = OkHttpClient.Builder()
            .build()
        val request: Request = Request.Builder()
            .url(url?:"")
            .build()
        // newWebSocket returns at once, and onOpen or onFailure reports the outcome later. Before
        // the first connect, mWebSocket is null and queued sends write nothing.
        mWebSocket = okHttpClient!!.newWebSocket(request, webSocketListener)
        return this
    }

    fun send(message: String?) {
        // Skips work after a forced close. The catch below covers a shutdown that lands between
        // this check and execute.
        if (writeExecutor.isShutdown) return
        try {
            writeExecutor.execute(WebSocketStringTask(this, message))
        } catch (e: RejectedExecutionException) {
            LogCat.e(e)
        } catch (e: Exception) {
            LogCat.e(e)
        }
    }

    /**
     * The deferred completes on the writer thread with the result of WebSocket.send, which means
     * OkHttp accepted the frame into its outgoing queue, not that the server received it. Example:
     * before connect, mWebSocket is null, so it completes with false.
     */
    fun sendAndWait(message: String?): CompletableDeferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(SendAndWaitTask(this, message, isSuccess, deferred))
        } catch (e: RejectedExecutionException) {
            LogCat.e(e)
            // isSuccess is still false at this point, so a rejected task completes the deferred
            // with false.
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            LogCat.e(e)
            deferred.complete(isSuccess.get())
        }
        return deferred
    }


    fun sendByModel(socketModel: Model) {
        val sequence  = socketModel.cmd
        val byteArray = socketModel.toByteArray()
        // The cmd number becomes the log tag. webSocketLog runs at once, possibly before the
        // queued write happens.
        sendByteMsg(byteArray.toByteString(), sequence.toString())
        webSocketLog(true, socketModel)
    }

    fun sendModelAndWait(socketModel: Model): CompletableDeferred<Boolean> {
        val sequence  = socketModel.cmd
        val byteArray = socketModel.toByteArray()
        // Serialization happens on the caller's thread; the deferred carries the same meaning as
        // in sendAndWait.
        val byteString = byteArray.toByteString()
        val deferred = CompletableDeferred<Boolean>()
        val isSuccess = AtomicBoolean(false)
        if (writeExecutor.isShutdown) {
            deferred.complete(false)
            return deferred
        }
        try {
            writeExecutor.execute(WebSocketMessageTask(this, byteString, socketModel, isSuccess, sequence, deferred))
        } catch (e: RejectedExecutionException) {
            LogCat.e(e)
            deferred.complete(isSuccess.get())
        } catch (e: Exception) {
            LogCat.e(e)
            deferred.complete(isSuccess.get())
        }
        return deferred
    }

    /**
     * The bytes must decode as a Model unless cmd is "999", because runSendByteMsg parses them for
     * its log line. cmd defaults to "0000".
     */
    fun sendByteMsg(msg: ByteString, cmd: String = "0000"){
        if (writeExecutor.isShutdown) return
        try {
            writeExecutor.execute(SendByteMsgTask(this,msg,cmd))
        }catch (e:Exception){
            LogCat.e(e)
        }
    }


    /** 关闭WebSocket连接  */
    fun closed(code: Int, reason: String) {
        if (mWebSocket != null) {
            // Starts OkHttp's graceful close and does nothing before connect. onClosed later
            // reports the peer's code, and a 4500 / FORCE_CLOSE there shuts down writeExecutor.
            mWebSocket!!.close(code, reason)
        }
    }


    fun setAnchorId(anchorId: String?) {
        // A null id keeps the previous value.
        if (anchorId != null) {
            this.anchorId = anchorId
        }
    }

    // Logging hook for sent and received models; currently does nothing
    fun webSocketLog(isSent: Boolean, model: Model){
    }

    /**
     * WebSocket 请求返回参数
     */
    interface AndWebSocketListener {
        fun onConnectSuccess()
        fun onMessage(bytes: ByteArray?)
        fun onMessage(msg: String?)
        fun onFail()
        fun onClosed(code: Int, reason: String?)
    }


    companion object {
        /**
         * These codes sit in the 4000–4999 range that the WebSocket protocol leaves to
         * applications. Only the force pair is checked in this class.
         */
        const val WS_CLOSED_CODE_FORCE = 4500
        const val WS_CLOSED_FORCE_REASON = "FORCE_CLOSE"
        const val WS_CLOSED_CODE_RECONNECT = 4501
        const val WS_CLOSED_CODE_RECONNECT_REASON = "RECONNECT"
        /**
         * Runs on writeExecutor through WebSocketStringTask. message must be non-null whenever a
         * socket exists, since !! throws there. Non-JSON text is still sent; the parse only feeds
         * the log, and its JSONException is just logged.
         */
        internal fun runSend(socket: AndWebSocket, message: String?) {
            if (socket.mWebSocket != null) {
                val isSuccessful = socket.mWebSocket!!.send(message!!)
                try {
                    val jsonObj = JSONObject(message)
                    if (jsonObj.has("cmd")) {
                        val cmd = jsonObj.getString("cmd")
                        LogHelper.d(
                            socket.wsTag,
                            "cmd:$cmd is it send successfully?==$isSuccessful"
                        )
                    }
                } catch (e: JSONException) {
                    LogCat.e(e)
                }
            }
        }
        internal fun runSendAndWait(socket: AndWebSocket, message: String?, isSuccess: AtomicBoolean, deferred: CompletableDeferred<Boolean>) {
            if (socket.mWebSocket != null) {
                val isSuccessful = socket.mWebSocket!!.send(message!!)
                isSuccess.set(isSuccessful)
                try {
                    val jsonObj = JSONObject(message)
                    if (jsonObj.has("cmd")) {
                        val cmd = jsonObj.getString("cmd")
                        LogHelper.d(socket.wsTag, "cmd:$cmd is it send successfully?==$isSuccessful")
                    }
                } catch (e: JSONException) {
                    LogCat.e(e)
                }
            }
            // Always completes, with false when there is no socket.
            deferred.complete(isSuccess.get())
        }

        internal fun runSendModelAndWait(socket: AndWebSocket, sink: ByteString, model: Model, isSuccess: AtomicBoolean, sequence: Int, deferred: CompletableDeferred<Boolean>) {
            if (socket.mWebSocket != null) {
                val isSuccessful = socket.mWebSocket?.send(sink)
                socket.webSocketLog(true,model)
                isSuccess.set(isSuccessful ?: false)
                try {
                    LogHelper.d(socket.wsTag, "cmd:$sequence is it send successfully?==$isSuccessful")
                } catch (e: JSONException) {
                    LogCat.e(e)
                }
            }
            deferred.complete(isSuccess.get())
        }

        internal fun runSendByteMsg(socket: AndWebSocket, msg: ByteString, cmd:String){
            if (socket.mWebSocket != null) {
                val isSuccessful = socket.mWebSocket?.send(msg)
                // Frames tagged "999" are sent without the decode-and-print log. Any other cmd
                // parses msg back into a Model, which throws on bytes that are not a Model.
                cmd.takeIf { it !="999" }?.let {
                    val model = Model.parseFrom(msg.toByteArray())
                    LogHelper.d(socket.wsTag, "client sendByteMsg cmd:$cmd successfully? = $isSuccessful , sendMsg = ${JsonFormat.printer().print(model)}")
                }
            }
        }
    }
}
