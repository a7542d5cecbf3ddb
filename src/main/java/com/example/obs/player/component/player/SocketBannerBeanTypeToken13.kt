/*
 * Subclassing TypeToken keeps SocketBannerBean readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.SocketBannerBean

class SocketBannerBeanTypeToken13 : TypeToken<SocketBannerBean>()
