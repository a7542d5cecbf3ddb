package com.example.obs.player.model

import kotlinx.serialization.Serializable

/** Count of unread messages. */
@Serializable
data class NotificationUnReadModel(var unreadCount: Int = 0, var total: Int = 0)
