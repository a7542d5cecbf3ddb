/*
 * Subclassing TypeToken keeps the NotificationUnReadModel type available at runtime for response
 * conversion.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.NotificationUnReadModel

class UnreadMsgTypeToken :TypeToken<NotificationUnReadModel>()
