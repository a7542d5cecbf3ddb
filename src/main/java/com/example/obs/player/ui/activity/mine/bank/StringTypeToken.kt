/*
 * Type token that supplies the String type for response conversion.
 */
package com.example.obs.player.ui.activity.mine.bank

import com.drake.net.reflect.TypeToken

class StringTypeToken : TypeToken<String>()
