package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken

/**
 * Captures String as a type token for reading a response body.
 */
class ResponseStringTypeToken : TypeToken<String>()
