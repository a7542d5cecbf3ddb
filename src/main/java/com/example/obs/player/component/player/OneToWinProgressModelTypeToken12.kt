/*
 * Subclassing TypeToken keeps OneToWinProgressModel readable at runtime for parsing.
 */
package com.example.obs.player.component.player

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.OneToWinProgressModel

class OneToWinProgressModelTypeToken12 : TypeToken<OneToWinProgressModel>()
