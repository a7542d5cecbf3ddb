/*
 * Reads an Int intent extra as a property delegate, keyed by name or else by the property's name.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntBundleExtra(
    private val name: String?,
    private val defValue: Int? = null
) : Function2<Activity?, KProperty<*>, Int> {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): Int {
        val key = name ?: property.name
        // Integer is not Parcelable, so the serializable branch runs; a missing or non-Int extra
        // falls back to defValue, and a null defValue throws.
        return when {
            Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType) -> thisRef?.intent?.getParcelableExtra<Parcelable>(
                key
            )
            else -> thisRef?.intent?.getSerializableExtra(key)
        } as? Int ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
