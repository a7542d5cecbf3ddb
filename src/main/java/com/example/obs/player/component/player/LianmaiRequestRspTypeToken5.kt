/*
 * Subclassing TypeToken keeps LianmaiRequestRsp readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.LianmaiRequestRsp

class LianmaiRequestRspTypeToken5 : TypeToken<LianmaiRequestRsp>()
