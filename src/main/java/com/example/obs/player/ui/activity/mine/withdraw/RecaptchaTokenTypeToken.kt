/*
 * Carries the String type for the recaptcha token request's converter.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import com.drake.net.reflect.TypeToken

internal class RecaptchaTokenTypeToken : TypeToken<String>()
