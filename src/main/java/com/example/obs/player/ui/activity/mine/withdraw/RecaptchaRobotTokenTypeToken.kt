/*
 * Holds String as a reflected Type that a converter can read.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken

class RecaptchaRobotTokenTypeToken : TypeToken<String>()
