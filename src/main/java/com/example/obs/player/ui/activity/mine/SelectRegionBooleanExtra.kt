/*
 * Builds a reader with the (receiver, KProperty) shape of a property delegate; the Boolean comes
 * back typed as Any, so callers must cast it.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// Reads the intent extra named [name] (or the property's name), falling back to [defValue].
fun booleanExtra(name: String?, defValue: Any?): (Activity?, KProperty<*>) -> Any =
    { activity: Activity?, property: KProperty<*> ->
        val key = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            // Safe calls and as? turn a null activity, an absent key or a value of another type
            // into null, so the default is used instead.
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? Boolean
        } else {
            // If the extra yields null and defValue is null too, the expression below throws a
            // NullPointerException rather than returning null.
            activity?.intent?.getSerializableExtra(key) as? Boolean
        }
        value ?: defValue
        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
    }
