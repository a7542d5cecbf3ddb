/*
 * Captures String as the target type for converting SMS code responses.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.reflect.TypeToken

internal class SmsVerifyCodePostType : TypeToken<String>()
