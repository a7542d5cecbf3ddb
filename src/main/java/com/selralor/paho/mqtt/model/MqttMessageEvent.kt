package com.selralor.paho.mqtt.model

import org.eclipse.paho.client.mqttv3.MqttMessage

/** One message received on an MQTT topic. */
data class MqttMessageEvent(val topic: String, val message: MqttMessage)
