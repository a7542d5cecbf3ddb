/*
 * Builds a (receiver, KProperty) reader for an Int intent extra; the result is typed as Any, so
 * the caller casts it back to Int.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads the intent extra named [name] (or the property's name), falling back to [defValue].
fun intExtra(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any =
    { activity: Activity?, property: KProperty<*> ->
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            // A null activity, a missing key or a non-Int value all end up null through the safe
            // calls and as?, which selects defValue below.
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Int
        } else {
            // Both this result and a null defValue lead to a NullPointerException, so a default is
            // needed whenever the extra may be absent.
            activity?.intent?.getSerializableExtra(key) as? Int
        }
        value ?: defValue
        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
