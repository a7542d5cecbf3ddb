/*
 * Subclassing TypeToken keeps AnchorConnectStatus readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.AnchorConnectStatus

class AnchorConnectStatusTypeToken3 : TypeToken<AnchorConnectStatus>()
