/*
 * Subclassing TypeToken keeps ChatUserListEvent readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.selralor.paho.mqtt.model.ChatUserListEvent

class ChatUserListEventTypeToken4 : TypeToken<ChatUserListEvent>()
