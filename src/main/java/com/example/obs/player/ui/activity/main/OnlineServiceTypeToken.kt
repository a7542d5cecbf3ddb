/*
 * Subclassing TypeToken keeps OnlineServiceData available at runtime despite type erasure.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.OnlineServiceData

class OnlineServiceTypeToken : TypeToken<OnlineServiceData>() {
}
