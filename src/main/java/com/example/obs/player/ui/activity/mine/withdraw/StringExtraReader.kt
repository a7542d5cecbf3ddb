/*
 * Reads a String intent extra keyed by the given name, or else by the property's name, with a
 * default fallback.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringExtraReader(private val name: String?, private val defValue: String?) :
    (Activity?, KProperty<*>) -> String {
    override fun invoke(activity: Activity?, it: KProperty<*>): String {
        // String isn't Parcelable, so the serializable extra is read; if the extra is missing and
        // there is no default, this throws.
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) activity?.intent?.getParcelableExtra<android.os.Parcelable>(name ?: it.name) else activity?.intent?.getSerializableExtra(
            name ?: it.name
        )) as? String
            ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"))
    }

}
