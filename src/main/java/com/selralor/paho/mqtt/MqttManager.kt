/*
 * Wraps one Paho client for the whole app, created lazily by getInstance. subscribe and
 * unsubscribe keep a set of wanted topics, which is replayed on every connect and automatic
 * reconnect. Incoming messages are pushed to a shared flow, and publish connects on demand.
 * Methods touching the client or the set synchronise on the manager, and shutDownAndRelease drops
 * both so the next connect starts afresh.
 */
package com.selralor.paho.mqtt

import com.selralor.paho.mqtt.model.MqttMessageEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.util.UUID

/**
 * The app's MQTT connection over the Paho client. Broker address from the setting
 * `mqtt.broker` (system property), default tcp://127.0.0.1:1883; messages arrive on [messages].
 */
class MqttManager private constructor() {
    private var client: MqttClient? = null
    /**
     * Topics wanted by callers, kept while disconnected; only shutDownAndRelease empties it.
     */
    private val subscribed = mutableSetOf<String>()
    /**
     * There is no replay: a message arriving with no collector is lost, and tryEmit drops messages
     * once 256 wait unread.
     */
    private val flow = MutableSharedFlow<MqttMessageEvent>(extraBufferCapacity = 256)
    val messages: SharedFlow<MqttMessageEvent> get() = flow

    val isConnected: Boolean get() = client?.isConnected == true

    @Synchronized
    fun connect(clientId: String = "android-" + UUID.randomUUID()): Boolean {
        if (isConnected) return true
        return runCatching {
            val c = client ?: MqttClient(brokerUrl, clientId, MemoryPersistence()).also { client = it }
            c.setCallback(object : MqttCallbackExtended {
                // A clean session starts with no subscriptions: after an automatic reconnect the topics are subscribed
                // again (off the callback's thread, which a blocking subscribe would wait on).
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    if (reconnect) Thread { synchronized(this@MqttManager) { subscribed.forEach { runCatching { c.subscribe(it, 1) } } } }.start()
                }
                override fun connectionLost(cause: Throwable?) { android.util.Log.w("MqttManager", "connection lost, reconnecting", cause) }
                override fun messageArrived(topic: String, message: MqttMessage) { flow.tryEmit(MqttMessageEvent(topic, message)) }
                override fun deliveryComplete(token: IMqttDeliveryToken?) {}
            })
            // The timeout is in seconds; a clean session makes the broker forget subscriptions,
            // hence the replays of the set.
            c.connect(MqttConnectOptions().apply { isCleanSession = true; isAutomaticReconnect = true; connectionTimeout = 10 })
            subscribed.forEach { c.subscribe(it, 1) }
            true
        }.getOrDefault(false)
    }

    @Synchronized
    fun subscribe(topic: String) {
        subscribed.add(topic)
        // While offline the topic is only recorded and gets subscribed on the next connect; a
        // failed subscribe is swallowed but the topic stays listed.
        if (isConnected) runCatching { client?.subscribe(topic, 1) }
    }

    @Synchronized
    fun unsubscribe(topic: String) {
        subscribed.remove(topic)
        if (isConnected) runCatching { client?.unsubscribe(topic) }
    }

    fun publish(topic: String, payload: String, qos: Int = 1): Boolean {
        if (!connect()) return false
        return runCatching { client!!.publish(topic, payload.toByteArray(), qos, false); true }.getOrDefault(false)
    }

    @Synchronized
    fun shutDownAndRelease() {
        // Separate runCatching blocks let close run even when disconnect throws; nulling the
        // client makes the next connect build a new one.
        runCatching { if (isConnected) client?.disconnect() }
        runCatching { client?.close() }
        client = null
        subscribed.clear()
    }

    companion object {
        @JvmStatic val brokerUrl: String get() = System.getProperty("mqtt.broker") ?: "tcp://127.0.0.1:1883"
        private val shared by lazy { MqttManager() }
        @JvmStatic fun getInstance(): MqttManager = shared
    }
}
