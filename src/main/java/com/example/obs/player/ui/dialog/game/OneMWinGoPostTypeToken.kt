/*
 * Keeps Map<String, String> available at runtime despite generic type erasure.
 */
package com.example.obs.player.ui.dialog.game

import com.drake.net.reflect.TypeToken

class OneMWinGoPostTypeToken : TypeToken<Map<String, String>>()
