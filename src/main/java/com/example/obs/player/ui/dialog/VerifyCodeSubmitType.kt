/*
 * Type token that captures String as a conversion target type.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.reflect.TypeToken

private class VerifyCodeSubmitType : TypeToken<String>()
