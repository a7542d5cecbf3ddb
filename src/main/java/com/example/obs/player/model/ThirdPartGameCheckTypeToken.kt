/*
 * Holds the Any type that postThirdPartGameCheck passes to the converter.
 */
package com.example.obs.player.model

import com.drake.net.reflect.TypeToken

internal class ThirdPartGameCheckTypeToken : TypeToken<Any>()
