/*
 * Subclassing TypeToken keeps RequestUserListEvent readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.RequestUserListEvent

class RequestUserListEventTypeToken8 : TypeToken<RequestUserListEvent>()
