/*
 * Captures LoginData the same way the block-store token does, but as a separate class.
 */
package com.example.obs.player.ui.activity.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LoginData

internal class SplashLoginStatusTypeToken : TypeToken<LoginData>()
