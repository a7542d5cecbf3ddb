/*
 * Finds an intent extra on the given Activity and returns it if it is a String, or else the
 * default value. The key is the given name or, when that is null, the property's name.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class BundleDefaultLambda(
    private val name: String?,
    private val defValue: Any?
) : Function2<Activity?, KProperty<*>, Any> {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val str = name ?: it.name
        // Reads the intent extra as a String, falling back to the default value
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            return activity?.intent?.getParcelableExtra<Parcelable>(str)
                    as? String ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        } else {
            return activity?.intent?.getSerializableExtra(str)
                    // A missing Activity or extra, or a non-String extra, yields defValue. If
                    // defValue is also null, a NullPointerException is thrown.
                    as? String ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
    }

}
