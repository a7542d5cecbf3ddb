/*
 * Reads an Int intent extra from a possibly null activity, keyed by name or else by the property's
 * own name.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntExtraDelegate(private val name: String?, private val defValue: Int?) :
    (Activity?, KProperty<*>) -> Int {
    /**
     * A boxed Int is not Parcelable, so the serializable lookup runs. A missing or non-Int extra,
     * or a null activity, falls back to defValue; with no default it throws NullPointerException.
     */
    override operator fun invoke(activity: Activity?, it: KProperty<*>): Int =
        if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) (activity?.intent?.getParcelableExtra<Parcelable>(
            name ?: it.name
        ) as? Int ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) else (activity?.intent?.getSerializableExtra(
            name ?: it.name
        ) as? Int ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int"))
}
