/*
 * Type token capturing Any, handed to the converter to ask for an untyped result.
 */
package com.example.obs.player.model

import com.drake.net.reflect.TypeToken

class ObjectTypeToken : TypeToken<Any>()
