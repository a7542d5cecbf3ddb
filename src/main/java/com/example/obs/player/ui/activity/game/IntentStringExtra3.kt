/*
 * Reads a String intent extra keyed by name, or else by the property's name. With no activity, no
 * intent or no String value it returns defValue, which must itself be a String or the cast throws.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntentStringExtra3(
    private val name: String?,
    private val defValue: Any?
) : (Activity?, KProperty<*>) -> String {

    override fun invoke(activity: Activity?, it: KProperty<*>): String {
        return (activity?.intent?.run {
            val key = name ?: it.name
            val clazz = String::class.java
            // String is not Parcelable, so this check is false and the lookup takes the
            // serializable branch.
            if (Parcelable::class.java.isAssignableFrom(clazz)) {
                getParcelableExtra<Parcelable>(key) as? String
            } else {
                getSerializableExtra(key) as? String
            }
        }) ?: defValue as String
    }

}
