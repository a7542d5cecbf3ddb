package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SpecialBundleDefaultString3(
    // Explicit extra key; the property name is used when absent
    val name: String?,
    val defValue: Any?,
) : (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // String does not implement Parcelable, so this check is always false and the extra is
        // always read with getSerializableExtra.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<android.os.Parcelable>(key) as? String
        } else {
            // All other objects are read as serializable extras
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A missing extra, a non-String extra or a null activity falls back to defValue; only when
        // defValue is also null does this throw.
        return value ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
