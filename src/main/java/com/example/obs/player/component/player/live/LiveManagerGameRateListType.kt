/*
 * Gson type token for reading a JSON array as a RateBean list.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.danmu.RateBean
import com.google.gson.reflect.TypeToken

class LiveManagerGameRateListType : TypeToken<List<RateBean>>()
