/*
 * Subclassing TypeToken keeps LianmaiAnchorOpenRsp readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.LianmaiAnchorOpenRsp

class LianmaiAnchorOpenRspTypeToken11 : TypeToken<LianmaiAnchorOpenRsp>()
