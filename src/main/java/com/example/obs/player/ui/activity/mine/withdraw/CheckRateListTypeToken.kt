/*
 * Holds the generic type List<CheckRateData> so the response converter can read it.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.CheckRateData

class CheckRateListTypeToken : TypeToken<List<CheckRateData>>()
