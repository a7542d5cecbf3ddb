/*
 * Captures LoginData as a generic type argument that survives erasure at runtime.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LoginData

internal class SplashLoginBlockStoreTypeToken : TypeToken<LoginData>()
