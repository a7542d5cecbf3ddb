/*
 * Type token capturing String for converting the grouped SMS code response.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.reflect.TypeToken

internal class SmsVerifyCodePostGroupType : TypeToken<String>()
