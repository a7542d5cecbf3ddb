/*
 * Captures the CockFightingDto generic type for postCockFighting's converter.
 */
package com.example.obs.player.component.player.live

import com.drake.net.reflect.TypeToken
import com.example.obs.player.component.data.dto.CockFightingDto

class CockFightingTypeToken : TypeToken<CockFightingDto>()
