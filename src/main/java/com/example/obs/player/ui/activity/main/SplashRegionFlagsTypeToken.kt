/*
 * Unlike the other three tokens, this one is public; it captures RegionFlagsModel for runtime
 * reflection.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.RegionFlagsModel

class SplashRegionFlagsTypeToken : TypeToken<RegionFlagsModel>()
