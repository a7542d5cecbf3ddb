/*
 * Subclassing TypeToken keeps LianmaiUserVoiceStatusRsp's generic type readable at runtime for
 * parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.LianmaiUserVoiceStatusRsp

class LianmaiUserVoiceStatusRspTypeToken6 : TypeToken<LianmaiUserVoiceStatusRsp>()
