/*
 * Reads a String extra from an Activity's intent, keyed by the given name or else the property's
 * name, with a fallback default.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class MainActivityBundleDefault(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> String {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val name = name ?: property.name
        // String does not implement Parcelable, so this check is false and getSerializableExtra is
        // the branch taken.
        return ((if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name)
        } else {
            thisRef?.intent?.getSerializableExtra(name)
        }) as? String ?: defValue) as String
    }
}
