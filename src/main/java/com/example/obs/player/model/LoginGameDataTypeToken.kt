/*
 * Carries LoginGameData's generic type for converters that need a reflected Type.
 */
package com.example.obs.player.model

import com.drake.net.reflect.TypeToken

internal class LoginGameDataTypeToken : TypeToken<LoginGameData>()
