/*
 * Subclassing TypeToken keeps PriceMethodData as a type argument that can be read at runtime.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.PriceMethodData

internal class PriceMethodTypeToken : TypeToken<PriceMethodData>()
