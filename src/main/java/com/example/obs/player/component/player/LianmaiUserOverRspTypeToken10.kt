/*
 * Subclassing TypeToken keeps LianmaiUserOverRsp readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.LianmaiUserOverRsp

class LianmaiUserOverRspTypeToken10 : TypeToken<LianmaiUserOverRsp>()
