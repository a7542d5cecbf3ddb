/*
 * Subclasses TypeToken with String so the generic argument is kept and can be read as a type at
 * runtime.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.reflect.TypeToken

internal class ContactWayTypeToken : TypeToken<String>()
