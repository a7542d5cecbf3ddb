/*
 * Reads a String intent extra from an Activity in the style of a property delegate. It looks the
 * extra up by the explicit key or else the property name and returns it when present. Otherwise it
 * returns the given default, and it throws NullPointerException when both are null.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class GameMainActivitySpecial1(private val key: String?, private val default: Any?): Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        // Falls back to the property name when no explicit extra key is given
        val name = key ?: it.name
        val value: String? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            activity?.intent?.getSerializableExtra(name) as? String
        }
        return value ?: default ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
